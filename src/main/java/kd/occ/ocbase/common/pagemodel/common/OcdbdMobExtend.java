/*
 * Key strings for the ocdbd_mobextend entity. Header fields come first. The keys under entryentity
 * pair a mob column with a pc column, and each column has a plain key, a name key and a full key.
 * All members are implicitly public static final, as in any Java interface.
 */
package kd.occ.ocbase.common.pagemodel.common;

/**
 * 基础资料-移动-通用
 */
public interface OcdbdMobExtend {

    String P_name = "ocdbd_mobextend";
    String F_number = "number";
    String F_name = "name";
    String F_status = "status";
    String F_creator = "creator";
    String F_modifier = "modifier";
    String F_enable = "enable";
    String F_createtime = "createtime";
    String F_modifytime = "modifytime";
    String F_masterid = "masterid";
    String F_mobentity = "mobentity";
    String F_pcentity = "pcentity";
    String F_issyspreset = "issyspreset";
    /**
     * This is the key of the entry itself, not a header field; the EF_ keys below address fields
     * on its rows.
     */
    String E_entryentity = "entryentity";
    String EF_mobcol = "mobcol";
    String EF_mobcol_name = "mobcol_name";
    String EF_fullmobcol = "fullmobcol";
    String EF_pccol = "pccol";
    String EF_pccol_name = "pccol_name";
    String EF_fullpccol = "fullpccol";

}
