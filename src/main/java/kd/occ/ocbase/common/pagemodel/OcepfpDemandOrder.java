/*
 * Holds the string keys of the ocepfp_demandorder entity. The header fields come first, followed
 * by the fields of several entries: goodslist for the item list, subentryentity, promotion_entry
 * for policy information, recentryentity for receipts, and reserveitementry for lock-order items.
 * It has no methods and no mutable state; other code reads these constants to name fields rather
 * than typing the keys by hand. Entry field keys are stored bare, without the entry name, so a
 * caller that needs a dotted property path must join the entry key and the field key itself. The
 * Chinese labels give the business meaning of each key.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * Every member is a public static final String set from a literal, so each one is a compile-time
 * constant that the Java compiler copies into any class that uses it. After a value changes, every
 * referencing class has to be recompiled, or it keeps the old text. E_recentry_entry and
 * E_recentryentity hold the same value, recentryentity, so either name reaches the same entry and
 * both must be changed together. F_billno maps to number, whereas the other F_billno keys in this
 * package map to billno.
 */
public class OcepfpDemandOrder {

	// header
	public static final String P_name = "ocepfp_demandorder";
	/** 单号 */
	public static final String F_billno = "number";
	/** 下单日期 */
	public static final String F_orderdate = "orderdate";
	/** 要货日期 */
	public static final String F_requestdate = "requestdate";
	/** 单据类型 */
	public static final String F_billtypeid = "billtypeid";
	/**业务类型**/
	public static final String F_businesstypeid="businesstypeid";
	/** 单据来源 */
	public static final String F_billsource = "billsource";
	/**
	 * Header key declared between the billsource and billstatus keys, and the only one there with
	 * no label. Nothing in this class says what sourceapply holds, so its meaning has to come from
	 * the form that defines that field.
	 */
	public static final String F_sourceapply = "sourceapply";
	/** 状态 */
	public static final String F_billstatus = "billstatus";
	/** 价格是否含税 */
	public static final String F_hastax = "hastax";
	/** 代客下单 */
	public static final String F_isvaletorder = "isvaletorder";
	/** 支付状态 */
	public static final String F_paystatus = "paystatus";
	/** 签收状态 */
	public static final String F_signstatus = "signstatus";
	/** 关单状态 */
	public static final String F_closestatus = "closestatus";
	/** 销售组织 */
	public static final String F_saleorgid = "saleorgid";
	/** 渠道*/
	public static final String F_orderchannelid="orderchannelid";
	/** 结算组织 */
	public static final String F_settleorgid = "settleorgid";
	/** 客户 */
	public static final String F_customerid = "customerid";
	
	/** 汇率表 */
	public static final String F_exchangeratetable = "exchangeratetable";
	/** 汇率 */
	public static final String F_exchangerate = "exchangerate";
	/** 汇率日期 */
	public static final String F_exratedate = "exratedate";
	/** 本位币 */
	public static final String F_basecurrency = "basecurrency";
	/** 币别 */
	public static final String F_settlecurrency = "settlecurrency";
	
	/** 供应商 */
	public static final String F_supplierid = "supplierid";
	
	/** 供货关系 */
	public static final String F_supplyrelation = "supplyrelation";
	
	/** 销售渠道*/
	public static final String F_salechannelid="salechannelid";
	/** 结算渠道 */
	public static final String F_balancechannelid = "balancechannelid";
	/** 渠道 */
	public static final String F_pricechannelid = "pricechannelid";
	/** 付款方式 */
	public static final String F_paytype = "paytype";
	/** 用车标准 */
	public static final String F_vehicleid = "vehicleid";

	/** 控制订货量 */
	public static final String F_iscontrolorderqty = "iscontrolorderqty";
	
	/** 税额*/
	public static final String F_totaltax = "totaltax";
	/** 订单金额（未税）*/
	public static final String F_totalamount = "totalamount";
	/** 含税金额*/
	public static final String F_totaltaxamount = "totaltaxamount";
	/** 本币税额*/
	public static final String F_totallocaltax = "totallocaltax";
	/** 本币未税金额*/
	public static final String F_totallocalamount = "totallocalamount";
	/** 本币含税金额*/
	public static final String F_totallocaltaxamount = "totallocaltaxamount";

