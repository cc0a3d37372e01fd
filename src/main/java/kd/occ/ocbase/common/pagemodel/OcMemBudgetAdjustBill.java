package kd.occ.ocbase.common.pagemodel;

/**
 *
 * <p>预算调整单</p>
 *
 */
public interface OcMemBudgetAdjustBill {

    String P_name = "ocmem_budgetadjustbill";// 预算调整单

    String F_billno = "billno";// 单据编号
    String F_billstatus = "billstatus";// 单据状态
    String F_creator = "creator";// 创建人
    String F_modifier = "modifier";// 最新提交人
    String F_auditor = "auditor";// 最新审核人
    String F_auditdate = "auditdate";// 最新审核时间
    String F_modifytime = "modifytime";// 最新提交时间
    String F_createtime = "createtime";// 创建时间
    String F_org = "org";// 所属组织
    String F_bizdate = "bizdate";// 单据日期
    String F_budgetyear = "budgetyear";// 预算年度
    String F_remark = "remark";// 备注
    String F_adjusttype = "adjusttype";// 调整类型
    String F_billsource = "billsource";// 单据来源
    // 分录
    String E_entryentity = "entryentity";// 分录
    String EF_modifierfield = "modifierfield";// 修改人字段
    String EF_modifydatefield = "modifydatefield";// 修改时间字段
    String EF_entryorg = "entryorg";// 分录组织
    String EF_feetype = "feetype";// 费用类型(费用项目)
    String EF_channel = "channel";// 渠道
    String EF_currency = "currency";// 币种
    String EF_oldamount = "oldamount";// 调整前预算
    String EF_adjustamount = "adjustamount";// 调整预算
    String EF_newamount = "newamount";// 调整后预算
    String EF_budgetbalance = "budgetbalance";// 预算余额
    // Action
    String SAVE = "save";// 保存
    /**
     * SUBMIT names the operation and BAR_SUBMIT the toolbar item; keep them apart when matching
     * events.
     */
    String SUBMIT = "submit";// 提交
    String BAR_SUBMIT = "bar_submit";// 提交
    String BAR_SUBMITANDNEW = "bar_submitandnew";// 提交并新增
    /**
     * Unlike the other keys this one is camelCase; spell it exactly.
     */
    String PARAM_NOTSHOWSAVEMESSAGE = "notShowSaveMessage";// 不显示保存成功
    // 单据来源
    String BILLSOURCE_MANUAL = "A";// 手工录入
    String BILLSOURCE_SCROLL = "B";// 滚动

}
