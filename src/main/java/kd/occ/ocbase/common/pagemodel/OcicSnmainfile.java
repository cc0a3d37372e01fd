/*
 * Names the fields of the ococic_snmainfile serial-number file. The header keys cover material,
 * status, batch numbers, channel, warehouse, location, owner, keeper, dates, and creator and
 * modifier fields. The moveentry entry follows; its rows pair source (src) and destination (dest)
 * keys for channel, warehouse, location, sales channel and sales organisation with a move
 * direction, dates and the originating bill. Only string constants are declared here, with no
 * behaviour.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * Because this is an interface, each field is implicitly public, static and final, and each
 * literal-initialised field is a compile-time constant inlined into callers. A class that
 * implements this interface to use the names unqualified also adds them to its own public API.
 */
public interface OcicSnmainfile
{
	/**
	 * Entity key of the serial-number file. F_ keys are header fields of this entity and EF_ keys
	 * are fields of the moveentry entry, each written without a prefix.
	 */
	String P_name = "ococic_snmainfile";

	/**
	 * 编号
	 */
	String F_number = "number";
	
	/**
	 * 物料
	 */
	String F_materialid = "materialid";
	
	/**
	 * 物料名称
	 */
	String F_itemid = "itemid";
	
	/**
	 * 序列号状态
	 */
	String F_snstatus = "snstatus";
	
	/**
	 * 批次号
	 */
	String F_scmsnid = "scmsnid";
	
	/**
	 * 渠道批次号
	 */
	String F_lotid = "lotid";
	
	/**
	 * 配送批次号
	 */
	String F_lotnum = "lotnum";
	
	/**
	 * 渠道
	 */
	String F_channelid = "channelid";
	
	/**
	 * 销售渠道
	 */
	String F_salechannelid = "salechannelid";
	
	/**
	 * sap销售组织
	 */
	String F_saleorgid = "saleorgid";
	
	/**
	 * 渠道仓库
	 */
	String F_channelstockid = "channelstockid";
	
	/**
	 * 渠道库位
	 */
	String F_channellocationid = "channellocationid";
	
	/**
	 * 渠道仓库库存状态
	 */
	String F_channelstockstatusid = "channelstockstatusid";
	
	/**
	 * 渠道仓库存类别
	 */
	String F_channelstocktypeid = "channelstocktypeid";
	
	/**
	 * 项目
	 */
	String F_projectid = "projectid";
	
	/**
	 * 货主类型
	 */
	String F_ownertype = "ownertype";
	
	/**
	 * 货主
	 */
	String F_ownerid = "ownerid";
	
	/**
	 * 保管人类型
	 */
	String F_keepertype = "keepertype";
	
	/**
	 * 保管人
	 */
	String F_keeperid = "keeperid";
	
	/**
	 * 生产日期
	 */
	String F_productdate = "productdate";
	
	/**
	 * 失效日期
	 */
	String F_effectivedate = "effectivedate";
	
	/**
	 * 期初分录
	 */
	String F_channelinvaccid = "channelinvaccid";
	
	/**
	 * 锁库状态
	 */
	String F_lockstatus = "lockstatus";
	
	/**
	 * 创建类型
	 */
	String F_createtype = "createtype";
	
	/**
	 * 辅助属性
	 */
	String F_auxptyid = "auxptyid";
	
	/**
	 * 仓储端序列号
	 */
	String F_auxsno = "auxsno";
	
	/**
	 * 营销端序列号
	 */
	String F_auxsnt = "auxsnt";
	
	/**
	 * 出库箱号
	 */
	String F_outboxno = "outboxno";
	
	/**
	 * 保外包号
	 */
	String F_packageno = "packageno";
	
	/**
	 * 创建人
	 */
	String F_creator = "creator";
	
	/**
	 * 创建时间
	 */
	String F_createtime = "createtime";
	
	/**
	 * 修改人
	 */
	String F_modifier = "modifier";
	
	/**
	 * 修改时间
	 */
	String F_modifytime = "modifytime";
	
	/**
	 * 关联单据标识
	 */
	String F_hbillid = "hbillid";
	
    /**
	 * 单据明细标识
	 */
	String F_billentryid = "billentryid";

    /**
     * 关联明细
     */
	String E_moveentry = "moveentry";
	
	/**
	 * 移动方向
	 */
	String EF_movedirect = "movedirect";
	
	/**
	 * 分录上单据类型
	 */
	String EF_billentityid = "billentityid";
	
	/**
	 * 分录上单据号
	 */
	String EF_billno = "billno";
	
	/**
	 * 渠道库位
	 */
	String EF_srcchannellocationid = "srcchannellocationid";
	
	/**
	 * 渠道仓库
	 */
	String EF_srcchannelstockid = "srcchannelstockid";
	
	/**
	 * 销售渠道
	 */
	String EF_srcsalechannelid = "srcsalechannelid";
	
	/**
	 * 移动日期
	 */
	String EF_movedate = "movedate";
	
	/**
	 * 单据日期
	 */
	String EF_billdate = "billdate";
	
	/**
	 * 备注
	 */
	String EF_remark = "remark";
	
	/**
	 * 源渠道
	 */
	String EF_srcchannelid = "srcchannelid";
	
	/**
	 * 源销售组织
	 */
	String EF_srcsaleorgid = "srcsaleorgid";
	
	/**
	 * 目标渠道
	 */
	String EF_destchannelid = "destchannelid";
	
	/**
	 * 目标渠道仓库
	 */
	String EF_destchannelstockid = "destchannelstockid";
	
	/**
	 * 目标渠道库位
	 */
	String EF_destchannellocationid = "destchannellocationid";
	
	/**
	 * 目标销售组织
	 */
	String EF_destsaleorgid = "destsaleorgid";
	
	/**
	 * 目标销售渠道
	 */
	String EF_destsalechannelid = "destsalechannelid";
	
	/**
	 * 单据标识
	 */
	String EF_billid = "billid";
}
