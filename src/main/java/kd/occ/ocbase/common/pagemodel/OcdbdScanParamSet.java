/*
 * Provides the string keys of the ocdbd_scanparamset page as implicitly static final interface
 * constants: the standard number, name, status and audit fields, then matchorder and ispreset.
 */
package kd.occ.ocbase.common.pagemodel;

public interface OcdbdScanParamSet {
    String P_name           = "ocdbd_scanparamset";
    String F_number         = "number";
    String F_name           = "name";
    String F_status         = "status";
    String F_creator        = "creator";
    String F_modifier       = "modifier";
    String F_enable         = "enable";
    String F_createtime     = "createtime";
    String F_modifytime     = "modifytime";
    String F_masterid       = "masterid";
    String F_matchorder     = "matchorder";
    String F_ispreset       = "ispreset";


}
