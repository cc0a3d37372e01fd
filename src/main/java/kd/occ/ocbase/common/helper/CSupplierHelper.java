/*
 * Reads enabled ocdbd_supplier rows whose orderchannel equals the given channel, returning either
 * their sale orgs or id, saleorg and isdefault rows.
 */
package kd.occ.ocbase.common.helper;

import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.enums.EnableStatusEnum;
import kd.occ.ocbase.common.util.DynamicObjectUtils;

/**
 * @Description 供应商辅助类
 */
public class CSupplierHelper {
    /**
     * @description: 获取渠道对应的已启用供应商关联的销售组织
     * @param: channelId
     * @return: java.util.List<java.lang.Long>
     */
    public static List<Long> getSupplierSaleOrgIdByChannelId(long channelId){
        QFilter qFilter = new QFilter("orderchannel", "=",channelId);
        qFilter.and("enable", "=", EnableStatusEnum.ENABLE.getValue());
        DynamicObjectCollection supplierColl = QueryServiceHelper.query("ocdbd_supplier","saleorg", qFilter.toArray());
        // One entry per supplier row; duplicates stay when several suppliers share a sale org, and
        // no rows give an empty list.
        return supplierColl.stream().map(x->DynamicObjectUtils.getLong(x,"saleorg")).collect(Collectors.toList());
    }

    /**
     * @description: 获取渠道对应的已启用供应商
     * @param: channelId
     * @return: DynamicObjectCollection 供应商对象集合（数据包含供应商id、销售组织、默认标识）
     */
    public static DynamicObjectCollection getSupplierByChannelId(long channelId){
        QFilter qFilter = new QFilter("orderchannel", "=",channelId);
        qFilter.and("enable", "=", EnableStatusEnum.ENABLE.getValue());
        String selectFields=String.join(",","id","saleorg","isdefault");
        // Same filter as getSupplierSaleOrgIdByChannelId, but returns the rows themselves.
        return QueryServiceHelper.query("ocdbd_supplier",selectFields, qFilter.toArray());
    }
}
