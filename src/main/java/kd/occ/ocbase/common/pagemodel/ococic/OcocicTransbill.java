/*
 * Names the transfer form "ococic_transbill", its header field keys, the "itementry" detail entry
 * with its row keys, and a "subentryentity" serial entry. It also holds two pairs of String codes,
 * TRANSBILLTYPE_ and TRANSBILLMODE_, and two long bill-type ids. Some constants hold keys that
 * differ from their own names, so a key must come from its constant and not be written out from
 * the name. Most members are compile-time constants; E_itementry_id is computed by String.join
 * when the interface is initialized.
 */
package kd.occ.ocbase.common.pagemodel.ococic;

/**
 * 渠道调出(入)单表单内码常量
 */
public interface OcocicTransbill {

    public final static String  P_name = "ococic_transbill";

	/**
	* 基本信息常量
	*/
    public static final String F_billno = "billno"; 
    public static final String F_billstatus = "billstatus";
    public static final String F_creator = "creator"; 
    public static final String F_modifier = "modifier"; 
    public static final String F_auditor = "auditor"; 
    public static final String F_auditdate = "auditdate"; 
    public static final String F_modifytime = "modifytime"; 
    public static final String F_createtime = "createtime"; 

	/**
	* 单据头常量
	*/
    public static final String F_billtypeid= "billtypeid"; //单据类型
    public static final String F_billtypedata= "billtypedata"; //单据类型快照
    public static final String F_saleorgid = "saleorgid"; //销售组织
    public static final String F_transbillchannelid = "transbillchannelid"; //所属渠道
    public static final String F_outchannelid = "outchannelid"; //调出渠道
    public static final String F_inchannelid = "inchannelid"; //调入渠道

    public static final String F_bizdate = "bizdate"; //业务日期
    /**
     * The constant is named currencyid but holds "settlecurrencyid", so a literal "currencyid"
     * does not address this field.
     */
    public static final String F_currencyid = "settlecurrencyid"; // 结算币种
    public static final String F_remark = "remark"; // 备注

    public static final String F_transbilltype = "transbilltype"; //渠道单据类型
    public static final String F_transmode = "transmode"; //单据流转模式

    /**
     * The "_h" suffix keeps these header warehouse keys apart from the row keys "outwarehouseid"
     * and "inwarehouseid" declared under the entry.
     */
    public static final String F_outwarehouseid_h = "outwarehouseid_h"; //单据头调出仓库
    public static final String F_inwarehouseid_h = "inwarehouseid_h"; //单据头调入仓库

    public static final String F_istax = "istax"; //是否含税
    public static final String F_settlestatus = "settlestatus"; //结清状态
    public static final String F_sumtaxamount = "sumtaxamount"; //本位币合计金额
    public static final String F_sumamount = "sumamount"; //本位币合计金额不含税
    public static final String F_sumtax = "sumtax"; //合计税额
    public static final String F_sumrecamount = "sumrecamount"; //结清金额
    public static final String F_unsumtaxamount = "unsumtaxamount"; //未结清金额
    
    public static final String F_bizclose = "bizclose"; //业务关闭标识
    public static final String F_invalidstatus = "invalidstatus"; //作废标识
    
    public static final String F_ordertaxamount = "ordertaxamount"; //生成订单金额
    public static final String F_returntaxamount = "returntaxamount"; //生成退单金额
    
    public static final String F_settleorgid = "settleorgid"; //结算组织
    public static final String F_basecurrencyid = "basecurrencyid"; //结本位币
    public static final String F_exchangeratetable = "exchangeratetable"; //汇率表
    public static final String F_exchangerate = "exchangerate"; //汇率
    public static final String F_exratedate = "exratedate"; //汇率日期
    public static final String F_datasources = "datasources"; //数据来源
    
    public static final String F_transbilldriver = "transbilldriver"; //移库司机
    public static final String F_deliveryaddressid = "deliveryaddressid"; //收货地址
    public static final String F_contactname = "contactname"; //收货联系人
    public static final String F_telephone = "telephone"; //收货联系电话
    public static final String F_admindivisionid = "admindivisionid"; //所在地区
    public static final String F_detailaddress = "detailaddress"; //收货详细地址

	/**
	* 明细常量
	*/
    public static final String E_itementry = "itementry";
    /**
     * Evaluates to "itementry.id" at interface initialization; it is not a constant expression, so
     * it cannot be a switch case label.
     */
    public static final String E_itementry_id = String.join(".", E_itementry, "id");

