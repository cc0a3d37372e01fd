/*
 * Field keys for the bill-type parameter forms, given in DPA_ and BBC_ pairs that hold identical
 * strings, so either constant of a pair reaches the same field key. Only the two form IDs differ
 * between the pairs.
 */
package kd.occ.ocbase.common.constants;

/**
 * Interface fields are implicitly public static final, so the written modifiers change nothing and
 * any implementing class inherits every key.
 */
public interface BillTypeParameterConstant {
	// 单据类型参数表单ID
    public static final String DPA_SALEORDER_BILLTYPE_FORMID = "dpa_purorder_btparam";
    public static final String BBC_SALEORDER_BILLTYPE_FORMID = "bbc_saleorder_btparam";
    
    // 业务类型
    public static final String DPA_BUSINESSTYPE = "businesstype";
    public static final String BBC_BUSINESSTYPE = "businesstype";

    // 客户归属
    public static final String DPA_CUSTOMEROWNER = "customerowner";
    public static final String BBC_CUSTOMEROWNER = "customerowner";
    
    // 交易类型
    public static final String DPA_TRADETYPE = "tradetype";
    public static final String BCC_TRADETYPE = "tradetype";
    
    // EAS业务类型
    public static final String DPA_EASBUSINESSTYPE = "easbusinesstype";
    public static final String BBC_EASBUSINESSTYPE = "easbusinesstype";
    
    //B2B订单引用单据类型
    public static final String DPA_BBCORDERBILLTYPE = "bbcorderbilltype";
    
    //会计核算使用模式
    public static final String OCBSOC_ACCOUNTUSEMODEL="accountusemodel";

}
