/*
 * Collects the key strings and fixed codes for a return order entity. These include the header
 * field keys, the keys of its item entry and of a serial sub-entry nested in it, the keys of two
 * settlement entries, dotted paths joined from those keys, bill type ids, BOTP rule ids, and
 * single-letter option codes. The String and long literals are compile-time constants that are
 * copied into the classes using them. The String.join paths are instead computed when the
 * interface is initialized and read at run time.
 */
package kd.occ.ocbase.common.pagemodel;

public interface OcBsocReturnorder {

	/**
	 * P_name is the return order entity id, and P_NAME_SELECTRETURNITEM is a separate id. The two
	 * are not interchangeable when loading or showing data.
	 */
	public static final String P_name = "ocbsoc_returnorder";

	public static final String P_NAME_SELECTRETURNITEM = "ocbsoc_selectreturnitem";

	public static final String F_billno = "billno";

	public static final String F_billstatus = "billstatus";

	public static final String F_billdate = "billdate";

	public static final String F_billtype = "billtype";

	/**
	 * billtype, billtype1 and billtypedata are three distinct keys. Reading one never returns
	 * another's value.
	 */
	public static final String F_billtype1 = "billtype1";

	public static final String F_billtypedata = "billtypedata";

	public static final String F_biztype = "biztype";

	public static final String F_tradetype = "tradetype";

	public static final String F_returnreason = "returnreason";

	public static final String F_pushstatus = "pushstatus";

	public static final String F_salereturnstatus = "salereturnstatus";

	public static final String F_purreturnstatus = "purreturnstatus";

	public static final String F_remark = "remark";

	public static final String F_saleorg = "saleorg";

	public static final String F_salechannel = "salechannel";

	public static final String F_returnchannel = "returnchannel";

	public static final String F_department = "department";

	public static final String F_saler = "saler";

	public static final String F_consigneeaddress = "consigneeaddress";

	public static final String F_consigneename = "consigneename";

	public static final String F_consigneephone = "consigneephone";

	public static final String F_detailaddress = "detailaddress";

	public static final String F_area = "area";

	public static final String F_consigneefixedtel = "consigneefixedtel";

	public static final String F_settleorgid = "settleorgid";

	public static final String F_istax = "istax";

	public static final String F_settlecurrencyid = "settlecurrencyid";

	public static final String F_basecurrencyid = "basecurrencyid";

	public static final String F_exchangeratetable = "exchangeratetable";

	public static final String F_exchangerate = "exchangerate";

	public static final String F_exratedate = "exratedate";

	/**
	 * Header totals come as two parallel sets of three: sumtax, sumamount and sumtaxamount, then
	 * the same names with "local" inserted. A key taken from the wrong set silently reads the
	 * other total.
	 */
	public static final String F_sumtax = "sumtax";

	public static final String F_sumamount = "sumamount";

	public static final String F_sumtaxamount = "sumtaxamount";

	public static final String F_sumlocaltax = "sumlocaltax";

	public static final String F_sumlocalamount = "sumlocalamount";

	public static final String F_sumlocaltaxamount = "sumlocaltaxamount";

	public static final String F_creator = "creator";

	public static final String F_modifier = "modifier";

	public static final String F_auditor = "auditor";

	public static final String F_auditdate = "auditdate";

	public static final String F_modifytime = "modifytime";

	public static final String F_createtime = "createtime";

	public static final String F_supplierid = "supplierid";

	public static final String F_supplyrelation = "supplyrelation";

	public static final String F_balancechannelid = "balancechannelid";

	public static final String F_pricechannelid = "pricechannelid";

	public static final String F_outchannel = "outchannel";

	public static final String F_vehicleid = "vehicleid";

	public static final String F_paytype = "paytype";

	public static final String F_pricetypeid = "pricetypeid";

	public static final String F_regionid = "regionid";

	/**
	 * From here on, some constants have upper-case names, but the key strings stay lower case. For
	 * example, F_ISCREDITORDER maps to iscreditorder.
	 */
	public static final String F_ISCREDITORDER = "iscreditorder";

	public static final String F_ACCOUNTUSEMODEL = "accountusemodel";

	public static final String F_REBATEACCOUNTTYPE = "rebateaccounttype";

	/*
	 * 明细实体
	 */
	public static final String E_itementry = "itementry";

