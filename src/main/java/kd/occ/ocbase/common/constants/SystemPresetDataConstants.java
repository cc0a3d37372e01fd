/*
 * Gathers the fixed IDs of records the system presets: customer group and channel standards,
 * country, root org, currency, channel functions and types, order and return types, roles, user
 * and business types, and rebate formulas and classes. Each constant stays valid only while it
 * equals the ID of the preset record it names. All are long values except the initialisation role,
 * which is a string. Several constants of different kinds share the value 1, and 100000 serves
 * both the root org and the retail sales order, so a value means something only against the field
 * it belongs to.
 */
package kd.occ.ocbase.common.constants;

//系统预置数据
public class SystemPresetDataConstants {
	/**
	 * 客户分组标准-基础标准
	 */
	public static final long SPD_CUSTOMERGROUPSTANDARD_BASE_ID = 712984405228187648L;
	// 无分组
	public static final long SPD_CUSTOMERGROUP_NOGROUP_ID = 1L;
	// 国家-中国
	public static final long SPD_COUNTRY_CHINA_ID = 1000001L;
	// 根组织
	public static final long SPD_ORG_ROOT_ID = 100000L;
	// 人民币
	public static final long SPD_CURRENCY_RMB_ID = 1L;

	// 功能渠道-可采购
	public static final long SPD_CHANNEL_FUNCTION_PURCHASE_ID = 768696787199340544L;
	// 功能渠道-可存储
	public static final long SPD_CHANNEL_FUNCTION_STORAGE_ID = 769522126980935680L;
	// 功能渠道-可结算
	public static final long SPD_CHANNEL_FUNCTION_BALANCE_ID = 769522191178951680L;

	// 渠道类型-分销商
	public static final long SPD_CHANNEL_TYPE_FENXIAOSHANG_ID = 1L;
	// 渠道类型-分销门店
	public static final long SPD_CHANNEL_TYPE_FENXIAOMENDIAN_ID = 2L;
	// 渠道类型-分销商兼门店
	public static final long SPD_CHANNEL_TYPE_FENXIAOSHANGJIANMENDIAN_ID = 3L;
	// 渠道类型-直营门店-独立核算
	public static final long SPD_CHANNEL_TYPE_ZHIYINGMENDIAN_DULIHESUAN_ID = 4L;
	// 渠道类型-直营门店-非独立核算
	public static final long SPD_CHANNEL_TYPE_ZHIYINGMENDIAN_FEIDULIHESUAN_ID = 5L;
	// 渠道类型-加盟门店-独立核算
	public static final long SPD_CHANNEL_TYPE_JIAMENGMENDIAN_DULIHESUAN_ID = 6L;
	// 渠道类型-加盟门店-非独立核算
	public static final long SPD_CHANNEL_TYPE_JIAMENGMENDIAN_FEIDULIHESUAN_ID = 7L;
	// 渠道类型-网店
	public static final long SPD_CHANNEL_TYPE_WANGDIAN_ID = 8L;
	// 渠道类型-内部组织
	public static final long SPD_CHANNEL_TYPE_NEIBUZUZHI_ID = 9L;

	// 渠道标准-基础标准
	public static final long SPD_CHANNEL_STANDARD_BASESTANDARD_ID = 836014120472951808L;
	// 商品标准-基础标准
	public static final long SPD_ITEM_STANDARD_BASESTANDARD_ID = 1L;
	// 申请类型：标准分销商申请
	public static final long SPD_CHANNEL_STANDARD_APPLY_BBC001_ID = 1L;

	/**
	 * 订单类型：销售订单
	 */
	public static final long SPD_BILLTYPE_SALEORDER_SYS001_ID = 100000L;// 零售订单
	/**
	 * The sales-order IDs here are 100000 plus the SYS suffix minus one, so SYS002 is 100001 and
	 * SYS005 is 100004. The return-order IDs below follow no such pattern, so no ID should be
	 * computed from its suffix.
	 */
	public static final long SPD_BILLTYPE_SALEORDER_SYS002_ID = 100001L;// 标准订单
	public static final long SPD_BILLTYPE_SALEORDER_SYS005_ID = 100004L;// 招投标订单

