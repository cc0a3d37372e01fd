/*
 * Records inventory match results (enough, not enough, no distribution rule, no matched
 * inventory), each as a localized label and a code from "1" to "4". getName returns the label for
 * a code, and getInventoryMatchStatusEnum returns a constant, defaulting to NO_DISTRIBUTIONRULE
 * rather than null.
 */
package kd.occ.ocbase.common.enums.ococic;

import kd.occ.ocbase.common.MultiLangEnumBridge;

public enum InventoryMatchStatusEnum {

    ENOUGH(new MultiLangEnumBridge("满足","InventoryMatchStatusEnum_0","occ-ocbase-common"),"1"),
    NO_ENOUGH(new MultiLangEnumBridge("不满足","InventoryMatchStatusEnum_1","occ-ocbase-common"),"2"),
    NO_DISTRIBUTIONRULE(new MultiLangEnumBridge("无配送规则","InventoryMatchStatusEnum_2","occ-ocbase-common"),"3"),
    NO_MATCHINV(new MultiLangEnumBridge("未匹配库存","InventoryMatchStatusEnum_3","occ-ocbase-common"),"4");

    private MultiLangEnumBridge name;
    private String value;
    InventoryMatchStatusEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name.loadKDString();
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns null for an unmatched or null code.
     */
    public static String  getName(String value){
        String name = null;
        for(InventoryMatchStatusEnum status :values()){

            if(status.getValue().equals(value)){
                name = status.getName();
                break;
            }

        }
        return name;
    }
    public static InventoryMatchStatusEnum  getInventoryMatchStatusEnum(String value){
        // With this fallback an unknown code such as "5", or null, is reported as having no
        // distribution rule rather than as not matched.
        InventoryMatchStatusEnum statusEnum = NO_DISTRIBUTIONRULE;
        for(InventoryMatchStatusEnum status :values()){

            if(status.getValue().equals(value)){
                statusEnum = status;
                break;
            }

        }
        return statusEnum;
    }
}
