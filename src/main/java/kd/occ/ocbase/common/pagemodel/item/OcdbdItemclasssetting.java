/*
 * String keys for the ocdbd_itemclasssetting entity. Its entryentity rows pair an item id with an
 * item class id. A page parameter key is declared as well.
 */
package kd.occ.ocbase.common.pagemodel.item;

/**
 * @Description 选择商品页面配置
 */
public interface OcdbdItemclasssetting {

    String P_name = "ocdbd_itemclasssetting";

    String E_entryentity = "entryentity";
    String EF_seq = "seq";
    String EF_itemid = "itemid";
    String EF_itemclassid = "itemclassid";

    // 页面参数
    String PARAM_SELECTITEMIDS = "selectitemids";   // 已选择的商品

}
