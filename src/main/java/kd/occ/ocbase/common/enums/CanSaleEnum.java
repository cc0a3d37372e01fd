/*
 * Sale-control flag codes; getValue returns the stored text, while toString returns the constant
 * name.
 */
package kd.occ.ocbase.common.enums;

/**
 * 销售控制是否可售，存储值 "1" 可售，"0" 不可售
 */
public enum CanSaleEnum {

    CANSALE("1"),
    NOTSALE("0");

    private String value;

    CanSaleEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
