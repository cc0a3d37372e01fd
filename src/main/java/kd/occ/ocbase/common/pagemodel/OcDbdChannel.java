/*
 * Lists the key strings of the ocdbd_channel entity: its header fields, two entries (slaeorginfo
 * and channelclassentity) with their row fields, multi-select keys, operation codes, and the
 * letter codes for the inventory control and serial-number options. Every member is a compile-time
 * constant that is copied into the classes using it.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 经销渠道实体
 */
public interface OcDbdChannel {
	/**
	 * P_name is the entity id. F_name, defined separately below, is the header field key name.
	 */
	public static final String P_name = "ocdbd_channel";

	public static final String F_number = "number";

	public static final String F_name = "name";

	public static final String F_simplepinyin = "simplepinyin";

	public static final String F_status = "status";

	public static final String F_creator = "creator";

	public static final String F_modifier = "modifier";

	public static final String F_enable = "enable";

	public static final String F_createtime = "createtime";

	public static final String F_modifytime = "modifytime";

	public static final String F_masterid = "masterid";

	/**
	 * createorg, org and useorg are three separate org keys. This interface applies no rule that
	 * keeps them equal.
	 */
	public static final String F_createorg = "createorg";

	public static final String F_org = "org";

	public static final String F_useorg = "useorg";

	public static final String F_ctrlstrategy = "ctrlstrategy";

	public static final String F_easnumber = "easnumber";

	public static final String F_grade = "grade";

	public static final String F_isinnerorg = "isinnerorg";

	public static final String F_sourcebillnumber = "sourcebillnumber";

	/**
	 * partner, customer, legalchannel and parent are separate reference keys, each naming its own
	 * field.
	 */
	public static final String F_partner = "partner";

	public static final String F_isorderchannel = "isorderchannel";

	public static final String F_issalechannel = "issalechannel";

	public static final String F_phone = "phone";

	public static final String F_area = "area";

	public static final String F_address = "address";

	public static final String F_fax = "fax";

	public static final String F_saleorg = "saleorg";

	public static final String F_logo = "logo";

	public static final String F_group = "group";

	/**
	 * 渠道类型
	 */
	public static final String F_channeltype = "channeltype";

	/**
	 * 渠道性质
	 */
	public static final String F_channelproperty = "channelproperty";

	public static final String F_customer = "customer";

	public static final String F_legalchannel = "legalchannel";

	/**
	 * parent is its own key, separate from up1channel and up2channel, which are declared further
	 * down.
	 */
	public static final String F_parent = "parent";

	public static final String F_isstore = "isstore";

	/**
	 * salechannel, balancechannel, orderchannel, rebatechannel, businesschannel, paychannel and
	 * pricechannel are independent keys. Each one addresses its own field.
	 */
	public static final String F_salechannel = "salechannel";

	public static final String F_orderbilltype = "orderbilltype";

	public static final String F_ordercontroltype = "ordercontroltype";

	public static final String F_balancechannel = "balancechannel";

	/**
	 * F_orderchchannel and F_orderchannel hold the same string, orderchannel, so both read and
	 * write the same field. Only F_orderchannel avoids the deprecation warning.
	 */
	@Deprecated
	public static final String F_orderchchannel = "orderchannel";

	public static final String F_orderchannel = "orderchannel";

	public static final String F_rebatechannel = "rebatechannel";

	public static final String F_businesschannel = "businesschannel";

	public static final String F_paychannel = "paychannel";

	public static final String F_salecontrolmode = "salecontrolmode";

	public static final String F_billcontrolmode = "billcontrolmode";

	public static final String F_isnegativeinventory = "isnegativeinventory";

	public static final String F_invcontrolmode = "invcontrolmode";

	/**
	 * longid and longnumber are separate keys. This interface only names them and fills neither
	 * one.
	 */
	public static final String F_longid = "longid";

	public static final String F_returnbilltype = "returnbilltype";

	public static final String F_returncontroltype = "returncontroltype";

	public static final String F_currency = "currency";