	/**
	 * The EF_ keys from here on are fields of the item entry named by E_itementry. From a
	 * header-level selection they need the "itementry." prefix, which is how SF_serialqty is built
	 * below.
	 */
	public static final String EF_seq = "seq";

	public static final String EF_itemremark = "itemremark";

	public static final String EF_itemid = "itemid";

	public static final String EF_auxptyid = "auxptyid";

	public static final String EF_saleattrid = "saleattrid";

	public static final String EF_stocktype = "stocktype";

	public static final String EF_operationmodeid = "operationmodeid";

	public static final String EF_materialid = "materialid";

	/**
	 * qty, baseqty and assistqty are paired with unit, baseunit and assistunitid. Only the assist
	 * unit key ends in "id", so it cannot be derived from the other two by a naming pattern.
	 */
	public static final String EF_qty = "qty";

	public static final String EF_unit = "unit";

	public static final String EF_baseqty = "baseqty";

	public static final String EF_baseunit = "baseunit";

	public static final String EF_assistqty = "assistqty";

	public static final String EF_assistunitid = "assistunitid";

	public static final String EF_ispresent = "ispresent";

	/**
	 * price, actualprice, taxprice and actualtaxprice are four independent keys. None of the four
	 * is computed from the others anywhere in this interface.
	 */
	public static final String EF_price = "price";

	public static final String EF_actualprice = "actualprice";

	public static final String EF_taxprice = "taxprice";

	public static final String EF_actualtaxprice = "actualtaxprice";

	public static final String EF_taxrateid = "taxrateid";

	public static final String EF_taxrate = "taxrate";

	public static final String EF_discounttype = "discounttype";

	public static final String EF_discount = "discount";

	public static final String EF_discountamount = "discountamount";

	public static final String EF_taxamount = "taxamount";

	public static final String EF_amount = "amount";

	public static final String EF_tax = "tax";

	public static final String EF_localtaxamount = "localtaxamount";

	public static final String EF_localamount = "localamount";

	public static final String EF_localtax = "localtax";

	public static final String EF_stockorgid = "stockorgid";

	public static final String EF_stockid = "stockid";

	public static final String EF_srcbillentity = "srcbillentity";

	public static final String EF_srcbillid = "srcbillid";

	public static final String EF_srcbillnumber = "srcbillnumber";

	public static final String EF_srcbillentryid = "srcbillentryid";

	/**
	 * EF_SRCITEMENTRYID maps to srcitementryid and EF_srcbillentryid maps to srcbillentryid. They
	 * are different keys despite their similar names.
	 */
	public static final String EF_SRCITEMENTRYID = "srcitementryid";

	public static final String EF_srcbillentryseq = "srcbillentryseq";

	public static final String EF_mainbillentity = "mainbillentity";

	public static final String EF_mainbillid = "mainbillid";

	public static final String EF_mainbillnumber = "mainbillnumber";

	public static final String EF_mainbillentryid = "mainbillentryid";

	public static final String EF_mainbillentryseq = "mainbillentryseq";

	// 累计的退货通知的基本数量
	public static final String EF_joinsalereturnbaseqty = "joinsalereturnbaseqty";

	// 累计的退货通知的辅助数量
	public static final String EF_joinsalereturnassistqty = "joinsalereturnassistqty";

	// 累计的销售退货单的基本数量
	public static final String EF_sumsalereturnbaseqty = "sumsalereturnbaseqty";

	// 累计的销售退货单的辅助数量
	public static final String EF_sumsalereturnassistqty = "sumsalereturnassistqty";

	// 累计的退货通知的基本数量
	public static final String EF_joinpurreturnbaseqty = "joinpurreturnbaseqty";

	// 累计的退货通知的辅助数量
	public static final String EF_joinpurreturnassistqty = "joinpurreturnassistqty";

	// 累计的采购退货单的基本数量
	public static final String EF_sumpurreturnbaseqty = "sumpurreturnbaseqty";

	// 累计的采购退货单的辅助数量
	public static final String EF_sumpurreturnassistqty = "sumpurreturnassistqty";

	// 累计的发货通知的基本数量
	public static final String EF_joindelireturnbaseqty = "joindelireturnbaseqty";

	// 累计的发货通知的辅助数量
	public static final String EF_joindelireturnassistqty = "joindelireturnassistqty";

	// 累计的发货单的基本数量
	public static final String EF_sumdelireturnbaseqty = "sumdelireturnbaseqty";

