package kd.occ.ocbase.common.pagemodel;

/**
 * 商品信息（ocdbd_iteminfo）字段
 */
public interface OcdbdItemInfo {

    String P_name = "ocdbd_iteminfo";

    // 商品分类分录
    String E_itemclassentity = "itemclassentity";
    String EF_goodsclasssid = "goodsclasssid";
    /**
     * Resolves to itemclassentity.goodsclasssid, the path used to query the entry field from the
     * header. The doubled s is part of the key.
     */
    String Q_EF_goodsclasssid = String.join(".", E_itemclassentity, EF_goodsclasssid);
}
