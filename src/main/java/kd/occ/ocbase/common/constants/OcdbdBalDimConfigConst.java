/*
 * Keys for the balance dimension configuration entity "ocdbd_baldimconfig": header fields, the
 * entry rows of balance columns and dimension flags, the toolbar controls, and two callback IDs.
 */
package kd.occ.ocbase.common.constants;

/**
 * 余额维度配置
 */

public interface OcdbdBalDimConfigConst {
	/**
	 * Interface fields are implicitly public static final, so every key is a constant that
	 * implementers inherit.
	 */
	public final static String P_name = "ocdbd_baldimconfig";
	public final static String F_number = "number";
	public final static String F_name = "name";
	public final static String F_balobj = "balobj";
	public final static String F_description = "description";
	public final static String F_ispreset = "ispreset";
	public final static String F_status = "status";
	public final static String F_enable = "enable";
	public final static String F_creator = "creator";
	public final static String F_createtime = "createtime";
	public final static String F_modifier = "modifier";
	public final static String F_modifytime = "modifytime";
	public final static String F_auditor = "auditor";
	public final static String F_auditdate = "auditdate";
	public final static String E_entryentity = "entryentity";
	public final static String EF_balancedim = "balancedim";
	public final static String EF_balcolname = "balcolname";
	public final static String EF_balcol = "balcol";
	public final static String EF_colname = "colname";
	public final static String EF_colkey = "colkey";
	public final static String EF_isdimension = "isdimension";
	public final static String KEY_bar_tool = "bar_tool";
	public final static String KEY_bar_dim = "bar_dim";
	/**
	 * The two callback IDs are distinct strings, so a close handler can tell the dimension close
	 * from the balance-column-name close by comparing the ID.
	 */
	public final static String KEY_callback_dim_close = "callback_dim_close";
	public final static String KEY_callback_balcolname_close = "callback_balcolname_close";
}
