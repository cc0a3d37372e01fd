/*
 * Lists the key strings of the ocdbd_bizpartneruser entity: its header fields, a multi-select
 * field key, an operation code, and the two register type codes. Every member is a compile-time
 * constant that is copied into the classes using it.
 */
package kd.occ.ocbase.common.pagemodel;

public interface OcDbdBizPartnerUser {

	public static final String P_name = "ocdbd_bizpartneruser";

	public static final String F_number = "number";

	public static final String F_name = "name";

	public static final String F_status = "status";

	public static final String F_creator = "creator";

	public static final String F_modifier = "modifier";

	public static final String F_enable = "enable";

	public static final String F_createtime = "createtime";

	public static final String F_modifytime = "modifytime";

	public static final String F_masterid = "masterid";

	/**
	 * username, userfullname and name are three distinct keys. This interface only names them and
	 * keeps nothing in sync between them.
	 */
	public static final String F_username = "username";

	public static final String F_phone = "phone";

	public static final String F_bizpartner = "bizpartner";

	public static final String F_org = "org";

	public static final String F_userfullname = "userfullname";

	public static final String F_email = "email";

	public static final String F_type = "type";

	public static final String F_isadmin = "isadmin";

	/**
	 * orderchannelid is a different key from the orderchannel key used by the channel entity.
	 * Field keys are not shared between entities.
	 */
	public static final String F_orderchannelid = "orderchannelid";

	// 注册类型
	public static final String F_REGISTERTYPE = "registertype";

	// 渠道申请人员
	public static final String F_CHANNELREQ = "channelreq";

	// 用户
	public static final String F_user = "user";

	public static final String F_usertype = "usertype";

	public static final String F_bizpartnertype = "bizpartnertype";

	public static final String F_customer = "customer";

	/**
	 * bizpartneruserid is a distinct key from bizpartner and from user, even though the names
	 * overlap.
	 */
	public static final String F_bizpartneruserid = "bizpartneruserid";

	public static final String F_remark = "remark";

	/**
	 * Both flags use upper-case constant names but map to lower-case key strings.
	 */
	public static final String F_ISSUPPORTDISTRITECHANNEL = "issupportdistritechannel";

	public static final String F_ISSUPPORTCHILDCHANNEL = "issupportchildchannel";

	/**
	 * 角色分录
	 */
	public static final String MF_rolescope = "rolescope";

	/**
	 * 操作
	 */
	public static final String OP_SYNCUSER = "syncuser";

	/**
	 * 注册类型
	 */
	public static final String C_REGISTERTYPE_CHANNELUSER = "A";

	/**
	 * The register type codes are the strings A and B. They are compared with equals against the
	 * value stored under the registertype key.
	 */
	public static final String C_REGISTERTYPE_CHANNELREQUSER = "B";

}
