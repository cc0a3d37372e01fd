/*
 * The numeric source code ("1", "2", "3") is stored in the field called name, and the bridge in
 * the field called value. getName() returns the code, and getValue() returns the loaded text. The
 * static getName goes the other way, from loaded text back to code.
 */
package kd.occ.ocbase.common.enums;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * 礼券来源枚举：1，后台制券  2，线上发券   3，派发生成
 */
public enum  TicketSourceTypeEnum {
    MAKE("1", new MultiLangEnumBridge("后台制券", "TicketSourceTypeEnum_0", "occ-ocbase-common")),
    ONLINE("2", new MultiLangEnumBridge("线上发券", "TicketSourceTypeEnum_1", "occ-ocbase-common")),
    DISTRIBUTE("3", new MultiLangEnumBridge("派发生成", "TicketSourceTypeEnum_2", "occ-ocbase-common"));

    private String name;

    private MultiLangEnumBridge value;



    TicketSourceTypeEnum(String name, MultiLangEnumBridge value) {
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
     * Compares the argument with each constant's getValue() result, which is loaded text, not the
     * code. For example, the text from ONLINE.getValue() gives "2", and text that matches nothing
     * gives null.
     */
    public static String getName(String value) {
        String name = null;
        for(TicketSourceTypeEnum source:TicketSourceTypeEnum.values()){
            if(source.getValue().equals(value)){
                name=source.name;
            }
        }
        return name;
    }
}
