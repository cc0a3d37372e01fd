/*
 * String keys for the bd_measureunitconv entity, followed by the two code values of its
 * converttype field.
 */
package kd.occ.ocbase.common.pagemodel.item;

public interface BdMeasureunitconv {

    String P_name = "bd_measureunitconv";
    String F_srcmuid = "srcmuid";
    String F_desmuid = "desmuid";
    String F_denominator = "denominator";
    String F_converttype = "converttype";
    String F_numerator = "numerator";
    String F_ispreset = "ispreset";

    /**
     * Convert type codes are strings, not numbers, so compare them with equals. Comparing with ==,
     * or against the int 1, does not test the value.
     */
    String CONVERTTYPE_FIX = "1";
    String CONVERTTYPE_FLOAT = "2";


}
