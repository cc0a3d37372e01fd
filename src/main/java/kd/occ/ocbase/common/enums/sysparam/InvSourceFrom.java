package kd.occ.ocbase.common.enums.sysparam;

/**
 * 库存集成方式，存储值 "A" 平台库存（默认），"B" 第三方库存
 */
public enum InvSourceFrom {

    CANG_QIONG("A"),
    THIRD_PARTY("B");

    private String value;

    InvSourceFrom(String value) {
        this.value = value;
    }

    /**
     * Matches the code, not the constant name; null or unknown input falls back to CANG_QIONG,
     * the default the parameter record is created with.
     */
    public static InvSourceFrom parseInvSourceFrom(String invSourceFromStr) {
        for (InvSourceFrom invSourceFrom : InvSourceFrom.values()) {
            if (invSourceFrom.toString().equals(invSourceFromStr)) {
                return invSourceFrom;
            }
        }
        return CANG_QIONG;
    }

    @Override
    public String toString() {
        return value;
    }
}
