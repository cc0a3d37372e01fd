/*
 * Holds the string keys for the receipt offset rule form (ocdbd_receiptoffset) and the codes its
 * type field takes. It has no logic, and callers use these constants to read or write fields
 * instead of literal keys.
 */
package kd.occ.ocbase.common.pagemodel.other;

public interface OcdbdReceiptoffset
{
/**
 * 收款核放规则（ocdbd_receiptoffset）
 */
    public static final String P_name = "ocdbd_receiptoffset";

    public static final String F_number = "number";

    public static final String F_name = "name";

    public static final String F_status = "status";

    public static final String F_creator = "creator";

    public static final String F_modifier = "modifier";

    public static final String F_enable = "enable";

    public static final String F_createtime = "createtime";

    public static final String F_modifytime = "modifytime";

    public static final String F_masterid = "masterid";

    public static final String F_type = "type";

    public static final String F_isshareoffset = "isshareoffset";

    public static final String F_issyspreset = "issyspreset";

    public static final String F_updatetype = "updatetype";

    public static final String F_moneyaccountid = "moneyaccountid";

    /**
     * Joins to the dotted path "moneyaccountid.issupportitem", which reaches a property of the
     * record that moneyaccountid refers to rather than a field of this form.
     */
    public static final String F_moneyaccountid_issupportitem = String.join(".","moneyaccountid","issupportitem");

    public static final String F_isautouse = "isautouse";

    public static final String F_autouseseq = "autouseseq";

    /**
     * Codes stored in the type field are the strings "1" to "4", so compare them with equals, not
     * as numbers.
     */
    public static final String REBATE_TYPE = "1";
    public static final String PAYMENT_TYPE = "2";
    public static final String ADJUST_TYPE = "3";
    public static final String DISCOUNT_TYPE = "4";
}
