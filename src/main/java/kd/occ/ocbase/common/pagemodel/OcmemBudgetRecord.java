/*
 * Names the fields of the ocmem_bgrecord entity. Its records hold a budget balance together with
 * the amount before an operation, the amount changed and the amount after, along with year,
 * organisation, fee type, channel, currency and source bill.
 */
package kd.occ.ocbase.common.pagemodel;

public class OcmemBudgetRecord {

	public static final String P_name = "ocmem_bgrecord";

	/**
	 * 预算余额
	 */
	public static final String F_budgetbalance = "budgetbalance";
	/**
	 * 年度
	 */
	public static final String F_year = "year";
	/**
	 * 预算年度
	 */
	public static final String F_budgetyear = "budgetyear";
	/**
	 * 运营机构
	 */
	public static final String F_org = "org";
	/**
	 * 费用类型
	 */
	public static final String F_feetype = "feetype";
	/**
	 * 渠道
	 */
	public static final String F_channel = "channel";
	/**
	 * 币别
	 */
	public static final String F_currency = "currency";
	/**
	 * 源单号
	 */
	public static final String F_sourcebillno = "sourcebillno";
	/**
	 * 源单
	 */
	public static final String F_sourcebill = "sourcebill";
	/**
	 * 创建人
	 */
	public static final String F_creator = "creator";
	/**
	 * 创建时间
	 */
	public static final String F_createtime = "createtime";
	/**
	 * 操作
	 */
	public static final String F_operation = "operation";
	/**
	 * 操作前金额
	 */
	public static final String F_beforeamount = "beforeamount";
	/**
	 * 修改金额
	 */
	public static final String F_updateamount = "updateamount";
	/**
	 * 操作后金额
	 */
	public static final String F_afteramount = "afteramount";
	/**
	 * Field list with id plus all fifteen keys of this class. budgetyear comes last here although
	 * its constant is declared third, so this list does not follow declaration order.
	 */
	public static final String F_ALLFIELDS = "id,budgetbalance,year,org,feetype,channel,currency,sourcebillno,sourcebill,creator,createtime,operation,beforeamount,updateamount,afteramount,budgetyear";
}
