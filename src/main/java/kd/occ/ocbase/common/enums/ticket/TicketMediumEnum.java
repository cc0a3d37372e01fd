/*
 * Distinguishes electronic from paper tickets, with the code "0" or "1" held in name and the
 * localized label in value; getName(String) maps a label to its code.
 */
package kd.occ.ocbase.common.enums.ticket;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * @classname: TicketMediumEnum
 */

public enum TicketMediumEnum {

    ELECTRONIC("0",new MultiLangEnumBridge("电子券","TicketMediumEnum_0","occ-ocbase-common")),
    PAPER("1",new MultiLangEnumBridge("纸质券","TicketMediumEnum_1","occ-ocbase-common"));

    private String name;
    private MultiLangEnumBridge value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value.loadKDString();
    }

    private TicketMediumEnum(String name, MultiLangEnumBridge value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Returns null when no label equals the argument, including a null argument, because equals is
     * called on the label.
     */
    public static String getName(String value){
        String name = null;
        for(TicketMediumEnum status :values()){
            if(status.getValue().equals(value)){
                name = status.name;
            }
        }
        return name;
    }
}
