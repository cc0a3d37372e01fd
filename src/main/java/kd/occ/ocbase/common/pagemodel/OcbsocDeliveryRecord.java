/*
 * Defines the keys of the delivery-record bill: header fields, the deliverydetail entry rows and
 * their nested subentryentity serial-number rows. It also defines operation and button keys and
 * two conversion ids. The SF_ and Q_ constants build dotted paths such as "deliverydetail.item"
 * with String.join, which lets queries reach entry and sub-entry fields from the bill. Because
 * String.join is a method call, those paths are not compile-time constants. They are set when the
 * interface is first initialized and cannot be used as switch case labels.
 */
package kd.occ.ocbase.common.pagemodel;

public interface OcbsocDeliveryRecord {

	//基本信息
	String P_name = "ocbsoc_delivery_record";// 发货记录
	String F_billno = "billno";// 单据编号
	String F_billstatus = "billstatus";// 单据状态
	String F_creator = "creator";
	String F_modifier = "modifier";
	String F_auditor = "auditor";
	String F_auditdate = "auditdate";
	String F_modifytime = "modifytime";// modifytime
	String F_createtime = "createtime";// createtime
	/**
	 * The stored key is "frecordid", with a leading f that the constant name lacks.
	 */
	String F_recordid = "frecordid";// 发货记录编号
	String F_deliverdate = "deliverdate";// 发货日期
	String F_customer = "customer";// 客户
	String F_receivechannelid = "receivechannelid"; // 收货渠道
	String F_saleorgid = "saleorgid"; // 销售组织
	String F_signtime = "signtime"; // 签收时间
	String F_signer = "signer"; // 签收人
	//下推字段
	String F_sourcebilltype = "sourcebilltype";
	String F_settlecurrency = "settlecurrency";
	String F_hastax = "hastax";
	String F_pursalemodel = "pursalemodel";
	//物流信息
	String F_logisticcomp = "logisticcomp";//物流公司
	String F_logisticno = "logisticno";//运单号

	/* 其他信息非默认的时候显示的字段 */
	String F_distributionchannelid = "distributionchannelid"; // 物流渠道
	String F_distributionstatus = "distributionstatus"; // 物流状态
	String F_distributorid = "distributorid";// 配送员
	String F_distributiondate = "distributiondate";// 最近配送日期
	String F_phone = "phone";// 电话
	//发货明细
	String E_deliverydetail = "deliverydetail"; // 发货明细
	String EF_seq = "seq"; // 行号
	String EF_item = "item"; // 物料
	String EF_auxpty = "auxpty";//规格型号
	String EF_material = "material"; // 物料名称
	String EF_unit = "unit";//单位
	String EF_baseunit = "baseunit";//基本单位
	String EF_assistunit = "assistunit";//辅助单位
	String EF_qty = "qty"; // 商品数量
	String EF_ispresent = "ispresent"; // 是否促销赠品
	String EF_price = "price"; // 无税单价
	String EF_taxrate = "taxrate"; // 税率
	String EF_taxprice = "taxprice"; // 含税单价
	String EF_discounttype = "discounttype";// 促销方式
	String EF_discount="discount";
	
	String EF_discountamount="discountamount";
	String EF_taxamount="taxamount";

	String EF_amount = "amount"; // 商品原价(不含税)
	String EF_amountandtax = "amountandtax"; // 原价(含税总额)
	String EF_thissignqty = "thissignqty";// 本次签收数量
	String EF_thissignbotpqty = "thissignbotpqty";// 本次签收数量合计
	String EF_thissignbaseqty = "thissignbaseqty";// 本次签收基本单位数量
	String EF_thissignassistqty = "thissignassistqty";// 本次签收辅助单位数量
	
	String EF_thisrefuseqty = "thisrefuseqty"; //本次拒收数量
	String EF_thisrefusebaseqty = "thisrefusebaseqty"; //本次拒收基本单位数量
	String EF_thisrefuseassistqty = "thisrefuseassistqty"; //本次拒收辅助单位数量
	
	String EF_deliverqty = "deliverqty"; // 发货数量
	String EF_deliverbaseqty = "deliverbaseqty"; // 发货数量(基本单位)
	String EF_deliverassitqty = "deliverassitqty"; // 发货数量(辅助单位)
	
	String EF_signqty = "signqty"; // 签收数量
	String EF_refuseqty = "refuseqty"; //拒收数量
	
	String EF_mainbillentity = "mainbillentity";
	String EF_mainbillid = "mainbillid";
	String EF_mainbillnumber = "mainbillnumber";
	String EF_mainbillentryid = "mainbillentryid";
	String EF_orderchannelid = "orderchannelid";
	String EF_serialqty="serialqty";
	String EF_serialunit="serialunit";
	//库存
	String EF_stockid = "stockid";//产品非批号库存
	String EF_stockaddrid = "stockaddrid";
	String EF_joinpurinqty="joinpurinqty";//是否参与采购入库
	