	/** 总应收金额*/
	public static final String F_sumreceivableamount = "sumreceivableamount";
	/** 总已收金额*/
	public static final String F_sumrecamount = "sumrecamount";
	/** 总未收金额*/
	public static final String F_sumunrecamount = "sumunrecamount";
	/** 总品项金额*/
	public static final String F_sumitemamount="sumitemamount";
	/** 总折扣金额*/
	public static final String F_sumdiscountamount="sumdiscountamount";
	/** 渠道属性*/
	public static final String F_channelproperty="channelproperty";

	/**
	 * Unlabelled header key. The same text, modifytime, is the modify-time key in OcicSnmainfile,
	 * OcmemActivityplan and OcocicChannelinbill, but each class declares its own constant, so
	 * editing one value leaves the others unchanged.
	 */
	public static final String F_modifytime = "modifytime";
	/**
	 * Unlabelled header key placed next to modifytime. Nothing in this class ties it to the total
	 * or receivable amount keys above; it only names a separate header field.
	 */
	public static final String F_updatemoneytime = "updatemoneytime";

	/** 业务员 */
	public static final String F_salerid = "salerid";
	/** 业务部门 */
	public static final String F_departmentid = "departmentid";
	/** 业务地区 */
	public static final String F_regionid = "regionid";

	// item entry
	/** 品项列表 */
	public static final String E_itementry = "goodslist";
	/** 物料标识 */
	public static final String EF_itemid = "itemid";
	/**物料编码**/
	public static final String EF_itemnumber="itemnumber";
	/**物料名称**/
	public static final String EF_itemname="itemname";
	/**型号名称**/
	public static final String EF_modelnum="modelnum";
	
	/** 物料名称 */
	public static final String EF_materialid = "materialid";
	/** 是否赠品 */
	public static final String EF_ispresent = "ispresent";
	/**	辅助属性 */
	public static final String EF_assisstattr = "assisstattr";
	/** 销售辅助属性*/
	public static final String EF_auxptyid = "auxptyid";
	/** 销售单位*/
	public static final String EF_unitid = "unitid";
	/** 订单行类型*/
	public static final String EF_orderlinetypeid = "orderlinetypeid";
	/**	业务操作模型*/
	public static final String EF_operationmodeid = "operationmodeid";
	/** 销售属性*/
	public static final String EF_saleattrid = "saleattrid";
	/** 库存状态*/
	public static final String EF_stocktype= "stocktype";
	/** 基本单位*/
	public static final String EF_baseunitid = "baseunitid";
	/** 辅助单位*/
	public static final String EF_assistunitid = "assistunitid";

	/** 改单数量*/
	public static final String EF_alterqty ="alterqty";
	/** 改单基数*/
	public static final String EF_alterbaseqty = "alterbaseqty";
	/** 改单辅数*/
	public static final String EF_alterassistqty = "alterassistqty";
	
	/** 下单数量*/
	public static final String EF_qty ="qty";
	/** 下单辅数*/
	public static final String EF_auxqty = "auxqty";
	/** 下单基数*/
	public static final String EF_baseqty = "baseqty";
	/** 下单辅数*/
	public static final String EF_assistqty = "assistqty";
	/** 单价*/
	public static final String EF_price = "price";
	/** 含税单价*/
	public static final String EF_taxprice = "taxprice";
	/** 实际含税单价*/
	public static final String EF_actualtaxprice = "actualtaxprice";
	/** 实际单价*/
	public static final String EF_actualprice = "actualprice";
	/** 税率*/
	public static final String EF_taxrate = "taxrate";

	/** 改单 税额*/
	public static final String EF_tax = "tax";
	/**改单 金额*/
	public static final String EF_amount = "amount";

	/** 交货日期*/
	public static final String EF_entryrequestdate = "entryrequestdate";
	/** 折扣额*/
	public static final String EF_discountamount = "discountamount";
	/** 含税金额*/
	public static final String EF_taxamount = "taxamount";
	/** 仓库*/
	public static final String EF_receivechannel = "receivechannel";
	/**	收货地址*/	
	public static final String EF_receiveaddress = "receiveaddress";

