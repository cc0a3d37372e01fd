/*
 * Field and button keys of the ocdbd_bizapp form. As interface fields they are implicitly public
 * static final, and the type field takes A for PC or B for mobile.
 */
package kd.occ.ocbase.common.pagemodel;

public interface OcdbdBizapp {
	String P_name = "ocdbd_bizapp";
	String F_number = "number";
	String F_name = "name";
	String F_status = "status";
	String F_creator = "creator";
	String F_modifier = "modifier";
	String F_enable = "enable";
	String F_createtime = "createtime";
	String F_modifytime = "modifytime";
	String F_masterid = "masterid";
	String F_bizapp = "bizapp";
	String F_issyspreset = "issyspreset";
	String F_type = "type";
	
	//按钮标识
	String MF_AUTHCOPYBIZAPP = "authcopybizapp";
	
	//应用类型
	String C_TYPE_PC = "A";
	String C_TYPE_MOBILE = "B";
	
}
