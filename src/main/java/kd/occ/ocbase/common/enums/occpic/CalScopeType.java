/*
 * Represents the calculation scope as "A" for all or "B" for group; toString returns that code and
 * parse reverses it.
 */
package kd.occ.ocbase.common.enums.occpic;

/**
 * 计算范围
 */

public enum CalScopeType {
    ALL ("A"),
    GROUP ("B");

    private String calScopeTypeStr;

    CalScopeType (String calScopeTypeStr){
        this.calScopeTypeStr = calScopeTypeStr;
    }

    /**
     * Matches through toString, so parse("B") gives GROUP, while null or an unknown code gives
     * null.
     */
    public static CalScopeType parse (String calScopeTypeStr){
        if(calScopeTypeStr != null){
            for (CalScopeType calScopeType : CalScopeType.values()) {
                if(calScopeType.toString().equals(calScopeTypeStr)){
                    return calScopeType;
                }
            }
        }
        return null;
    }

    /**
     * Yields the code instead of the constant name, and parse depends on this to compare.
     */
    @Override
    public String toString(){
        return calScopeTypeStr;
    }
}
