/*
 * Keys for the sales volume bill entity "occbo_salevolume": the entity name, the header fields
 * (status, audit and timestamps, channel and VIP, organizations, currency, totals, ownership,
 * supply relation and sale option), the detail entry with its row fields, and the attachment panel
 * control. The prefixes show the level of each key: P_ the entity, F_ a header field, E_ the
 * entry, EF_ an entry field, KEY_ a control. EF_serialno "serialno" and EF_serial "serial" are
 * different keys even though both are labelled serial number.
 */
package kd.occ.ocbase.common.constants;

/**
 * 销售流水单
 *
 */
public interface OccboSaleVolumeConst {

	// 实体
	public static final String P_name = "occbo_salevolume";

	// 单据编号
	public static final String F_billno = "billno";
	// 单据状态
	public static final String F_billstatus = "billstatus";
	// 创建者
	public static final String F_creator = "creator";
	// 修改人
	public static final String F_modifier = "modifier";
	// 审核人
	public static final String F_auditor = "auditor";
	// 审核日期
	public static final String F_auditdate = "auditdate";
	// 修改时间
	public static final String F_modifytime = "modifytime";

	// 创建时间
	public static final String F_createtime = "createtime";
	//业务日期
	public static final String F_bizdate = "bizdate";
	//单据类型
	public static final String F_billtype = "billtype";
	
	// 渠道
	public static final String F_channel = "channel";
	// VIP名称
	public static final String F_vipname = "vipname";
	// VIP手机号码
	public static final String F_vipphone = "vipphone";
	// 销售组织
	public static final String F_saleorg = "saleorg";
	// 库存组织
	public static final String F_stockorg = "stockorg";
	// 币别
	public static final String F_currency = "currency";
	// 数量合计
	public static final String F_totalqty = "totalqty";
	// 金额合计
	public static final String F_totalamount = "totalamount";
	// 备注
	public static final String F_comment = "comment";
	// 会员
	public static final String F_vip = "vip";
	// 所属部门
	public static final String F_depart = "depart";
	// 所属区域
	public static final String F_region = "region";
	// 所属员工
	public static final String F_seller = "seller";
	// 序列号录入
	public static final String F_serialno_input = "serialno_input";
	//供货关系
	public static final String F_supplyrelation = "supplyrelation";
	//上级渠道
	public static final String F_parentchannel = "parentchannel";
	/**
	 * F_up1channel and F_up2channel are header fields (F_ prefix) with their own keys, separate
	 * from F_parentchannel, so writing one does not set the others.
	 */
	public static final String F_up1channel = "up1channel";
	public static final String F_up2channel = "up2channel";
	//销售方式
	public static final String F_saleoption = "saleoption";
	// 分录
	public static final String E_entryentity = "entryentity";
	// 行号
	public static final String EF_seq = "seq";
	// 商品
	public static final String EF_item = "item";
	// 物料
	public static final String EF_material = "material";
	//启用序列号
	public static final String EF_enableserial = "enableserial";
	// 序列号
	public static final String EF_serialno = "serialno";
	// 序列号单位
	public static final String EF_serialunit = "serialunit";
	// 单位
	public static final String EF_unit = "unit";
	// 数量
	public static final String EF_qty = "qty";
	// 基本数量
	public static final String EF_baseqty = "baseqty";
	// 基本单位
	public static final String EF_baseunit = "baseunit";
	// 销售单价(含税)
	public static final String EF_price = "price";
	// 金额(含税)
	public static final String EF_amount = "amount";
	// 序列号
	public static final String EF_serial = "serial";
	// 发货仓库
	public static final String EF_warehouse = "warehouse";
	// 发货库位
	public static final String EF_location = "location";
	
	/**
	 * 附件面板标识
	 */
	public static final String KEY_attachmentpanel = "attachmentpanel";
}