	// 累计的发货单的辅助数量
	public static final String EF_sumdelireturnassistqty = "sumdelireturnassistqty";

	// 累计的销售应收单的基本数量
	public static final String EF_joinrefundbaseqty = "joinrefundbaseqty";

	// 累计的销售应收单的辅助数量
	public static final String EF_joinrefundassistqty = "joinrefundassistqty";

	// 累计的采购应付单的基本数量
	public static final String EF_sumrefundbaseqty = "sumrefundbaseqty";

	// 累计的采购应付单的辅助数量
	public static final String EF_sumrefundassistqty = "sumrefundassistqty";

	// 累计转入通知单退货基本数量
	public static final String EF_joinretrunbaseqty = "joinretrunbaseqty";

	// 累计转入通退货基本数量
	public static final String EF_sumretrunbaseqty = "sumretrunbaseqty";

	// 供应链批次 SCMLOT
	public static final String EF_scmlot = "scmlot";

	// 批号编码
	public static final String EF_lotnumber = "lotnumber";

	public static final String EF_ociclot = "ociclot";

	// 条码数量
	public static final String EF_serialqty = "serialqty";

	// 基本单位或安全库存单位
	public static final String EF_serialunit = "serialunit";

	// 生产日期
	public static final String EF_PRODUCEDATE = "producedate";

	// 有效期至
	public static final String EF_EXPIRYDATE = "expirydate";

	public static final String EF_outwarehouse = "outwarehouse";

	/**
	 * customerid, rebatechannelid and businesschannelid carry the F_ prefix even though they are
	 * declared among the entry keys. The order of declarations inside an interface has no effect
	 * on anything.
	 */
	public static final String F_customerid = "customerid";

	public static final String F_rebatechannelid = "rebatechannelid";

	public static final String F_businesschannelid = "businesschannelid";

	/**
	 * promotiondiscount, recdiscount, unitdiscount and unitpromotiondiscount are four separate
	 * entry keys, not paths derived from one another.
	 */
	public static final String EF_promotiondiscount = "promotiondiscount";

	public static final String EF_recdiscount = "recdiscount";

	public static final String EF_unitdiscount = "unitdiscount";

	public static final String EF_UNITPROMOTIONDISCOUNT = "unitpromotiondiscount";

	/*
	 * 序列号实体
	 */
	public static final String EF_subentryentity = "subentryentity";

	/**
	 * The SEF_ keys are fields of the serial sub-entry, which is reached through EF_subentryentity
	 * inside each item entry row.
	 */
	public static final String SEF_scmserialid = "scmserialid";

	public static final String SEF_ocicserialid = "ocicserialid";

	public static final String SEF_serialnumber = "serialnumber";

	/* 字段字符串连接 */
	public static final String SF_itementry = String.join(".", E_itementry, "id");

	/**
	 * Produces itementry.serialqty. Because String.join is a method call, this value is not a
	 * compile-time constant: it is set when the interface is initialized and read from the field
	 * at run time, not copied into callers.
	 */
	public static final String SF_serialqty = String.join(".", E_itementry, EF_serialqty);

	/**
	 * Joins three segments to give itementry.subentryentity.scmserialid. In the same way,
	 * SF_itementry above yields itementry.id.
	 */
	public static final String SF_scmserialid = String.join(".", E_itementry, EF_subentryentity, SEF_scmserialid);

	/**
	 * Gives itementry.subentryentity.serialnumber, which is built the same way as SF_scmserialid.
	 */
	public static final String SF_serialnumber = String.join(".", E_itementry, EF_subentryentity, SEF_serialnumber);

	/*
	 * 结算信息分录-金额拆分
	 */
	public static final String E_recentryentity = "recentryentity";

	/**
	 * Marked deprecated. The key string itself still exists, so existing uses keep compiling, with
	 * a warning.
	 */
	@Deprecated
	public static final String EF_isreturn = "isreturn";

	/**
	 * The keys from here down to EF_operationcolumnap belong to the E_recentryentity entry
	 * declared just above.
	 */
	public static final String EF_accounttypeid = "accounttypeid";

	public static final String EF_availablebalance = "availablebalance";

	public static final String EF_usedamount = "usedamount";

	public static final String EF_receiptoffsetid = "receiptoffsetid";

	public static final String EF_recremark = "recremark";

