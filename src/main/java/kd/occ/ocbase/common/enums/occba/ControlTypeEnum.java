/*
 * Defines how a control reacts, either cancel the transaction, warn, or not control, each with a
 * localized label and a code from "0" to "2". getName returns the label for a code or null, and
 * getControlTypeEnum returns the matching constant, defaulting to NO_CONTROL.
 */
package kd.occ.ocbase.common.enums.occba;

import kd.occ.ocbase.common.MultiLangEnumBridge;

public enum ControlTypeEnum {

    CANCEL(new MultiLangEnumBridge("取消交易","ControlTypeEnum_0","occ-ocbase-common"),"0"),
    WARNNING(new MultiLangEnumBridge("预警提示","ControlTypeEnum_1","occ-ocbase-common"),"1"),
    NO_CONTROL(new MultiLangEnumBridge("不控制","ControlTypeEnum_2","occ-ocbase-common"),"2");

    private MultiLangEnumBridge name;
    private String value;
    ControlTypeEnum(MultiLangEnumBridge name, String value) {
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
     * For example "1" yields the WARNNING label; an unmatched or null code yields null.
     */
    public static String  getName(String value){
        String name = null;
        for(ControlTypeEnum status :values()){

            if(status.getValue().equals(value)){
                name = status.getName();
                break;

            }

        }
        return name;
    }

    public static ControlTypeEnum  getControlTypeEnum(String value){
        // Unknown codes resolve to NO_CONTROL, so this method never returns null.
        ControlTypeEnum controlTypeEnum = NO_CONTROL;
        for(ControlTypeEnum status :values()){

            if(status.getValue().equals(value)){
                controlTypeEnum = status;
                break;

            }

        }
        return controlTypeEnum;
    }
}
