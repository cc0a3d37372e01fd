package kd.occ.ocbase.common.enums;

/**
 * 是否选中（复选框、启用标志），存储值 "1" 是，"0" 否
 */
public enum Checked {
    YES("1"),
    NO("0");

    private String value;

    Checked(String value) {
        this.value = value;
    }

    /**
     * Returns the stored code, so filters compare "1" or "0", never the constant name.
     */
    @Override
    public String toString() {
        return value;
    }
}
