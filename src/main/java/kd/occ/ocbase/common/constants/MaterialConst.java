/*
 * Field keys for the material master data: basic information, common organization and audit
 * fields, the auxiliary property entry, and business settings for inventory alerts, units, weight,
 * size, sales, shelf life and lead time. The file also holds the fixed values that the end-date
 * rule field and the shelf-life unit field compare against. All values are plain lowercase
 * strings, and a few keys share one value under different constant names.
 */
package kd.occ.ocbase.common.constants;

/**
 * 物料静态API常量值
 *
 */
public class MaterialConst {

	/**
	 * Generic base-data keys listed ahead of the material-specific groups.
	 */
	public static final String ID = "id";
	public static final String NUMBER = "number";
	/**
	 * NAME and MATERIALNAME both hold "name", so code using either constant reads the same field.
	 */
	public static final String NAME = "name";
	/**
	 * ENABLE and STATUS are separate keys from the ENABLEPUR-style permission flags listed below.
	 */
	public static final String ENABLE = "enable";
	public static final String STATUS = "status";
	public static final String DESCRIPTION = "description";



	//基础信息
	public static final String SEQ = "seq";
	// 物料名称
	public static final String MATERIALNAME = "name";
	// 规格型号
	public static final String MODELNUM = "modelnum";
	// 物料分组
	public static final String GROUP = "group";
	// 物料属性
	public static final String MATERIALTYPE = "materialtype";
	// 基本单位
	public static final String BASEUNIT = "baseunit";
	// 允许采购
	public static final String ENABLEPUR = "enablepur";
	// 允许销售
	public static final String ENABLESALE = "enablesale";
	// 允许库存
	public static final String ENABLEINV = "enableinv";
	// 允许生产
	public static final String ENABLEPRODUCT = "enableproduct";
	//允许固定资产
	public static final String ENABLEASSET = "enableasset";
	// 允许委外
	public static final String ENABLEOUTSOURCE = "enableoutsource";
	// 允许代管
	public static final String ENABLEETRUSTEE = "enabletrustee";
	// 允许代销
	public static final String ENABLECONSIGN = "enableconsign";
	// 允许代储
	public static final String ENABLEVMI = "enablevmi";
	// 启用批号管理
	public static final String ENABLELOT = "enablelot";
	// 启用序列号
	public static final String ENABLESERIAL = "enableserial";
	// 启用生命周期管理
	public static final String ENABLELIFEMGR = "enablelifemgr";
	// 是否使用辅助属性
	public static final String ISUSEAUXPTY = "isuseauxpty";
	// 控制策略
	public static final String CTRLSTRAGY = "ctrlstrategy";

	//公共信息
	// 创建组织
	public static final String CREATEORG = "createorg";
	// 组织
	public static final String ORG = "org";
	// 使用组织
	public static final String USERORG = "useorg";
	// 审核人
	public static final String AUDITOR = "auditor";
	// 审核日期
	public static final String AUDITTIME = "audittime";

	//辅助属性分录
	public static final String AUXPTYENTRY = "auxptyentry";
	/**
	 * AP_AUXPTY is the "auxpty" key in the auxiliary property entry group, kept apart from the
	 * ISUSEAUXPTY flag, which is a different string.
	 */
	public static final String AP_AUXPTY = "auxpty";

	//业务信息
	// 是否一次性物料
	public static final String ISDISPOSABLE = "isdisposable";
	public static final String SERIALMU = "serialmu";
	public static final String ISOUTPUTREQUEST = "isoutputrequest";
	// 主数据ID
	public static final String MASTERID = "masterid";

	// 单位换算方向
	public static final String UNITCONVERTDIR = "unitconvertdir";
	// 库存单位
	public static final String INVENTORYUNIT = "inventoryunit";
	// 低于最低库存预警
	public static final String ISMININVALERT = "ismininvalert";
	// 低于安全库存预警
	public static final String ISSAFTYINVALERT = "issaftyinvalert";
	// 再订货点预警
	public static final String ISREORDERPOINTALERT = "isreorderpointalert";
	// 高于最高库存预警
	public static final String ISMAXINVALERT = "ismaxinvalert";

