/*
 * Links product status codes "1" to "6" to constants with display-name bridges. The two static
 * lookups handle a code that matches nothing differently: getName returns null, while
 * getSnStatusEnum falls back to ONWAY.
 */
package kd.occ.ocbase.common.enums;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * SN状态和产品状态的映射
 */
public enum   SnStatusEnum {

    /*产品状态: */
    ONWAY(new MultiLangEnumBridge("在途", "SnStatusEnum_0", "occ-ocbase-common"),"1"),
    INSTOCK(new MultiLangEnumBridge("在库", "SnStatusEnum_1", "occ-ocbase-common"),"2"),
    BILLINGOUTSTOCK(new MultiLangEnumBridge("开单出库", "SnStatusEnum_2", "occ-ocbase-common"),"3"),
    CHANNELOUTSTOCK(new MultiLangEnumBridge("渠道出库", "SnStatusEnum_3", "occ-ocbase-common"),"4"),
    RETURNOUTSTOCK(new MultiLangEnumBridge("退货出库", "SnStatusEnum_4", "occ-ocbase-common"),"5"),
    DISCARDOUTSTOCK(new MultiLangEnumBridge("废弃出库", "SnStatusEnum_5", "occ-ocbase-common"),"6");

    private MultiLangEnumBridge name;

    private String value;



    SnStatusEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value=value;
    }

    /**
     * Each call loads the text through the bridge's loadKDString.
     */
    public String getName() {
        return name.loadKDString();
    }

    public String getValue() {
        return value;
    }
    /**
     * Returns the loaded name for the first constant whose code equals the argument. Null or
     * unknown codes give null.
     */
    public static String getName(String value) {
        String name = null;
        for (SnStatusEnum status : SnStatusEnum.values()) {
            if (status.getValue().equals(value)) {
                name = status.getName();
                break;
            }
        }
        return name;
    }

    /**
     * Starts from ONWAY, so a code that matches nothing, such as "9" or null, still returns ONWAY
     * instead of null. Callers cannot tell that case apart from a genuine "1".
     */
    public static SnStatusEnum getSnStatusEnum(String value) {
        SnStatusEnum statusEnum=ONWAY;
        for (SnStatusEnum status : SnStatusEnum.values()) {
            if (status.getValue().equals(value)) {
                statusEnum = status;
                break;
            }
        }
        return statusEnum;
    }
}
