/*
 * String keys for the mdr_item_brand entity and its header fields. A multi-valued item class key
 * comes last, together with a dotted path built from it.
 */
package kd.occ.ocbase.common.pagemodel.item;

public interface MdrItemBrand {

    String P_name = "mdr_item_brand";

    String F_number = "number";
    String F_name = "name";
    String F_status = "status";
    String F_creator = "creator";
    String F_modifier = "modifier";
    String F_enable = "enable";
    String F_createtime = "createtime";
    String F_modifytime = "modifytime";
    String F_masterid = "masterid";
    String F_createorg = "createorg";
    String F_org = "org";
    String F_useorg = "useorg";
    String F_ctrlstrategy = "ctrlstrategy";
    String F_sourcedata = "sourcedata";
    String F_bitindex = "bitindex";
    String F_srcindex = "srcindex";
    String F_disabler = "disabler";
    String F_disabledate = "disabledate";
    String F_remark = "remark";
    String F_scope = "scope";

    String MF_itemclasses = "itemclasses";  // 商品类别
    /**
     * Built by concatenating constants, so the value is the compile-time constant
     * "itemclasses.fbasedataid.id" and is copied into any class that reads it.
     */
    String MF_itemclasses_fbasedataid = MF_itemclasses + ".fbasedataid.id";  // 商品类别FBaseDataId

}
