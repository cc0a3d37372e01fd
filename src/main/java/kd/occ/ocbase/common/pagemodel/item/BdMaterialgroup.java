/*
 * String keys for the bd_materialgroup entity, all on the header with no entry. The keys
 * longnumber, level, isleaf and parent sit beside each other, and the trailing comments label the
 * last four keys.
 */
package kd.occ.ocbase.common.pagemodel.item;

public interface BdMaterialgroup {

    String P_name = "bd_materialgroup";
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
    /**
     * Parent is stored as one field key; nothing here derives level, isleaf or longnumber from it.
     */
    String F_parent = "parent";
    String F_disabler = "disabler";
    String F_disabledate = "disabledate";
    String F_description = "description";
    String F_standard = "standard";
    String F_ispreset = "ispreset";  // 是否预置
    String F_useorg = "useorg";  // 使用组织
    String F_createorg = "createorg";  // 创建组织
    String F_suppliervisible = "suppliervisible";  // 供应商可见

}
