/*
 * Holds the string keys of the ocdbd_spu_specvalue page: the standard number, name, status and
 * audit fields, plus group, disabler and disabledate.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 标准规格-属性值
 *
 */
public interface OcdbdSpuSpecvalue {

    String P_name = "ocdbd_spu_specvalue";

    String F_number = "number";
    String F_name = "name";
    String F_status = "status";
    String F_creator = "creator";
    String F_modifier = "modifier";
    String F_enable = "enable";
    String F_createtime = "createtime";
    String F_modifytime = "modifytime";
    String F_masterid = "masterid";
	String F_group = "group";
	String F_disabler = "disabler";
    String F_disabledate = "disabledate";
}