	public static final String F_companychannel = "companychannel";

	public static final String F_longnumber = "longnumber";

	/**
	 * The store option keys, from isonlinestore through endstoreworktime, are independent fields.
	 * Nothing here ties deliverymile or the work times to the delivery flags.
	 */
	public static final String F_isonlinestore = "isonlinestore";

	public static final String F_isdefaultstore = "isdefaultstore";

	public static final String F_isfetchbyself = "isfetchbyself";

	public static final String F_isdeliverybystore = "isdeliverybystore";

	public static final String F_isdeliveryonecity = "isdeliveryonecity";

	public static final String F_isenablecredit = "isenablecredit";

	public static final String F_deliverymile = "deliverymile";

	public static final String F_beginstoreworktime = "beginstoreworktime";

	public static final String F_endstoreworktime = "endstoreworktime";

	public static final String F_registerclient = "registerclient";

	public static final String F_regchannel = "regchannel";

	public static final String F_regtype = "regtype";

	public static final String F_regstatus = "regstatus";

	/**
	 * latitude and longitude are two separate keys.
	 */
	public static final String F_latitude = "latitude";

	public static final String F_longitude = "longitude";

	public static final String F_pricechannel = "pricechannel";

	public static final String F_iscontrolorderqty = "iscontrolorderqty";

	public static final String F_paytype = "paytype";

	/**
	 * 专属调拨渠道
	 */
	public static final String F_DISPATCHCHANNEL = "dispatchchannel";

	/**
	 * 统一社会信用代码
	 */
	public static final String F_creditcode = "creditcode";

	/**
	 * 上一级渠道
	 */
	public static final String F_UP1CHANNEL = "up1channel";

	/**
	 * 上二级渠道
	 */
	public static final String F_UP2CHANNEL = "up2channel";

	/**
	 * 进销存sn序列号管理
	 */
	public static final String F_SNMANAGER = "snmanager";

	/**
	 * The entry key is the exact string slaeorginfo and must be used with that spelling. The EF_
	 * keys below it are row fields of this entry.
	 */
	public static final String E_slaeorginfo = "slaeorginfo";

	public static final String EF_saleorginfonum = "saleorginfonum";

	public static final String EF_department = "department";

	public static final String EF_saler = "saler";

	/**
	 * classstandard and channelclass are the row fields of the channelclassentity entry.
	 */
	public static final String E_channelclassentity = "channelclassentity";

	public static final String EF_classstandard = "classstandard";

	public static final String EF_channelclass = "channelclass";

	/**
	 * 多选基础资料渠道功能
	 */
	public static final String MF_channelfunctions = "channelfunctions";

	/**
	 * 多选基础资料关联人员
	 */
	public static final String MF_RELATEDPERSON = "relatedperson";

	/*
	 * 将父渠道升级为上一级渠道
	 */
	public static final String OP_UPGRADEUPCHANNEL = "upgradeupchannel";

	/**
	 * 更新经销渠道的简拼
	 */
	public static final String OP_UPDATESIMPLEPINYIN = "updatesimplepinyin";

	/**
	 * 补齐经销渠道的longid以及longnumber
	 */
	public static final String OP_FIXLONGIDNUMBER = "fixlongidnumber";

	/**
	 * 切换客户经理
	 */
	public static final String OP_EXCHANGESALER = "exchangesaler";

	/**
	 * 进销存控制方式
	 */
	public static final String INVCONTROLMODE_INVINOUT = "A";

	/**
	 * Both INVCONTROLMODE_* and SNMANAGER_* use the letters A and B. Compare a value only with the
	 * pair that belongs to the field it was read from.
	 */
	public static final String INVCONTROLMODE_INVREPOTR = "B";

	/**
	 * 进销存sn序列号管理
	 */
	public static final String SNMANAGER_ENABLE = "A";

	/**
	 * SNMANAGER_UNABLE is the string B. Compare it with equals; a null value matches neither code.
	 */
	public static final String SNMANAGER_UNABLE = "B";
}
