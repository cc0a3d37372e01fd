/*
 * Lists the string keys of the ocdbd_spu_spec page, including the parent, longnumber, level,
 * fullname and isleaf keys, then the spubelong field and its two value codes.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 标准规格
 *
 */
public interface OcdbdSpuSpec {

    String P_name = "ocdbd_spu_spec";

    String F_createchannelid = "createchannelid";
    String F_number = "number";
    String F_name = "name";
    String F_status = "status";
    String F_creator = "creator";
    String F_modifier = "modifier";
    String F_enable = "enable";
    String F_createtime = "createtime";
    String F_modifytime = "modifytime";
    String F_masterid = "masterid";
    String F_longnumber = "longnumber";
    String F_level = "level";
    String F_fullname = "fullname";
    String F_isleaf = "isleaf";
	String F_parent = "parent";
    String F_disabler = "disabler";
    String F_disabledate = "disabledate";
    String F_sort="sort";
    //标准货品的规格分类
    String F_spubelong = "spubelong";
    //规格
    String SPUBELONG_INNER="0";
    //商品中心
    String SPUBELONG_OUTER="1";
}
