/*
 * Resolves which entity type a sales-control extension row reads its query data and result data
 * from, based on a parameter-type field on the row. Each method reads one string, picks an entity
 * number and returns that entity's metadata from MetadataServiceHelper.
 */
package kd.occ.ocbase.common.util.item;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.occ.ocbase.common.util.DynamicObjectUtils;

/**
 * 销售把控扩展单据行辅助工具类
 *
 * @Description：销售把控扩展单据行辅助工具类
 */
public class SaleControlExtDefineUtils {
    private SaleControlExtDefineUtils() {
    }

    /**
     * 获取销售把控扩展单据行查询数据
     *
     * @param queryExtDynObj 查询参数实体类
     * @return 实体类型
     */
    public static MainEntityType getQuerySrcEntity(DynamicObject queryExtDynObj) {
        // ocdbd_channel：客户
        String srcEntityNumber = "ocdbd_channel";
        // 如果扩展是查的是组织
        String queryParamType = DynamicObjectUtils.getString(queryExtDynObj, "queryparamtype");
        // Only "1" switches the query entity to the organization entity. "2", "3" and any other
        // value leave ocdbd_channel in place.
        switch (queryParamType) {
            case "1":
                srcEntityNumber = "bos_org";
                break;
            case "2":
                srcEntityNumber = "ocdbd_channel";
                break;
            case "3":
                srcEntityNumber = "ocdbd_channel";
                break;
        }

        return MetadataServiceHelper.getDataEntityType(srcEntityNumber);
    }

    /**
     * 获取销售把控扩展单据行结果数据
     *
     * @param resultExtDynObj 结果参数实体类
     * @return 实体类型
     */
    public static MainEntityType getResultSrcEntity(DynamicObject resultExtDynObj) {
        // ocdbd_iteminfo：商品
        String srcEntityNumber = "ocdbd_iteminfo";
        // The default and the "1" branch name the same entity, so the returned type is
        // ocdbd_iteminfo for every value of resultparamtype.
        String queryParamType = DynamicObjectUtils.getString(resultExtDynObj, "resultparamtype");
        if ("1".equals(queryParamType)) {
            srcEntityNumber = "ocdbd_iteminfo";
        }

        return MetadataServiceHelper.getDataEntityType(srcEntityNumber);
    }
}
