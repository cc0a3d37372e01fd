/*
 * Holds the string keys of the expense-item entity. P_name names the entity, F_ keys name its
 * header fields, and EF_ keys name fields inside the entry collection EF_entry.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 费用项信息
 *
 */
public interface OcDbdEntryExpenseType {
    String P_name = "ocdbd_entryexpensetype";
    String F_number = "number";// 编号
    String F_name = "name";// 名称
    String F_typesign = "typesign";
    String F_status = "status";
    String F_creator = "creator";
    String F_enable = "enable";
    // 分录费用项
    String EF_entry = "entity";// 分录
    String EF_writeoffno = "writeoffno";
    String EF_writeoffname = "writeoffname";
    /**
     * The key string ends in "id" even though the constant name does not, so lookups must use this
     * constant rather than a typed literal.
     */
    String EF_writeofftoaccount = "writeoffaccountid";
    String EF_entryname = "entryname";
    String EF_feecashtype = "feecashtype";
}
