/*
 * Lists operation time points (save as draft, submit, audit, none) with localized labels and
 * codes; the codes are the letters "A" to "C" except NO_CONTROL, which uses "2". getName maps a
 * code to its label, and getControlTimeEnum maps a code to a constant with NO_CONTROL as the
 * fallback.
 */
package kd.occ.ocbase.common.enums.occbo;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * 操作时点
 */
public enum KpiGoalEnum {

    SAVE(new MultiLangEnumBridge("暂存","KpiGoalEnum_0","occ-ocbase-common"),"A"),
    SUBMIT(new MultiLangEnumBridge("提交","KpiGoalEnum_1","occ-ocbase-common"),"B"),
    AUDIT(new MultiLangEnumBridge("审核","KpiGoalEnum_2","occ-ocbase-common"),"C"),
    NO_CONTROL(new MultiLangEnumBridge("无","KpiGoalEnum_3","occ-ocbase-common"),"2");

    private MultiLangEnumBridge name;
    private String value;
    KpiGoalEnum(MultiLangEnumBridge name, String value) {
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
     * Returns null when no constant has the given code.
     */
    public static String  getName(String value){
        String name = null;
        for(KpiGoalEnum status :values()){

            if(status.getValue().equals(value)){
                name = status.getName();
                break;
            }

        }
        return name;
    }
    /**
     * For example "B" yields SUBMIT, while "D" or null yields NO_CONTROL because the loop finds no
     * match.
     */
    public static KpiGoalEnum  getControlTimeEnum(String value){
        KpiGoalEnum kpiGoalEnum = NO_CONTROL;
        for(KpiGoalEnum status :values()){

            if(status.getValue().equals(value)){
                kpiGoalEnum = status;
                break;
            }

        }
        return kpiGoalEnum;
    }
}
