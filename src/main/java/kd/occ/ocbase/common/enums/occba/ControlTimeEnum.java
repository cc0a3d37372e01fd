/*
 * Defines the control time points (submit, audit, none), each pairing a localized label with a
 * string code from "0" to "2". getName looks up the translated label for a code, while
 * getControlTimeEnum resolves a code to a constant and falls back to NO_CONTROL when nothing
 * matches.
 */
package kd.occ.ocbase.common.enums.occba;

import kd.occ.ocbase.common.MultiLangEnumBridge;

public enum ControlTimeEnum {

    SUBMIT(new MultiLangEnumBridge("提交","ControlTimeEnum_0","occ-ocbase-common"),"0"),
    AUDIT(new MultiLangEnumBridge("审核","ControlTimeEnum_1","occ-ocbase-common"),"1"),
    //默认无
    NO_CONTROL(new MultiLangEnumBridge("无","ControlTimeEnum_2","occ-ocbase-common"),"2");

    private MultiLangEnumBridge name;
    private String value;
    ControlTimeEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The label text is loaded through the bridge at each call rather than stored as a plain
     * string.
     */
    public String getName() {
        return name.loadKDString();
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns null when no code matches, including for a null argument, since equals is called on
     * the stored code.
     */
    public static String  getName(String value){
        String name = null;
        for(ControlTimeEnum status :values()){

            if(status.getValue().equals(value)){
                name = status.getName();
                break;
            }

        }
        return name;
    }
    public static ControlTimeEnum  getControlTimeEnum(String value){
        // Starting from NO_CONTROL means an unknown or null code, such as "9", resolves to no
        // control instead of null.
        ControlTimeEnum controlTimeEnum = NO_CONTROL;
        for(ControlTimeEnum status :values()){

            if(status.getValue().equals(value)){
                controlTimeEnum = status;
                break;
            }

        }
        return controlTimeEnum;
    }
}
