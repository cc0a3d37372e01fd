/*
 * Gives member selection options (all members, non-members, specified members, birthday members)
 * with codes "1" to "4" in the name field and localized labels in value. getName(String) maps a
 * label back to its code.
 */
package kd.occ.ocbase.common.enums.ticket;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * @classname: MemberSelectEnum
 */
public enum MemberSelectEnum {

    ALL("1",new MultiLangEnumBridge("全部会员","MemberSelectEnum_0","occ-ocbase-common")),
    NO("2",new MultiLangEnumBridge("非会员","MemberSelectEnum_1","occ-ocbase-common")),
    APPOINT("3", new MultiLangEnumBridge("指定会员","MemberSelectEnum_2","occ-ocbase-common")),
    BIRTHDAY("4", new MultiLangEnumBridge("生日会员","MemberSelectEnum_3","occ-ocbase-common"));

    private String name;
    private MultiLangEnumBridge value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value.loadKDString();
    }


    private MemberSelectEnum(String name, MultiLangEnumBridge value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Label in, code out: the BIRTHDAY label returns "4", and text matching no label, or null,
     * returns null after all four constants are checked.
     */
    public static String getName(String value){
        String name = null;
        for(MemberSelectEnum status :values()){
            if(status.getValue().equals(value)){
                name = status.name;
            }
        }
        return name;
    }
}
