/*
 * Names the form "ococic_channeloutbill", its header field keys (F_), its "billentry" detail entry
 * with the row keys (EF_), a serial-number entry, and four id strings whose trailing comments tie
 * each to a conversion from or to another bill. Most members are String literals, which makes them
 * compile-time constants inlined into callers. The two built with String.join are not constant
 * expressions. They are computed when the interface is first initialized, so they cannot serve as
 * switch case labels or annotation values.
 */
package kd.occ.ocbase.common.pagemodel.ococic;

/**
 * 渠道出库单
 */
public interface OcocicChanneloutbill {
    String P_name = "ococic_channeloutbill";

    String F_billno = "billno";
    String F_billstatus = "billstatus";
    String F_creator = "creator";
    String F_modifier = "modifier";

    String F_auditor = "auditor";
    String F_auditdate = "auditdate";

    String F_modifytime = "modifytime";
    String F_createtime = "createtime";

    String F_org = "org";	// 货主（渠道库存归属的主体）
    String F_saleorg = "saleorg";	// 销售组织（渠道维护单据归属的主体）
    String F_saleorgchannelid = "saleorgchannelid";	// 所属渠道
    String F_orderchannelid = "orderchannelid";	// 订货渠道
    String F_outchannelid = "outchannelid";	// 操作渠道，即原渠道
    String F_outdate = "outdate"; // 出库日期
    String F_currencyid = "currencyid"; //币种
    String F_remark = "remark";	// 备注

    String F_outdirection = "outdirection";	// 出库去向
    String F_outtype = "outtype";	// 出库类型
    String F_billtypeid = "billtypeid";	//单据类型
    String F_receiveaddressid = "receiveaddressid"; //收货地址
    String F_contactname = "contactname"; //收货联系人
    String F_telephone = "telephone"; //收货联系电话
    String F_addressid = "addressid"; //省市区
    String F_address = "address"; //详细地址

    String F_deliverydate = "deliverydate";	// 发货日期
    String F_deliverystatus = "deliverystatus"; //货运状态
    String F_deliveryway = "deliveryway";	// 送货方式
    String F_courierid = "courierid";	// 送货人员
    String F_driverid = "driverid";	    // 司机
    String F_licenseplate = "licenseplate";	// 车牌
    String F_logisticcompid = "logisticcompid";	    // 物流公司
    String F_logisticnumber = "logisticnumber";	// 物流单号

    String F_sumqty = "sumqty";	// 合计数量

    /**
     * Key of the bill's detail entry; the two joined constants below are built from it.
     */
    String E_billentry = "billentry";
    /**
     * Evaluates to "billentry.id", the entry key and its id field joined by a dot into one path.
     */
    String E_billentry_id = String.join(".", E_billentry, "id");
    String EF_seq = "seq";
    String EF_itemid = "itemid";
    /**
     * The key is spelled "materielid", not the "materialid" used on the inbound-list and transfer
     * forms, so the constant from one interface cannot stand in for the other.
     */
    String EF_materielid = "materielid";	// 物料
    String EF_unitid = "unitid";	// 单位
    String EF_quantity = "quantity";	// 数量
    String EF_baseunitid = "baseunitid";	// 基本单位
    String EF_basequantity = "basequantity";	// 基本数量
    String EF_auxptyunitid = "auxptyunitid";    //关联数量单位
    String EF_auxquantity = "auxquantity";      //关联数量
    String EF_present = "present";	// 是否赠品

    String EF_stockid = "stockid";	// 仓库
    String EF_stockaddrid = "stockaddrid"; // 仓位
    String EF_stockstatusid = "stockstatusid";	// 库存状态（合格/不合格/干涉等）
    String EF_stocktypeid = "stocktypeid";	// 库存类型（良品/成品/原料/半成品等）

    String EF_projectid = "projectid";	// 货主类型

    String EF_productdate = "productdate";	// 生产日期
    String EF_expiredate = "expiredate";	// 失效日期