    public static final String EF_seq = "seq";
    public static final String EF_itemid = "itemid";
    public static final String EF_materialid = "materialid"; //物料
    public static final String EF_auxptyid = "auxptyid"; //品名

    /**
     * The key is "unit", not "unitid", and EF_baseunitid likewise holds "baseunit", while
     * EF_assistunitid and EF_serialunitid keep the "id" ending.
     */
    public static final String EF_unitid = "unit"; //单位
    public static final String EF_ispresent = "ispresent"; //是否赠品
    public static final String EF_approveqty = "approveqty"; //数量
    public static final String EF_baseunitid = "baseunit"; //基本单位
    public static final String EF_approvebaseqty = "approvebaseqty";//基本数量
    public static final String EF_assistunitid = "assistunitid"; // 辅助单位
    public static final String EF_approveassistqty = "approveassistqty"; //辅助数量

    public static final String EF_outstockstatusid = "outstockstatusid"; // 调出库存状态（合格/不合格/干涉等）
    public static final String EF_outstocktypeid = "outstocktypeid"; // 调出库存类型（良品/成品/原料/半成品等）
    /**
     * "lotnumber" and "lotid" are two separate keys despite sharing a trailing comment; "scmlotid"
     * is a third lot key.
     */
    public static final String EF_lotnumber = "lotnumber"; //调出批号
    public static final String EF_lotid = "lotid"; //调出批号
    public static final String EF_scmlotid = "scmlotid"; //追溯批号
    public static final String EF_productdate = "productdate"; // 生产日期
    public static final String EF_expiredate = "expiredate"; // 失效日期

    public static final String EF_serialunitid = "serialunitid"; // 辅助单位
    public static final String EF_serialqty = "serialqty"; //辅助数量

    public static final String EF_entryremark = "entryremark";

    /**
     * Owner, keeper, warehouse, location and project keys come in matching pairs that differ only
     * by the "out" or "in" prefix.
     */
    public static final String EF_outownertype = "outownertype"; //调出货主
    public static final String EF_outownerid = "outownerid"; //调出货主
    public static final String EF_outkeepertype = "outkeepertype"; //调出保管者
    public static final String EF_outkeeperid = "outkeeperid"; //调出保管者

    public static final String EF_outwarehouseid = "outwarehouseid"; //调出仓库
    public static final String EF_outlocationid = "outlocationid"; //调出仓位

    public static final String EF_outprojectid = "outprojectid"; //调出货主类型
    public static final String EF_inownertype = "inownertype"; //调入货主
    public static final String EF_inownerid = "inownerid"; //调入货主
    public static final String EF_inkeepertype = "inkeepertype"; //调入保管者
    public static final String EF_inkeeperid = "inkeeperid"; //调入保管者

    public static final String EF_inwarehouseid = "inwarehouseid"; //调入仓库
    public static final String EF_inlocationid = "inlocationid"; //调入仓位

    /**
     * The stock type and status keys break that pairing: the outgoing ones end in "id"
     * ("outstocktypeid", "outstockstatusid"), the incoming ones do not.
     */
    public static final String EF_instocktype = "instocktype"; //调入库存类型
    public static final String EF_instockstatus = "instockstatus"; //调入库存状态
    public static final String EF_inprojectid = "inprojectid"; //调入货主类型

    /**
     * The src keys here and the core keys below form two parallel sets of five: bill id, entry id,
     * entity, bill number and entry seq.
     */
    public static final String EF_srcbillid = "srcbillid"; //上游单据id
    public static final String EF_srcbillentryid = "srcbillentryid"; //上游单据明细id
    public static final String EF_srcbillentity = "srcbillentity"; //上游单据实体标识
    public static final String EF_srcbillnumber = "srcbillnumber"; //源单编号
    public static final String EF_srcbillentryseq = "srcbillentryseq"; //源单行号

    public static final String EF_srcdeliveryid = "srcdeliveryid"; // 调出仓库（发货字段）

    public static final String EF_corebillid = "corebillid"; //上游单据id
    public static final String EF_corebillentryid = "corebillentryid"; //上游单据明细id
    public static final String EF_corebillentity = "corebillentity"; //上游单据实体标识
    public static final String EF_corebillnumber = "corebillnumber"; //上游单据编号
    public static final String EF_corebillentryseq = "corebillentryseq"; //上游单据行号

