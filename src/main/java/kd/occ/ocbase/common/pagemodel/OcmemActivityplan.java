/*
 * Lists the keys of the ocmem_activityplan entity: header fields, then four entries
 * (channelentryentity, itementryentity, entryentity and orgentryentity). Each group is followed by
 * a ready-made comma-separated field list. Each list puts id first, then the keys in declaration
 * order, and prefixes entry fields with the entry name and a dot. Each list is a single literal,
 * not built from the constants beside it, so a renamed key must be changed in both places.
 */
package kd.occ.ocbase.common.pagemodel;

public class OcmemActivityplan {
	public static final String P_name = "ocmem_activityplan";

	public static final String F_billno = "billno";
	public static final String F_billstatus = "billstatus";
	public static final String F_creator = "creator";
	public static final String F_modifier = "modifier";
	public static final String F_auditor = "auditor";
	public static final String F_auditdate = "auditdate";
	public static final String F_modifytime = "modifytime";
	public static final String F_createtime = "createtime";
	public static final String F_name = "name";
	public static final String F_activitytype = "activitytype";
	public static final String F_plandate = "plandate";
	public static final String F_planorg = "planorg";
	public static final String F_startactivitydate = "startactivitydate";
	public static final String F_endactivitydate = "endactivitydate";
	public static final String F_currency = "currency";
	public static final String F_sumfeeamount = "sumfeeamount";
	public static final String F_sumsaleamount = "sumsaleamount";
	public static final String F_feesalerate = "feesalerate";
	public static final String F_plantarget = "plantarget";
	public static final String F_plandescription = "plandescription";
	public static final String F_billtype = "billtype";
	
	/**
	 * Header field list: id followed by every header key above in declaration order, 22 names in
	 * all. id has no constant of its own in this class.
	 */
	public static final String F_ALLFIELDS = "id,billno,billstatus,creator,modifier,auditor,auditdate,modifytime,createtime,name,activitytype,plandate,planorg,startactivitydate,endactivitydate,currency,sumfeeamount,sumsaleamount,feesalerate,plantarget,plandescription,billtype";

	public static final String E_channelentryentity = "channelentryentity";
	/**
	 * Each entry declares its own seq constant, and all four hold the same bare key, seq. Only the
	 * constant name shows which entry is meant, so a query path must prefix the key with the
	 * entry, as in channelentryentity.seq in the list below.
	 */
	public static final String EF_channelentryentityseq = "seq";
	public static final String EF_channel = "channel";
	public static final String EF_channelclasses = "channelclasses";
	public static final String EF_channelremark = "channelremark";
	public static final String EF_channelgrade = "channelgrade";
	
	/**
	 * Channel-entry list: the entry's id and seq plus its four field keys, each written as
	 * channelentryentity followed by a dot and the key.
	 */
	public static final String F_ALLCHANNELENTRYENTITYFIELDS = "channelentryentity.id,channelentryentity.seq,channelentryentity.channel,channelentryentity.channelclasses,channelentryentity.channelremark,channelentryentity.channelgrade";

	public static final String E_itementryentity = "itementryentity";
	public static final String EF_itementryentityseq = "seq";
	public static final String EF_planitem = "planitem";
	public static final String EF_planitemgroup = "planitemgroup";
	public static final String EF_planitemremark = "planitemremark";
	public static final String EF_planitembrand = "planitembrand";
	public static final String EF_itemunit = "itemunit";
	public static final String EF_plansaleqty = "plansaleqty";
	public static final String EF_plansaleamount = "plansaleamount";
	public static final String EF_rebatetype = "rebatetype";
	public static final String EF_rebatestrategy = "rebatestrategy";
	public static final String EF_rebatecondition = "rebatecondition";
	public static final String EF_planrebateamount = "planrebateamount";
	public static final String EF_promotiontype = "promotiontype";
	public static final String EF_normalprice = "normalprice";
	public static final String EF_promoteprice = "promoteprice";
	public static final String EF_promotestrategy = "promotestrategy";
	public static final String EF_promotecondition = "promotecondition";
	
	/**
	 * Item-entry list: id, seq and the sixteen item field keys in declaration order, each prefixed
	 * with itementryentity and a dot.
	 */
	public static final String F_ALLITEMENTRYENTITYFIELDS = "itementryentity.id,itementryentity.seq,itementryentity.planitem,itementryentity.planitemgroup,itementryentity.planitemremark,itementryentity.planitembrand,itementryentity.itemunit,itementryentity.plansaleqty,itementryentity.plansaleamount,itementryentity.rebatetype,itementryentity.rebatestrategy,itementryentity.rebatecondition,itementryentity.planrebateamount,itementryentity.promotiontype,itementryentity.normalprice,itementryentity.promoteprice,itementryentity.promotestrategy,itementryentity.promotecondition";
	
	public static final String E_entryentity = "entryentity";
	public static final String EF_seq = "seq";
	public static final String EF_expenserowtype = "expenserowtype";
	public static final String EF_item = "item";
	public static final String EF_qty = "qty";
	public static final String EF_unit = "unit";
	public static final String EF_price = "price";
	public static final String EF_feeamount = "feeamount";
	public static final String EF_companyrate = "companyrate";
	public static final String EF_companyamount = "companyamount";
	public static final String EF_feeentryremark = "feeentryremark";
	
	/**
	 * Expense-entry list: id, seq and nine field keys prefixed with entryentity. EF_seq is the seq
	 * key of this entry.
	 */
	public static final String F_ALLENTRYENTITYFIELDS = "entryentity.id,entryentity.seq,entryentity.expenserowtype,entryentity.item,entryentity.qty,entryentity.unit,entryentity.price,entryentity.feeamount,entryentity.companyrate,entryentity.companyamount,entryentity.feeentryremark";
	
	public static final String E_orgentryentity = "orgentryentity";
	public static final String EF_orgentryentityseq = "seq";
	public static final String EF_payorg = "payorg";
	public static final String EF_expensesource = "expensesource";
	public static final String EF_expensetype = "expensetype";
	public static final String EF_budgetamount = "budgetamount";
	public static final String EF_budgetyear = "budgetyear";
	public static final String EF_orgrowremark = "orgrowremark";
	
	/**
	 * Org-entry list: id, seq and the six keys from payorg to orgrowremark, prefixed with
	 * orgentryentity.
	 */
	public static final String F_ALLORGENTRYENTITYFIELDS = "orgentryentity.id,orgentryentity.seq,orgentryentity.payorg,orgentryentity.expensesource,orgentryentity.expensetype,orgentryentity.budgetamount,orgentryentity.budgetyear,orgentryentity.orgrowremark";
}