    String EF_priceandtax = "priceandtax";	// 含税零售价
    String EF_taxrate = "taxrate";	// 税率
    String EF_price = "price";	    // 成本单价（订货含税单价）

    String EF_discountrate = "discountrate";	// 零售折扣率
    String EF_discounttype = "discounttype";	// 零售折扣类型
    String EF_discountamount = "discountamount"; //折后金额

    String EF_amountandtax = "amountandtax";	// 金额

    String EF_snunit = "snunit";	//条形码单位
    String EF_snquantity = "snquantity";	// 条形码数量
    String EF_auxptyid = "auxptyid";	// 品名
    String EF_entityremark = "entityremark";	// 备注


    String EF_srcbillnumber = "srcbillnumber"; //源单编号
    String EF_srcbillentryseq = "srcbillentryseq"; //源单行号

    String EF_srcbillid = "srcbillid"; //上游单据id
    String EF_srcbillentryid = "srcbillentryid"; //上游单据明细id

    String EF_mainbillentity = "mainbillentity";
    String EF_mainbillnumber = "mainbillnumber"; //合并/拆分主单编号
    String EF_mainbillentryseq = "mainbillentryseq"; //合并/拆分主单明细行号
    String EF_mainbillid = "mainbillid"; //合并/拆分主单id
    String EF_mainbillentryid = "mainbillentryid"; //合并/拆分主单明细id

    String EF_joinqty = "joinqty";		        //可参与数量
    String EF_joinbaseqty = "joinbaseqty"; 	    //可参与基本数量
    String EF_joinassistqty = "joinassistqty";	//可参与辅助数量

    String EF_sendqty = "sendqty";		        //派车数量

    String EF_lotnumber = "lotnumber";			//批号
    String EF_lotid = "lotid";
	String EF_keepertype = "keepertype";		//保管者类型
    String EF_keeperid = "keeperid";		    //保管者
    String EF_ownertype = "ownertype";		    //货主类型
	String EF_ownerid = "ownerid";				//货主

    String EF_logistics = "logistics";	// 物流方式
    String EF_logisticscode = "logisticscode";
    String EF_logisticsbillno = "logisticsbillno";	// 物流单号

    String EF_srcbillentity = "srcbillentity";
    /**
     * Evaluates to "billentry.srcbillentity"; since it is built from E_billentry and
     * EF_srcbillentity, changing either of those changes this path as well.
     */
    String EF_billentry_srcbillentity = String.join(".", E_billentry, EF_srcbillentity);

    //唯一码明细
    String E_subsnentryentity = "chnloutbill_sn";
    /**
     * The entry key declared just above is "chnloutbill_sn", which differs from its constant's
     * name, so code must reach that entry through E_subsnentryentity rather than a literal taken
     * from the name.
     */
    String EF_serialid = "serialid"; //序列号id
    String EF_serialnumber = "serialnumber"; //序列号
    String EF_serialcomment = "serialcomment"; //序列号备注字段
    // 箱码
    String EF_auxsnt = "auxsnt";
    String EF_auxsno = "auxsno";
    String EF_outboxno = "outboxno";
    String EF_packageno = "packageno";

    /**
     * These four ids are held as Strings, not longs, and only their trailing comments say what
     * each stands for. Long.equals returns false for a String, so code comparing one with a
     * numeric id has to convert one side first.
     */
    String TRANSBILL_OUTBILL_BOTP_ID = "1321722640557386752";  //调出单上推渠道出库单

    String CARLOAD_OUTBILL_BOTP_ID = "1333394457697179648";  //出货单信息(派车)上推渠道出库单

    String CARUNLOAD_OUTBILL_BOTP_ID = "1333395073068572672";  //卸货申请上推渠道出库单

    String OUTBILL_DELIVERYRECORD_BOTP_ID = "1144140921500113920"; //渠道出库单下推出库签收记录
}