    /**
     * The join and total base-quantity keys pair up by direction, joininbaseqty with
     * totalinbaseqty and joinoutbaseqty with totaloutbaseqty, though the declaration order
     * interleaves them.
     */
    public static final String EF_joininbaseqty = "joininbaseqty"; //可参与调入基本数量
    public static final String EF_totaloutbaseqty = "totaloutbaseqty"; //累计调出数量
    public static final String EF_joinoutbaseqty = "joinoutbaseqty"; //可参与调出数量
    public static final String EF_totalinbaseqty = "totalinbaseqty"; //累计调入数量

    public static final String EF_price = "price"; //销售不含税单价
    public static final String EF_taxprice = "taxprice"; //销售含税单价
    public static final String EF_taxrateid = "taxrateid"; //税率
    public static final String EF_taxrate = "taxrate"; //税率

    public static final String EF_actualtaxprice = "actualtaxprice"; //实含税单价
    public static final String EF_actualprice = "actualprice"; //实不含税单价
    public static final String EF_promotiondiscount = "promotiondiscount"; //POP分摊
    public static final String EF_recdiscount = "recdiscount"; //应收折扣分摊
    public static final String EF_discountamount = "discountamount"; // 调剂单价之间的差额
    public static final String EF_taxamount = "taxamount"; // 含税金额（原币）
    public static final String EF_tax = "tax"; // 税额（原币）
    public static final String EF_amount = "amount"; // 金额（原币）
    public static final String EF_discount = "discount"; //分摊折扣率
    public static final String EF_sumdiscount = "sumdiscount"; // 累计调剂单价之间的差额
    public static final String EF_discounttype = "discounttype"; // 折扣类型（自定义/系统计算）

    /**
     * Several of these keys mirror the row's own price keys with a "src" prefix: srcprice and
     * price, srctaxprice and taxprice, srcrecdiscount and recdiscount, srcdiscountamount and
     * discountamount.
     */
    public static final String EF_srcqty = "srcqty"; //源单数量
    public static final String EF_srcprice = "srcprice"; //源单不含税单价
    public static final String EF_srctaxprice = "srctaxprice"; //源单含税单价
    public static final String EF_srcpricediscount = "srcpricediscount"; // 源单单价之间的差额
    public static final String EF_srcunitdiscount = "srcunitdiscount"; // 源单零售折扣率
    public static final String EF_srcpmtdiscount = "srcpmtdiscount"; // 源单POP分摊
    public static final String EF_srcrecdiscount = "srcrecdiscount"; // 源单应收折扣
    public static final String EF_srcdiscountamount = "srcdiscountamount"; // 源单折后含税金额(原币)

    public static final String EF_transrollbackamount = "transrollbackamount"; //服务商返利报销单选中调出单回写渠道(移库单)单据体使用金额
    /**
     * These three keys mirror taxamount, tax and amount with a "credit" prefix.
     */
    public static final String EF_credittaxamount = "credittaxamount"; // 生成对应负数折后含税金额(本位币)
    public static final String EF_credittax = "credittax"; //生成对应负数原币税额
    public static final String EF_creditamount = "creditamount"; // 生成对应负数未税金额(本位币)


    /**
     * 唯一码明细
     */
    public static final String E_subentryentity="subentryentity";
    /**
     * The serial keys "serialid", "serialnumber" and "serialcomment" are the same strings the
     * outbound bill uses, but the entry holding them is keyed "subentryentity" here and
     * "chnloutbill_sn" there.
     */
    public static final String EF_serialid="serialid";//序列号id
    public static final String EF_serialnumber="serialnumber";//序列号
    public static final String EF_serialcomment="serialcomment";//序列号备注字段

	/**
	* 单据头常量
	*/
    public static final String TRANSBILLTYPE_INCHANNEL  = "0"; // 渠道调出单
    public static final String TRANSBILLTYPE_OUTCHANNEL = "1"; // 渠道调入单

    public static final String TRANSBILLMODE_ONECLICK   = "0"; // 一键流转
    public static final String TRANSBILLMODE_BYSTEP     = "1"; // 分步流转

	/**
	* 单据类型内码常量
	*/
    public static final long BILLTYPE_INCHANNEL   = 1321009314730632192L;  // 调出库单据类型
    public static final long BILLTYPE_OUTCHANNEL   = 1332487673507584000L;  // 调出库单据类型
}