	// 最低库存量
	public static final String MININVQTY = "mininvqty";
	// 安全库存量
	public static final String SAFTYINVQTY = "saftyinvqty";
	// 再订货点
	public static final String REORGERPOINTQTY = "reorderpointqty";
	// 最高库存量
	public static final String MAXINVQTY = "maxinvqty";
	// 允许负库存
	public static final String ISALLOWNEGINV = "isallowneginv";
	// 是否启用第二计量单位
	public static final String ISUSEUNIT2ND = "isuseunit2nd";
	// 是否启用第三计量单位
	public static final String ISUSEUNIT3RD = "isuseunit3rd";
	// 第二计量单位
	public static final String UNIT2ND = "unit2nd";
	// 第三计量单位
	public static final String UNIT3RD = "unit3rd";
	// 最小包装量
	public static final String MINPACKQTY = "minpackqty";
	// 是否预留
	public static final String ISRESERVE = "isreserve";
	// 预留期限
	public static final String RESERVATIONPERIOD = "reservationperiod";
	public static final String AUXPTYUNIT = "auxptyunit";
	// 重量单位
	public static final String WEIGHTUNIT = "weightunit";
	// 毛重
	public static final String GROSSWEIGHT = "grossweight";
	// 净重
	public static final String NETWEIGHT = "netweight";
	// 长度单位
	public static final String LENGTHUNIT = "lengthunit";
	// 长
	public static final String LENGTH = "length";
	// 宽
	public static final String WIDTH = "width";
	// 高
	public static final String HEIGHT = "height";
	// 体积单位
	public static final String VOLUMNUNIT = "volumnunit";
	// 体积
	public static final String VOLUME = "volume";
	// 销售单位
	public static final String SALESUNIT = "salesunit";
	// 发货比例上限
	public static final String DLIVRATECEILING = "dlivrateceiling";
	// 发货比例下限
	public static final String DLIVRATEFLOOR = "dlivratefloor";
	// 是否控制数量
	public static final String ISCONTROLQTY = "iscontrolqty";
	// 出库规则
	public static final String OUTBOUNDRULES = "outboundrules";
	// 启用保质期管理
	public static final String ENABLESHELFLIFEMGR = "enableshelflifemgr";
	// 保质期单位
	public static final String SHELFLIFEUNIT = "shelflifeunit";
	// 保质期时长
	public static final String SHELFLIFE = "shelflife";
	// 到期日计算规则
	public static final String CALCULATIONFORENDDATE = "calculationforenddate";
	// 到期日计算规则取值
	public static final String CALFORENDDATERULE_0 = "0";
	/**
	 * The end-date rule values are the strings "0", "1" and "2", so they are compared with equals
	 * against the field's string value; an integer 1 would not match CALFORENDDATERULE_1.
	 */
	public static final String CALFORENDDATERULE_1 = "1";
	public static final String CALFORENDDATERULE_2 = "2";
	//保质期单位
	public static final String SHELFLIFE_DATEUNIT_DAY = "day";
	/**
	 * SHELFLIFEUNIT takes "day", "month" or "year" and scales SHELFLIFE: a shelf life of 6 means
	 * six months with "month" and six days with "day".
	 */
	public static final String SHELFLIFE_DATEUNIT_MONTH = "month";
	public static final String SHELFLIFE_DATEUNIT_YEAR = "year";
	// 准备提前期单位
	public static final String LEADTIMEUNIT = "leadtimeunit";
	// 到货逾期天数上限（入库）
	public static final String DATEOFOVERDUEFORIN = "dateofoverdueforin";
	// 到货逾期天数上限（出库）
	public static final String DATEOFOVERDUEFOROUT = "dateofoverdueforout";
	// 序列号编码规则
	public static final String SERIALRULE="serialrule";

	/**
	 * Key "minorderqty", grouped with the tax rate key at the end of the business information.
	 */
	public static final String MINORDERQTY = "minorderqty";
	// 基本税率
	public static final String TAXRATE = "taxrate";


}
