/*
 * Declares the string keys of the ocdbd_rebateaccount page as interface constants, which Java
 * makes implicitly public, static and final. P_name is the page key. Each F_ constant names one
 * field, running from owner and balance amounts, through validity dates, to the source-bill
 * references at the end.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 返利管理员账户
 **/
public interface OcdbdRebateAccount {
    String P_name = "ocdbd_rebateaccount";
    String F_owner = "owner";
    String F_channel = "channel";
    String F_customer = "customer";
    String F_accounttype = "accounttype";
    String F_currency = "currency";
    String F_org = "org";
    String F_setcurrency = "setcurrency";
    String F_balance = "balance";
    String F_occupyamount = "occupyamount";
    String F_availablebalance = "availablebalance";
    String F_usedamount = "usedamount";
    String F_orderusedamount = "orderusedamount";
    String F_unusedamount = "unusedamount";
    String F_enable = "enable";
    String F_creater = "creater";
    String F_createdate = "createdate";
    String F_modifier = "modifier";
    /**
     * F_modifydate maps to "updatedatetime", so the constant name and the key it holds differ.
     */
    String F_modifydate = "updatedatetime";
    String F_fromdate = "fromdate";
    String F_todate = "todate";
    //单据固定字段-begin
    String F_number = "number";
    //单据固定字段-end
    String F_receivechannel = "receivechannel";
    String F_type = "type";
    String F_productline = "productline";
    String F_sourcebill = "sourcebill";
    String F_sourcebillid = "sourcebillid";
    String F_sourcebillno = "sourcebillno";
    String F_sourceentryid = "sourceentryid";

}