	/**
	 * 订单类型：退货订单
	 */
	public static final long SPD_BILLTYPE_RETURNORDER_SYS001_ID = 1019566135634448384L;// 零售退货单
	/**
	 * Retail, standard and tender variants of return, exchange and rejection all sit in this one
	 * family. The values are not consecutive, so membership has to be tested value by value, not
	 * by range.
	 */
	public static final long SPD_BILLTYPE_RETURNORDER_SYS002_ID = 1019566541928288256L;// 标准退货单
	public static final long SPD_BILLTYPE_RETURNORDER_SYS003_ID = 1429711717654417408L;// 投标退货单
	public static final long SPD_BILLTYPE_RETURNORDER_SYS004_ID = 1437548017245898752L;// 零售换货单
	public static final long SPD_BILLTYPE_RETURNORDER_SYS005_ID = 1437548456246923264L;// 投标换货单
	public static final long SPD_BILLTYPE_RETURNORDER_SYS006_ID = 1437548748766072832L;// 零售拒收单
	public static final long SPD_BILLTYPE_RETURNORDER_SYS007_ID = 1437549446597595136L;// 标准拒收单
	public static final long SPD_BILLTYPE_RETURNORDER_SYS008_ID = 1437549751892592640L;// 投标拒收单

	/**
	 * 核算组织形态:虚拟企业
	 */
	public static final long SPD_ORGPATTEM_ORGFORM06_ID = 4L;

	/*********************** 角色授权 **********************/
	// 预置业务角色
	public static final long SPD_DBDROLE_01_ID = 1252179574154954752L;
	/**
	 * The eight preset business role IDs are told apart only by suffix, and role 08 lies in a
	 * different range from 01 to 07. Each role must therefore be referenced by its exact constant
	 * rather than reached by stepping through values.
	 */
	public static final long SPD_DBDROLE_02_ID = 1252179692434327552L;
	public static final long SPD_DBDROLE_03_ID = 1252179791772223488L;
	public static final long SPD_DBDROLE_04_ID = 1252179899465172992L;
	public static final long SPD_DBDROLE_05_ID = 1252180020068190208L;
	public static final long SPD_DBDROLE_06_ID = 1252180128096684032L;
	public static final long SPD_DBDROLE_07_ID = 1252180258388543488L;
	public static final long SPD_DBDROLE_08_ID = 1671796626462885888L;
	// 用户类型为员工类
	public static final long SPD_BOSUSERTYPE_PT04_ID = 4L;
	// 业务角色
	public static final long SPD_BDBIZTYPE_2101_ID = 688855385217756160L;
	// 数据角色
	public static final long SPD_BDBIZTYPE_2102_ID = 688858434904479744L;
	// OCC初始化预置角色
	public static final String SPD_PERMROLE_OCCINIT_ROLE_003 = "2OJMN7HSCF5D";
	/**********************/

	/***************** 返利引擎预置 ************************/
	// 基础返利计算公式
	public static final long SPD_MSRCS_REBATEFORMULA_001_ID = 1685560276713451520L;
	/**
	 * The nine base rebate formula IDs rise with their suffix but at irregular steps, so they can
	 * be listed but not computed from one another.
	 */
	public static final long SPD_MSRCS_REBATEFORMULA_002_ID = 1685576410909209600L;
	public static final long SPD_MSRCS_REBATEFORMULA_003_ID = 1685577107457274880L;
	public static final long SPD_MSRCS_REBATEFORMULA_004_ID = 1685577291184567296L;
	public static final long SPD_MSRCS_REBATEFORMULA_005_ID = 1685577457002181632L;
	public static final long SPD_MSRCS_REBATEFORMULA_006_ID = 1685577627081208832L;
	public static final long SPD_MSRCS_REBATEFORMULA_007_ID = 1685577941872112640L;
	public static final long SPD_MSRCS_REBATEFORMULA_008_ID = 1685578233493681152L;
	public static final long SPD_MSRCS_REBATEFORMULA_009_ID = 1685578435222926336L;

	// 基础返利计算类型
	public static final long SPD_MSRCS_REBATECLASS_001_ID = 1695535217797783552L;
	/**
	 * Like every constant here, changing this value points any code that uses it at a different
	 * record.
	 */
	public static final long SPD_MSRCS_REBATECLASS_002_ID = 1695535399184650240L;
	/**************************************************/
}
