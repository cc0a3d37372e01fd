package kd.occ.ocbase.common.enums;

/**
 * 控制方式，存储值 "0" 强控，"1" 弱控（提示），"2" 不控制
 */
public enum ControlType {
    STRONG_CONTROL("0"),
    WEAK_CONTROL("1"),
    NO_CONTROL("2");

    private String value;

    ControlType(String value) {
        this.value = value;
    }

    /**
     * Matches on the stored code via toString: "0" gives STRONG_CONTROL. Null, empty or unknown
     * input gives null.
     */
    public static ControlType parse(String controlTypeStr) {
        if (controlTypeStr != null) {
            for (ControlType controlType : ControlType.values()) {
                if (controlType.toString().equals(controlTypeStr)) {
                    return controlType;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return value;
    }
}
