/*
 * Names the rebate target, each constant carrying a string key ("channel" or "settlecustomerid")
 * that toString returns and parse maps back to the constant.
 */
package kd.occ.ocbase.common.enums.occpic;

/**
 * 返利对象
 */

public enum RebateObject {

    CHANNEL ("channel"),
    CUSTOMER ("settlecustomerid");

    private String rebateObjectStr;

    RebateObject(String rebateObjectStr){
        this.rebateObjectStr = rebateObjectStr;
    }

    /**
     * parse("settlecustomerid") returns CUSTOMER; null or any other string, including the constant
     * name "CUSTOMER", returns null.
     */
    public static RebateObject parse(String rebateObjectStr){
        if(rebateObjectStr != null){
            for (RebateObject rebateObject : RebateObject.values()) {
                if(rebateObject.toString().equals(rebateObjectStr)){
                    return rebateObject;
                }
            }
        }
        return null;
    }

    /**
     * parse compares against this value, so changing it changes which strings parse accepts.
     */
    @Override
    public String toString(){
        return rebateObjectStr;
    }
}
