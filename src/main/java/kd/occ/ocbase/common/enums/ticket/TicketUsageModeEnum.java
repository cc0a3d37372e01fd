/*
 * Lists ticket usage modes (cash, discount, item deduction, top-up, rights and points), storing
 * codes "0" to "5" in name and localized labels in value. getName(String) maps a label back to its
 * code.
 */
package kd.occ.ocbase.common.enums.ticket;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * @classname: TicketUsageModeEnum
 */
public enum TicketUsageModeEnum {

    CASH("0",new MultiLangEnumBridge("现金券","TicketUsageModeEnum_0","occ-ocbase-common")),
    DISCOUNT("1",new MultiLangEnumBridge("折扣券","TicketUsageModeEnum_1","occ-ocbase-common")),
    ITEM_CONVERT("2", new MultiLangEnumBridge("商品抵扣券","TicketUsageModeEnum_2","occ-ocbase-common")),
    DEPOSIT("3", new MultiLangEnumBridge("充值券","TicketUsageModeEnum_3","occ-ocbase-common")),
    RIGHT("4", new MultiLangEnumBridge("权益券","TicketUsageModeEnum_4","occ-ocbase-common")),
    POINT("5", new MultiLangEnumBridge("积分券","TicketUsageModeEnum_5","occ-ocbase-common"));

    /**
     * name holds the code string, not the constant name; value holds the label bridge.
     */
    private String name;
    private MultiLangEnumBridge value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value.loadKDString();
    }

    private TicketUsageModeEnum(String name, MultiLangEnumBridge value) {
        this.name = name;
        this.value = value;
    }

    /**
     * For example the DISCOUNT label yields "1"; text matching no label, or null, yields null
     * after all six constants are checked.
     */
    public static String getName(String value){
        String name = null;
        for(TicketUsageModeEnum status :values()){
            if(status.getValue().equals(value)){
                name = status.name;
            }
        }
        return name;
    }
}
