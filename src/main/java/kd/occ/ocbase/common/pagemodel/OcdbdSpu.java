/*
 * Defines the page key ocdbd_spu and its header field keys. It also holds the keys of the spec and
 * spec-map entries with their SE_ sub-entries, the item-class entry with dotted query paths, and
 * the page parameter and spubelong value codes. Entry and sub-entry column keys sit after the E_
 * or SE_ key they belong to.
 */
package kd.occ.ocbase.common.pagemodel;

public interface OcdbdSpu {

    String P_name = "ocdbd_spu";
    String F_createorgid = "createorgid";
    String F_createchannelid = "createchannelid";
    String F_number = "number";
    String F_name = "name";
    String F_desc = "desc";
    String F_enable = "enable";
    String F_spubelong = "spubelong";

    // 规格
    String E_entryentity_spec = "entryentity_spec";
    /**
     * Every seq constant in this interface holds "seq", so the entry or sub-entry key decides
     * which sequence is read.
     */
    String EF_spec_seq = "seq";
    String EF_specid = "specid";
    String SE_entryentity_spec = "subentryentity_spec";
    String SEF_entryentity_spec_seq = "seq";
    String SEF_specvalueid = "specvalueid";

    // 规格匹配
    String E_entryentity_specmap = "entryentity_specmap";
    String EF_map_seq = "seq";
    String EF_spumapname = "spumapname";
    String EF_spumapnumber = "spumapnumber";
    String EF_spumapids = "spumapids";
    String EF_itemid = "itemid";
    String EF_materielid = "materielid";
    String EF_unitid = "unitid";
    String EF_auxptyid = "auxptyid";
    // 子分录
    String SE_entryentity_specrmap = "subentryentity_specmap";
    String SEF_map_seq = "seq";
    String SEF_mapspecid = "mapspecid";
    String SEF_mapspecvalueid = "mapspecvalueid";

    //委外spu的分类
    String E_itemclassentity="itemclassentity";
    String EF_seq="seq";
    String EF_classstandardid="classstandardid";
	/**
	 * Joins to "itemclassentity.classstandardid", an entry-qualified path. Like
	 * Q_EF_goodsclasssid, it is built by a method call, so it is not a compile-time constant.
	 */
	String Q_EF_classstandardid=String.join(".", E_itemclassentity, EF_classstandardid);
    String EF_goodsclasssid="goodsclasssid";
	String Q_EF_goodsclasssid=String.join(".", E_itemclassentity, EF_goodsclasssid);
    // 新建spu页面参数-spu
    String PARAM_VIEWSPU = "viewspu";
    String PARAM_ISFROMMALL = "isfrommall";
    // spubelong
    String SPUBELONG_INNER = "0";
    String SPUBELONG_OUTER = "1";
}
