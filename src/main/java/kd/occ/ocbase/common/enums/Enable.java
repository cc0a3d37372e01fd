package kd.occ.ocbase.common.enums;

/**
 * 启用标志，存储值 "1" 启用，"0" 禁用
 */
public enum Enable {
    ENABLE("1"),
    DISABLE("0");

    private String value;

    Enable(String value) {
        this.value = value;
    }

    /**
     * Returns the stored code, so it can be compared with the enable field as read.
     */
    @Override
    public String toString() {
        return value;
    }
}
