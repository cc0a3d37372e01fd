/*
 * String keys for the bd_warehouse entity: header fields first, then the entryentity entry with
 * its row keys seq and location. Interface fields are implicitly public static final compile-time
 * constants. A class implementing this and another interface here that declares the same name,
 * such as F_name, cannot use that name unqualified.
 */
package kd.occ.ocbase.common.pagemodel.im;

public interface BdWarehouse {

    String P_name = "bd_warehouse";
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
    String F_org = "org";
    String F_createorg = "createorg";
    String F_useorg = "useorg";
    String F_ctrlstrategy = "ctrlstrategy";
    String F_sourcedata = "sourcedata";
    String F_bitindex = "bitindex";
    String F_srcindex = "srcindex";
    String F_disabler = "disabler";
    String F_disabledate = "disabledate";
    String F_address = "address";
    String F_detailaddress = "detailaddress";
    String F_principal = "principal";
    String F_telephone = "telephone";
    String F_description = "description";
    String F_isopenlocation = "isopenlocation";
    String F_auditor = "auditor";
    String F_audittime = "audittime";
    /**
     * Rows of this entry carry the EF_ keys below, so seq and location are addressed per row
     * rather than on the header.
     */
    String E_entryentity = "entryentity";
    String EF_seq = "seq";
    String EF_location = "location";

}
