/*
 * Holds the string keys of the rebate statement form occpic_rebatestatement: header fields, the
 * rebate entry rows and the billhead_lk entity of links to source bills. Other code reads and
 * writes the form by these keys, so each value must equal the form's key. The three F_ALL strings
 * are built from the constants themselves, so changing a constant's value changes the selection
 * string too, while a key left out of a concatenation is never selected through it.
 */
package kd.occ.ocbase.common.pagemodel;

public class OccpicRebatestatement { 
	
	public static final String P_name="occpic_rebatestatement";//返利结算表单
	public static final String F_billno = "billno";//单据编号
	public static final String F_billstatus = "billstatus";//单据状态
	public static final String F_creator = "creator";//创建人
	public static final String F_modifier = "modifier";//修改人
	public static final String F_auditor = "auditor";//审核人
	public static final String F_auditdate = "auditdate";//审核日期
	public static final String F_modifytime = "modifytime";//修改时间
	public static final String F_createtime = "createtime";//创建时间
	
	public static final String F_org = "org";//结算组织
	public static final String F_channel = "channel";//渠道
	public static final String F_customer = "customer";//客户
	/**
	 * billtype and billtypedata carry the same comment but are distinct keys, and only billtype is
	 * in F_ALLFIELDS.
	 */
	public static final String F_billtype = "billtype";//业务类型
	public static final String F_billtypedata = "billtypedata";//业务类型
	
	public static final String F_paytype = "paytype";//支付方式
	public static final String F_stmcurrency = "stmcurrency";//币别
	public static final String F_account = "account";//账号
	public static final String F_areadept = "areadept";//责任大区/部门
	public static final String F_office = "office";//办事处
	public static final String F_country = "country";//国家
	public static final String F_contractsubject = "contractsubject";//签单渠道
	public static final String F_stmchannelfirstgroup = "stmchannelfirstgroup";//结算渠道一级分组
	public static final String F_stmchannelsecondgroup = "stmchannelsecondgroup";//结算渠道二级分组
	/**
	 * incentivetype and the later rebatetype share the comment 返利类型 but are distinct keys, and
	 * only incentivetype is in F_ALLFIELDS.
	 */
	public static final String F_incentivetype = "incentivetype";//返利类型
	public static final String F_incentivesubtype = "incentivesubtype";//返利子类型
	public static final String F_destcaculatetype = "destcaculatetype";//目标计算方式
	public static final String F_budgetcycle = "budgetcycle";//预算周期
	public static final String F_remark = "remark";//摘要
	public static final String F_statementdate = "statementdate";//结算日期
    public static final String F_startdate = "startdate";//开始日期
	public static final String F_enddate = "enddate";//结束日期 
	public static final String F_salesattrs = "salesattrs";//销售属性
	public static final String F_rebatepolicy = "rebatepolicy";//返利政策
	public static final String F_totalstateqty="totalstateqty";//合计结算数量
	public static final String F_totalrebamount="totalrebamount";//合计返利金额
	/**
	 * A separate key from F_customer, although both are commented 客户; both are selected by
	 * F_ALLFIELDS.
	 */
	public static final String F_chncustomer = "chncustomer";//客户
	public static final String F_salechannel = "salechannel";//销售渠道
	public static final String F_rebatetype="rebatetype";// 返利类型
	public static final String F_isbatchsettle = "isbatchsettle";// 参与批量结算
	
	/**
	 * Begins id,billno,billstatus and ends totalrebamount,chncustomer. billtypedata, salechannel,
	 * rebatetype and isbatchsettle are declared but not listed.
	 */
	public static final String F_ALLFIELDS = "id," + F_billno + "," + F_billstatus + "," + F_creator + "," + F_modifier + "," 
	        + F_auditor +  "," + F_auditdate + "," + F_modifytime + "," + F_createtime + "," + F_org + ","
            + F_channel + ","
			+ F_customer + "," + F_billtype + "," +  F_paytype + ","
			+ F_stmcurrency + "," + F_account + "," + F_areadept + "," + F_office + ","
			+ F_country + "," + F_contractsubject + "," + F_stmchannelfirstgroup + "," + F_stmchannelsecondgroup + ","
			+ F_incentivetype + "," + F_incentivesubtype + ","
			+ F_destcaculatetype + "," + F_budgetcycle + "," + F_remark + "," + F_statementdate + "," 
			+ F_startdate + "," + F_enddate + "," + F_salesattrs + "," + F_rebatepolicy + ","
			+ F_totalstateqty + "," + F_totalrebamount + "," + F_chncustomer;
	