	/** 费用折扣*/
	public static final String EF_pricediscount = "pricediscount";
	/**	行地址标识*/	
	public static final String EF_entryaddressid = "entryaddressid";
	/** 现场收货人地址	*/
	public static final String EF_entryconsigneeaddress = "entryconsigneeaddress";
	/**现场收货人姓名	 */
	public static final String EF_entryconsigneename = "entryconsigneename";
	/**	现场收货人电话	*/
	public static final String EF_entryconsigneephone = "entryconsigneephone";
	/**	是否调价	*/
	public static final String EF_iskneadprice = "iskneadprice";
	/**标准单价	 */
	public static final String EF_standardprice = "standardprice";
	/**	标准金额	*/
	public static final String EF_standardamount = "standardamount";
	/** 促销折扣*/
	public static final String EF_promotiondiscount = "promotiondiscount";
	/**	回贷折扣	*/
	public static final String EF_recdiscount = "recdiscount";
	/** 单品折扣	 */
	public static final String EF_unitdiscount = "unitdiscount";
	/** 本币含税金额	*/
	public static final String EF_localtaxamount = "localtaxamount";
	/** 本币未税金额	 */
	public static final String EF_localamount = "localamount";
	/** 本币税额	*/
	public static final String EF_localtax = "localtax";
	/** 税率标识	*/
	public static final String EF_taxrateid = "taxrateid";
	/** 销售数量	*/
	public static final String EF_saleqty = "saleqty";
	/*** 销售基数*/
	public static final String EF_salebaseqty = "salebaseqty";
	/** 部分调价*/
	public static final String EF_isspecifykneadprice = "isspecifykneadprice";
	/** 调价金额	*/
	public static final String EF_kneadprice = "kneadprice";

	// subitementry
	/** 品项列表 */
	public static final String E_subentryentity = "subentryentity";
	/** 物料标识 */
	public static final String EF_sub_itemid = "sub_itemid";
	/** 辅助属性 */
	public static final String EF_sub_saleattrid = "sub_saleattrid";
	/** 要货日期 */
	public static final String EF_sub_requestdate = "sub_requestdate";
	/** 物料单位 */
	public static final String EF_sub_unitid = "sub_unitid";
	/** 物料数量 */
	public static final String EF_sub_qty = "sub_qty";
	/** 货主 */
	public static final String EF_sub_stockorgid = "sub_stockorgid";
	/** 商品来源仓库 */
	public static final String EF_sub_warehouseid = "sub_warehouseid";
	/** 基本单位 */
	public static final String EF_sub_baseunitid = "sub_baseunitid";
	/** 库存基数 */
	public static final String EF_sub_baseqty = "sub_baseqty";
	/** 辅助单位 */
	public static final String EF_sub_assistunitid = "sub_assistunitid";
	/** 辅助数量 */
	public static final String EF_sub_assistqty = "sub_assistqty";
	/** 地址标识 */
	public static final String EF_sub_addressid = "sub_addressid";
	/** 现场收货地址 */
	public static final String EF_sub_detailaddress = "sub_detailaddress";
	/** 现场收货人 */
	public static final String EF_sub_contactname = "sub_contactname";
	/** 出货渠道 */
	public static final String EF_sub_receivechannelid = "sub_receivechannelid";
	/** 收货人电话 */
	public static final String EF_sub_telephone = "sub_telephone";
	
	/** 分销方式 */
	public static final String EF_sub_distributionmodeid = "sub_distributionmodeid";
	

	/** 改单 含税金额*/
	public static final String EF_kneadtaxamount = "kneadtaxamount";
	
	/** 标准金额*/
	public static final String EF_substandardamount = "substandardamount";
	
