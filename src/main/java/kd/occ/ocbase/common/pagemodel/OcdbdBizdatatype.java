/*
 * Field keys of the ocdbd_bizdatatype form, declared as interface constants, which Java makes
 * implicitly public, static and final. No combined selection string is defined.
 */
package kd.occ.ocbase.common.pagemodel;

public interface OcdbdBizdatatype {
	String P_name = "ocdbd_bizdatatype";
	String F_number = "number";
	String F_name = "name";
	String F_status = "status";
	String F_creator = "creator";
	String F_modifier = "modifier";
	String F_enable = "enable";
	String F_createtime = "createtime";
	String F_modifytime = "modifytime";
	String F_masterid = "masterid";
	String F_disabler = "disabler";
	String F_disabledate = "disabledate";
	String F_comment = "comment";
	String F_ispreset = "ispreset";
}
