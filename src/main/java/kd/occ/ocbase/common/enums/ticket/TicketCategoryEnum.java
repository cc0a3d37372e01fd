/*
 * Categorizes tickets as received, sold or pushed; each constant stores its code "0" to "2" in
 * name and its localized label in value, and getName(String) maps a label to its code.
 */
package kd.occ.ocbase.common.enums.ticket;

import kd.occ.ocbase.common.MultiLangEnumBridge;

public enum TicketCategoryEnum {

    RECEIVE("0",new MultiLangEnumBridge("领用券","TicketCategoryEnum_0","occ-ocbase-common")),
    SELL("1",new MultiLangEnumBridge("售卖券","TicketCategoryEnum_1","occ-ocbase-common")),
    POST("2", new MultiLangEnumBridge("推送券","TicketCategoryEnum_2","occ-ocbase-common"));

    private String name;
    private MultiLangEnumBridge value;
    public String getName() {
        return name;
    }

    public String getValue() {
        return value.loadKDString();
    }


    private TicketCategoryEnum(String name, MultiLangEnumBridge value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Looks up by label text, returning a code such as "1" for the SELL label, or null; every
     * constant is checked since the loop does not stop at a match.
     */
    public static String getName(String value){
        String name = null;
        for(TicketCategoryEnum status :values()){
            if(status.getValue().equals(value)){
                name = status.name;
            }
        }
        return name;
    }
}
