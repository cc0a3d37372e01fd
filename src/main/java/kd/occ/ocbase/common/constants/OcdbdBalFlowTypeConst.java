package kd.occ.ocbase.common.constants;

/**
 * 余额流水类型
 */

public class OcdbdBalFlowTypeConst {
	//单据标识
	public final static String P_name = "ocdbd_balflowtype";
	//编码
	public final static String F_number = "number";
	//名称
	public final static String F_name = "name";
	//更新类型
	public final static String F_updatetype = "updatetype";
	//更新事务
	public final static String F_updatetrans = "updatetrans";
	//回滚流水类型
	public final static String F_rollbackflowtype = "rollbackflowtype";
	//回滚事务
	public final static String F_rollbacktrans = "rollbacktrans";
	//状态
	public final static String F_status = "status";
	//启用状态
	public final static String F_enable = "enable";
	//创建者
	public final static String F_creator = "creator";
	//创建时间
	public final static String F_createtime = "createtime";
	//修改人
	public final static String F_modifier = "modifier";
	//修改时间
	public final static String F_modifytime = "modifytime";
	//审核人
	public final static String F_auditor = "auditor";
	//审核日期
	public final static String F_auditdate = "auditdate";
	//禁用人
	public final static String F_disabler = "disabler";
	//禁用日期
	public final static String F_disabledate = "disabledate";

}
