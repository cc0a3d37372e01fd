/*
 * Selects whether a target is calculated by amount or by quantity, storing "totalamount" or
 * "totalqty" as the string that toString returns and parse reads.
 */
package kd.occ.ocbase.common.enums.occpic;

/**
 * 目标计算方式
 */

public enum TargetCalType {

    BYAMOUNT("totalamount"),
    BYQTY("totalqty");

    private String targetCalTypeStr;

    TargetCalType(String targetCalTypeStr) {
        this.targetCalTypeStr = targetCalTypeStr;
    }

    /**
     * Comparison is exact and case-sensitive, so "totalqty" gives BYQTY while "TotalQty", "BYQTY"
     * or null give null.
     */
    public static TargetCalType parse(String targetCalTypeStr){
        if(targetCalTypeStr != null){
            for(TargetCalType targetCalType : TargetCalType.values()){
                if(targetCalType.toString().equals(targetCalTypeStr)){
                    return targetCalType;
                }
            }
        }
        return null;
    }

    /**
     * parse compares against this value rather than name(), so the two must stay in step.
     */
    @Override
    public String toString(){
        return targetCalTypeStr;
    }
}