	String EF_producedate="producedate";//生产日期(年、月、日)
	String EF_expirydate="expirydate";//有效期至(年、月、日)
	//发货相关
	String EF_deliverinvorg="deliverinvorg";//发货库存组织
	String EF_deliverwarehouse="deliverwarehouse";//发货仓库
	/**
	 * This sub-entry sits inside each deliverydetail row and holds one row per serial number. So
	 * its fields need a three-part path, as in SF_serialnumber.
	 */
	String E_subentryentity="subentryentity";	//发货明细 - 发货序列号
	String EF_ocicserialid = "ocicserialid";//序列号（业务应用）
	String EF_serialnumber = "serialnumber"; // 序列号
	String EF_scmserialid = "scmserialid";
	String EF_entryclosestatus = "entryclosestatus";
	String EF_lotnumber = "lotnumber";//产品批号
	String EF_scmlot = "scmlot";//供应链批次id
	String EF_ociclot = "ociclot";//scmlot对应的oc批次主键
	String SEF_isreplenish = "isreplenish"; // 商品是否补单差异
	String SEF_issign = "issign"; // 是否签收
	String SEF_signserialnumber = "signserialnumber"; // 签收序列号

	String EF_isselect = "isselect";// 选择标识(用于批量签收等)
	/**
	 * The row-level logistics channel uses the key "edistributionchannelid" so that it does not
	 * clash with the header key "distributionchannelid" held by F_distributionchannelid.
	 */
	String EF_distributionchannelid = "edistributionchannelid"; // 物流渠道
	/**
	 * Joins to "deliverydetail.subentryentity.isselect", which addresses the selection flag on
	 * serial rows, not on detail rows.
	 */
	String Q_EF_isselect = String.join(".", E_deliverydetail, E_subentryentity, EF_isselect); // 序列号
	/**
	 * Resolves to "deliverydetail.id", the primary key of a detail row. Queries use it to tie
	 * results back to a specific entry.
	 */
	String SF_itementry = String.join(".", E_deliverydetail, "id");
	/**
	 * The field part here is the literal "item" rather than EF_item. Renaming EF_item's value
	 * would not update this path, and the same holds for the other SF_ paths that use literals.
	 */
	String SF_item = String.join(".", E_deliverydetail, "item"); // 物料
	String SF_unit = String.join(".", E_deliverydetail, "unit"); // 单位
	String SF_lotnumber = String.join(".", E_deliverydetail, "lotnumber");
	String SF_scmlot = String.join(".", E_deliverydetail, "scmlot");
	String SF_ociclot = String.join(".", E_deliverydetail, "ociclot");
	String SF_mainbillentity = String.join(".", E_deliverydetail, "mainbillentity");//来源单据实体标识
	String SF_mainbillid = String.join(".", E_deliverydetail, "mainbillid");//来源单据id
	String SF_mainbillentryid = String.join(".", E_deliverydetail, "mainbillentryid");
	String SF_serialunit = String.join(".", E_deliverydetail, "serialunit");	
	/**
	 * The prefix is SEF_, but the value is a two-part path on the detail row:
	 * "deliverydetail.deliverbaseqty".
	 */
	String SEF_deliverbaseqty = String.join(".", E_deliverydetail, "deliverbaseqty");	
	/**
	 * Resolves to "deliverydetail.subentryentity.id", the primary key of a serial-number row.
	 */
	String SF_subentryentity = String.join(".", E_deliverydetail, E_subentryentity, "id");
	String SF_serialnumber = String.join(".", E_deliverydetail, E_subentryentity, "serialnumber");
	String SF_scmserialid = String.join(".", E_deliverydetail, E_subentryentity, "scmserialid");

	/**
	 * "sign" and "refuse" are the two action types. They pair with the thissign* and thisrefuse*
	 * quantity fields on the detail rows.
	 */
	String type_sign = "sign"; // 签收
	String type_refuse = "refuse"; // 拒收

	// 操作
	String operation_pushpurin = "pushpurin";// 操作 - 下推采购入库
	/**
	 * Pushes to the channel inbound bill, alongside the purchase-inbound push above. Each push has
	 * its own conversion id at the end of this interface.
	 */
	String operation_pushchannelin = "pushchannelin";// 操作 - 下推渠道入库

	// 按钮
	String operation_refresh = "refresh";// 刷新
	/**
	 * This is a toolbar item key, not an operation key. It pairs with the serial toolbar key and
	 * with operation_deletesubentry below.
	 */
	String baritem_sn_deleterow = "sn_deleterow";// 删除
	//序列号控件工具栏
	String sn_seradvcontoolbarap="seradvcontoolbarap";
	String operation_deletesubentry = "deletesubentry";// 删除序列号
	// 发货记录：下推采购入库 单据转换ID
	String deliveryrecord_purinbill_botp_id = "1047911093026233344";
	/**
	 * Like the purchase-inbound id above, this is a fixed id kept as a String and used as given.
	 */
	String deliveryrecord_channelinbill_botp_id = "1125282269960051712";// 发货记录生成渠道入库
}