	//返利分录
	public static final String E_entryentity = "entryentity";//单据体标识
	public static final String EF_seq = "seq";//行号
	/**
	 * product and productmodel share the comment 产品型号 but are distinct keys, and both appear in
	 * F_ALLENTRYENTITYFIELDS.
	 */
	public static final String EF_product = "product";//产品型号
	public static final String EF_price = "price";//单价
	public static final String EF_saleamount = "saleamount";//销售金额
	public static final String EF_perunitrebateamount = "perunitrebateamount";//单台返利金额
	public static final String EF_rebateamount = "rebateamount";//返利金额
	public static final String EF_istax = "istax";//含税
	public static final String EF_deliveytime = "deliveytime";//发货时间
	public static final String EF_arrivaltime = "arrivaltime";//到货时间
	public static final String EF_benefitcustomer = "benefitcustomer";//获利客户
	public static final String EF_echncustomer = "echncustomer";//签单客户
	public static final String EF_sourceorderno = "sourceorderno";//业务订单号
	public static final String EF_consignqty = "consignqty";//发货数量（台）
	public static final String EF_statementqty = "statementqty";//结算数量（台）
	public static final String EF_profitrate = "profitrate";//毛利率
	public static final String EF_purorderid = "purorderid";//采购订单ID
	public static final String EF_contract = "contract";//合同
	public static final String EF_sourceorderid = "sourceorderid";//业务订单ID
	public static final String EF_sourceorderentryid = "sourceorderentryid";//业务订单明细ID
	public static final String EF_srcbilltype = "srcbilltype";// 源单类型
	public static final String EF_productmodel = "productmodel"; //产品型号
	public static final String EF_rebatepolicytarget = "rebatepolicytarget";  // 政策/目标/方案
	public static final String EF_adjuststatementqty="adjuststatementqty"; //调整结算数量
    public static final String EF_propayunitprice="propayunitprice"; //采购结算价
    public static final String EF_adjuststunitprice="adjuststunitprice"; //调整结算价
    public static final String EF_actualunitrebate="actualunitrebate"; //实际使用单台返利
    public static final String EF_scunitrbamount="scunitrbamount"; //调整后返利金额
    public static final String EF_unitid = "unitid"; //计量单位
    public static final String EF_framecontractnumber = "framecontractnumber"; // 框架合同编号
    public static final String EF_saleordernumber = "saleordernumber"; // 销售订单号
    public static final String EF_hasbudgetamount="hasbudgetamount"; //已结算返利额
    public static final String EF_iteminfo = "iteminfo";//商品资料
	public static final String EF_material = "material";//物料基本信息
	/**
	 * The tax keys, occupyamount and availablebalance are not part of F_ALLENTRYENTITYFIELDS, so a
	 * read through that string does not load them.
	 */
	public static final String EF_TAXRATEID = "taxrateid";//税率
	public static final String EF_TAXRATE = "taxrate";//税率值
	public static final String EF_TAX = "tax";//税金
	public static final String EF_occupyamount = "occupyamount";//结算置入的金额
	public static final String EF_availablebalance = "availablebalance";//可用余额
	
	//所有明细字段 
	public static final String F_ALLENTRYENTITYFIELDS = E_entryentity + ".id," + E_entryentity + "." + EF_seq + ","
			+ E_entryentity + "." + EF_product + "," + E_entryentity + "." + EF_price + ","
			+ E_entryentity + "." + EF_saleamount + "," + E_entryentity + "." + EF_perunitrebateamount + ","
			+ E_entryentity + "." + EF_rebateamount + "," + E_entryentity + "." + EF_istax + ","					
			+ E_entryentity + "." + EF_deliveytime + "," + E_entryentity + "." + EF_arrivaltime + ","
			+ E_entryentity + "." + EF_benefitcustomer + "," + E_entryentity + "." + EF_sourceorderno + ","
			+ E_entryentity + "." + EF_consignqty + "," + E_entryentity + "." + EF_statementqty + ","
			+ E_entryentity + "." + EF_profitrate + "," + E_entryentity + "." + EF_purorderid + ","
			+ E_entryentity + "." + EF_contract + "," + E_entryentity + "." + EF_sourceorderid + ","
			+ E_entryentity + "." + EF_sourceorderentryid + "," + E_entryentity + "." + EF_srcbilltype + ","
			+ E_entryentity + "." + EF_productmodel + "," + E_entryentity + "." + EF_rebatepolicytarget + "," 
			+ E_entryentity + "." + EF_adjuststatementqty + "," + E_entryentity + "." + EF_propayunitprice + ","
			+ E_entryentity + "." + EF_adjuststunitprice + "," + E_entryentity + "." + EF_actualunitrebate + ","
			+ E_entryentity + "." + EF_scunitrbamount + "," + E_entryentity + "." + EF_unitid + ","
			+ E_entryentity + "." + EF_framecontractnumber + "," + E_entryentity + "." + EF_saleordernumber + ","
			+ E_entryentity + "." + EF_hasbudgetamount + "," + E_entryentity + "." + EF_iteminfo + ","
			+ E_entryentity + "." + EF_material ;
			
	//单据关联单据体
	public final static String E_billhead_lk = "billhead_lk";
	public static final String EF_billhead_lk_stableid = "billhead_lk_stableid";//来源单据ID
	public static final String EF_billhead_lk_sbillid = "billhead_lk_sbillid";// 来源单据编码
	public static final String EF_billhead_lk_sid = "billhead_lk_sid";// 来源分录ID
    
	/**
	 * Reuses EF_seq from the rebate entries, giving
	 * billhead_lk.id,billhead_lk.seq,billhead_lk.billhead_lk_stableid,billhead_lk.billhead_lk_sbillid,billhead_lk.billhead_lk_sid.
	 */
	public static final String F_ALLBILLHEAD_LKFIELDS = E_billhead_lk + ".id," + E_billhead_lk + "."+EF_seq+"," + E_billhead_lk + "." + EF_billhead_lk_stableid + ","
			+ E_billhead_lk + "." + EF_billhead_lk_sbillid + ","
			+ E_billhead_lk + "." + EF_billhead_lk_sid; //所有单据关联字段
}
