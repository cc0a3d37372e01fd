/*
 * Ticket statuses stored as one-letter codes E, P, R, C, O, D and W. As in the ticket source enum,
 * the field called name holds the code and value holds the bridge, so getName() returns the code
 * and getValue() loads the text.
 */
package kd.occ.ocbase.common.enums;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * 礼券状态：E-未发行, P-已发行, R-已回收, C-已核销, O-已过期, D-已领取, W-待激活
 */
public enum  TicketStatusEnum {
    NO_MAKE("E", new MultiLangEnumBridge("未发行", "TicketStatusEnum_0", "occ-ocbase-common")),
    SEND("P", new MultiLangEnumBridge("已发行", "TicketStatusEnum_1", "occ-ocbase-common")),
    RECOVERY("R", new MultiLangEnumBridge("已回收", "TicketStatusEnum_2", "occ-ocbase-common")),
    CHECKED("C", new MultiLangEnumBridge("已核销", "TicketStatusEnum_3", "occ-ocbase-common")),
    OVERRIDE("O", new MultiLangEnumBridge("已过期", "TicketStatusEnum_4", "occ-ocbase-common")),
    RECEIVED("D", new MultiLangEnumBridge("已领取", "TicketStatusEnum_5", "occ-ocbase-common")),
    WAIT_ACTIVATE("W", new MultiLangEnumBridge("待激活", "TicketStatusEnum_7", "occ-ocbase-common"));

    private String name;

    private MultiLangEnumBridge value;



    /**
     * Constructor order is code first, then bridge, the reverse of the product status enum.
     */
    TicketStatusEnum(String name, MultiLangEnumBridge value) {
        this.name = name;
        this.value=value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value.loadKDString();
    }

    /**
     * Looks up a status code from display text by loading each constant's text through getValue().
     * For example, passing CHECKED.getValue() returns "C". The loop has no break, so if two
     * constants ever loaded the same text, the later one would win. Unmatched text returns null.
     */
    public static String getName(String value) {
        String name = null;
        for(TicketStatusEnum status:TicketStatusEnum.values()){
            if(status.getValue().equals(value)){
                name=status.name;
            }
        }
        return name;
    }
}