	// 政策信息
	public static final String E_promotion_entry = "promotion_entry";
	/** 选择政策 */
	public static final String EF_promotionpolicyid = "promotionpolicyid";
	/** 分组号 */
	public static final String EF_promotiongroupno = "promotiongroupno";
	/** 是否赠品 */
	public static final String EF_pmt_ispresent = "pmt_ispresent";
	/** 物料标识 */
	public static final String EF_pmt_itemid = "pmt_itemid";
	/** 辅助属性 */
	public static final String EF_pmt_auxptyid = "pmt_auxptyid";
	/** 销售单位 */
	public static final String EF_pmt_unitid = "pmt_unitid";
	/** 实现数量 */
	public static final String EF_achieveqty = "achieveqty";
	/** 实现金额 */
	public static final String EF_achieveamount = "achieveamount";
	/** 本单实现数量 */
	public static final String EF_billachieveqty = "billachieveqty";
	/** 本单实现金额 */
	public static final String EF_billachieveamount = "billachieveamount";
	/** 折扣额 */
	public static final String EF_pricediscountamount = "pricediscountamount";
	/** 工规单价 */
	public static final String EF_promotionprice = "promotionprice";
	/** 政策折扣额 */
	public static final String EF_promotiondiscountamount = "promotiondiscountamount";
	/** 扣率 */
	public static final String EF_discountrate = "discountrate";
	/** 本单扣率 */
	public static final String EF_billdiscountrate = "billdiscountrate";
	/** 计划扣减额 */
	public static final String EF_planedeductamount = "planedeductamount";
	/** 实际扣减额 */
	public static final String EF_actualdeductamount = "actualdeductamount";
	/** 赠品数量 */
	public static final String EF_presentqty = "presentqty";
	/** 赠品金额 */
	public static final String EF_presentsumamount = "presentsumamount";
	/** entryid */
	public static final String EF_orderentryid = "orderentryid";
	/** 选择赠品 */
	public static final String EF_selectpresent = "selectpresent";
	/** 赠品分组号 */
	public static final String EF_presentgroupno = "presentgroupno";
	/** 组间关系 */
	public static final String EF_betweengrouptype = "betweengrouptype";
	/** 组内关系 */
	public static final String EF_ingrouptype = "ingrouptype";
	/**
	 * Unlabelled key among the promotion_entry fields, placed between the group-relation keys and
	 * the sort key resultseq. Like the other promotion fields it is stored bare; in the dotted
	 * form used by the field lists of OcmemActivityplan, it would be written
	 * promotion_entry.presentprice.
	 */
	public static final String EF_presentprice = "presentprice";
	/** 排序标识 */
	public static final String EF_resultseq = "resultseq";

	/** 收款分录 */
	public static final String E_recentry_entry = "recentryentity";
	/** 收款条目 */
	public static final String E_recentryentity = "recentryentity";
	/** 可用余额 */
	public static final String EF_availablebalance = "availablebalance";
	/** 收款单标识 */
	public static final String EF_receiptoffsetid = "receiptoffsetid";
	/** 收款款项类型 */
	public static final String EF_accounttypeid = "accounttypeid";
	/** 已使用额度 */
	public static final String EF_usedamount = "usedamount";
	/** 本单使用金额 */
	public static final String EF_billamount = "billamount";
	/** 余额是否足额继续使用 */
	public static final String EF_isenough = "isenough";
	/** 是否收款单共享 */
	public static final String EF_isshareoffset = "isshareoffset";
	/** 备注 */
	public static final String EF_recremark = "recremark";
	/** 加入时额度 */
	public static final String EF_joinamount = "joinamount";
	/* 锁单保留品项 */
	public static final String E_reserveitementry = "reserveitementry";
	/** 锁单物料名称 */
	public static final String EF_reservematerialid = "reservematerialid";
	/** 锁单辅助属性 */
	public static final String EF_reserveauxptyid = "reserveauxptyid";
	/** 锁单库存状态 */
	public static final String EF_reservestocktype = "reservestocktype";
	/** 锁单销售单位 */
	public static final String EF_reserveunitid = "reserveunitid";
	/** 锁单数量 */
	public static final String EF_reserveqty = "reserveqty";
	/** 锁单基本单位 */
	public static final String EF_reservebaseunitid = "reservebaseunitid";
	/** 锁单基数 */
	public static final String EF_reservebaseqty = "reservebaseqty";
	/** 锁单辅助单位 */
	public static final String EF_reserveassistunitid = "reserveassistunitid";
	/** 锁单辅数 */
	public static final String EF_reserveassistqty = "reserveassistqty";
	/** 锁单货主 */
	public static final String EF_reservestockorgid = "reservestockorgid";
	/** 锁单来源仓库 */
	public static final String EF_reservewarehouseid = "reservewarehouseid";
	/** 锁单关联分录 */
	public static final String EF_reservedetailid = "reservedetailid";

	/** 是否参加促销 */
	public static final String EF_ispromotion = "ispromotion";
	/* 未折金额*/
	public static final String EF_beforetaxamount = "beforetaxamount";

	
}
