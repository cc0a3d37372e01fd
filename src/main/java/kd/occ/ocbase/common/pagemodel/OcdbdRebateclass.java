/*
 * Lists the string keys of the ocdbd_rebateclass page: P_NAME for the page and F_ constants for
 * its fields, with the rebate object and rebate mode keys after the standard fields.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 返利管理->返利类型
 **/
public interface OcdbdRebateclass {
    String P_NAME = "ocdbd_rebateclass";
    String F_NUMBER = "number";
    String F_NAME = "name";
    String F_STATUS = "status";
    String F_CREATOR = "creator";
    String F_MODIFIER = "modifier";
    String F_ENABLE = "enable";
    String F_CREATETIME = "createtime";
    String F_MODIFYTIME = "modifytime";
    String F_MASTERID = "masterid";

    String F_REBATEOBJECT ="rebateobject";//返利对象
    String F_REBATEMODEL ="rebatemodel";//返利模式

}
