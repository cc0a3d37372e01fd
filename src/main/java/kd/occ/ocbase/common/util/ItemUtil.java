/*
 * Loads item records by id through the platform's cached single-record load, either with fields
 * chosen by the caller or with a fixed business field set. Both paths go through loadInfoById, so
 * they share the entity name.
 */
package kd.occ.ocbase.common.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 商品（ocdbd_iteminfo）工具类
 */
public class ItemUtil {

    private static final String ITEM = "ocdbd_iteminfo";

    /**
     * 商品业务信息：编码、名称、物料、分类、品牌、单位、订货量及商品分类分录
     */
    private static final String BIZ_FIELDS = String.join(",", "number", "name", "material", "itemclass",
            "itembrands", "baseunit", "assistunit", "retailunit", "minorderqty", "orderbatchqty",
            "itemclassentity.goodsclasssid");

    private ItemUtil() {
    }

    /**
     * 按 id 加载商品的指定字段，不存在时为 null
     */
    public static DynamicObject loadInfoById(Object itemId, String fields) {
        return BusinessDataServiceHelper.loadSingleFromCache(itemId, ITEM, fields);
    }

    public static DynamicObject getItemBizInfo(long itemId) {
        return loadInfoById(itemId, BIZ_FIELDS);
    }
}
