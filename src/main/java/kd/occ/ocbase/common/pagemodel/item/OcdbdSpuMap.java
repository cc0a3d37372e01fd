package kd.occ.ocbase.common.pagemodel.item;

/**
 * @description: OCDBD_SPU档案（Standard Product Unit，标准产品单元）
 */
public interface OcdbdSpuMap {

    String P_name = "ocdbd_spu_map";    // 标品关联单据实体
    String F_spuid = "spuid";    // 关联单据 ocdbd_spu
    String F_spumapnumber = "spumapnumber";    // 关联编码
    String F_spumapids = "spumapids";    // 关联IDs
    String F_itemid = "itemid";    // 商品ID
    /**
     * Evaluates to "itemid.number". String.join makes this a runtime value rather than an inlined
     * constant.
     */
    String QF_itemid_number = String.join(".", F_itemid, "number"); // 商品编码
    String F_materielid = "materielid";    // 物料ID
    String F_unitid = "unitid";    // 单位ID
    String F_auxptyid = "auxptyid";    // 辅助属性ID
    String F_entryseq = "entryseq";    // 分录行号
    String F_spumapname = "spumapname";    // 关联名称

    // 单据体参数
    String E_entryentity = "entryentity";
    String EF_seq = "seq";    // 分录序号
    String EF_mapspecid = "mapspecid";    // 关联规格ID
    String EF_mapspecvalueid = "mapspecvalueid";    // 关联规格值ID
    /**
     * These give "entryentity.mapspecid" and "entryentity.mapspecvalueid", the paths into the
     * entry rows used in queries.
     */
    String QEF_mapspecid = String.join(".",E_entryentity,EF_mapspecid);
    String QEF_mapspecvalueid = String.join(".",E_entryentity,EF_mapspecvalueid);

}