	/**
	 * The five cashpool keys differ only in their suffix: id, srcid, srcentryid, srcentity and
	 * srcnumber. Each one names a separate field.
	 */
	public static final String EF_CASHPOOLID = "cashpoolid";

	public static final String EF_CASHPOOLSRCID = "cashpoolsrcid";

	public static final String EF_CASHPOOLSRCENTRYID = "cashpoolsrcentryid";

	public static final String EF_CASHPOOLSRCENTITY = "cashpoolsrcentity";

	public static final String EF_CASHPOOLSRCNUMBER = "cashpoolsrcnumber";

	public static final String EF_ISSHAREOFFSET = "isshareoffset";

	public static final String EF_SRCRECENTRYID = "srcrecentryid";

	public static final String EF_operationcolumnap = "operationcolumnap";

	/* 分摊金额信息 */
	public static final String E_RECDISCOUNTENTRY = "recdiscountentry";

	/**
	 * unitrecdiscount, recentryid and itementryid are the row fields of the E_RECDISCOUNTENTRY
	 * entry. recentryid and itementryid are different keys from the EF_SRCRECENTRYID and
	 * EF_SRCITEMENTRYID keys above.
	 */
	public static final String EF_UNITRECDISCOUNT = "unitrecdiscount";

	public static final String EF_RECENTRYID = "recentryid";

	public static final String EF_ITEMENTRYID = "itementryid";

	/**
	 * The trailing 1 keeps this key distinct from EF_ISSHAREOFFSET (isshareoffset) in the
	 * settlement entry.
	 */
	public static final String EF_ISSHAREOFFSET1 = "isshareoffset1";

	/*
	 * 单据类型
	 */
	public static final long BILLTYPE_STANDARD = 1019566135634448384L;

	/**
	 * The bill type ids are long primitives, not strings, so they must be compared with a bill
	 * type's id as numbers. Each _REPAIR id pairs by name with one of the four plain ids.
	 */
	public static final long BILLTYPE_INSALE = 1019566541928288256L;

	public static final long BILLTYPE_CHANNELSTANDARD = 1429711717654417408L;

	public static final long BILLTYPE_DIRECTCHANNEL = 1437548017245898752L;

	// 代客返工
	public static final long BILLTYPE_STANDARD_REPAIR = 1437548456246923264L;

	public static final long BILLTYPE_INSALE_REPAIR = 1437548748766072832L;

	public static final long BILLTYPE_CHANNELSTANDARD_REPAIR = 1437549446597595136L;

	public static final long BILLTYPE_DIRECTCHANNEL_REPAIR = 1437549751892592640L;

	/**
	 * 货源关系 (货源关系A组织供货 B经销渠道供货)
	 */
	public static final String SUPPLYRELATION_ORG = "A";

	public static final String SUPPLYRELATION_CHANNEL = "B";

	/**
	 * The CUSTOMEROWNER_* codes reuse the letters A and B from SUPPLYRELATION_*. A value on its
	 * own therefore does not tell which option it belongs to, so compare it only with the
	 * constants for the field it was read from.
	 */
	public static final String CUSTOMEROWNER_ORG = "A";

	public static final String CUSTOMEROWNER_CHANNEL = "B";

	/**
	 * Unlike the bill type ids, these BOTP rule ids are Strings. Code that needs a numeric id must
	 * parse them, for example with Long.parseLong.
	 */
	public static final String RETURNORDER_CHANNELINBILL_BOTP_ID = "1439239821355930624";

	public static final String RETURNORDER_CHANNELOUTBILL_BOTP_ID = "1439253239756507136";

	public static final String RETURNORDER_RETURNORDERBILL_BOTP_ID = "1439726115378974720";

	public static final String RETURNORDER_SALEORDERBILL_BOTP_ID = "1439736802482354176";

	/*
	 * 账户单据使用方案[A-按账户自动使用,B-按关联机构模式使用]
	 */
	public static final String ACCOUNTUSEMODEL_ACCOUNT = "A";

	/**
	 * ACCOUNTUSEMODEL_* codes are single-letter Strings, compared with equals. A null value
	 * matches neither A nor B.
	 */
	public static final String ACCOUNTUSEMODEL_DEFINED = "B";

	/*
	 * 操作编码
	 */
	public static final String OP_SELECTRETURNITEM = "selectreturnitem";
}
