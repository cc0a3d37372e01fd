/*
 * Looks up channel authorization records, warehouse setups and purchasable-item filters for sales
 * documents. Every authorization query reads "ocdbd_channel_authorize" with the columns in cols.
 * Each requires the authorization to be enabled and its order channel to have status "C" and be
 * enabled. Callers either take the records or reduce them to a set of order channel ids. The
 * getChannelAuthColl overloads funnel into one private method that drops any condition whose
 * argument is 0 or empty. The item filter methods pick the sale-org or the sale-channel variant by
 * whether saleChannelId is 0, and fall back to an "id = 0" filter when the result is empty.
 */
package kd.occ.ocbase.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.pagemodel.im.ImWarehousesetup;

/**
 * 销售单据工具类
 */
public class SaleOrderUtil {

    private SaleOrderUtil(){

    }
    /**
     * Columns selected by every authorization query here; orderchannel, isdefault and
     * marketability are the fields read back from the results below.
     */
    private static String[] cols = {"id","saleorg","salechannel","supplyrelation","isdefault","marketability",
            "updowncontrol","onlycash","region","leadtime","parentinvtype","taxrate","channelclass","orderchannel"};
    /**
      * @description 根据销售渠道ID获取订货渠道
      * @param saleChannelId 销售渠道ID
      * @return Set<Long> 订货渠道ID
      */
    public static Set<Long> getOrderChannelIdByAuthorize(Object saleChannelId){
        // A null order channel adds no order-channel condition, so every authorization of the sale
        // channel is used.
        DynamicObjectCollection channelAuthDynObjColl = getChannelAuthorize(saleChannelId,null);
        Set<Long> channelIdSet = new HashSet<>(10);
        // With no records the empty set created above is returned, so callers get an empty set and
        // never null.
        if(!CommonUtils.isNull(channelAuthDynObjColl)){
            channelIdSet = channelAuthDynObjColl.stream()
                    .map(obj -> obj.getLong("orderchannel"))
                    .collect(Collectors.toSet());
        }
        return channelIdSet;
    }

    /**
     * @description 根据销售组织ID获取订货渠道
     * @param salOrgId 销售组织ID
     * @return Set<Long> 订货渠道ID
     */
    public static Set<Long> getOrderChannelIdBySaleOrg(Object salOrgId){
        // Unlike the lookup by sale channel, this matches by sale org and keeps only
        // authorizations with supply relation "A".
        DynamicObjectCollection channelAuthDynObjColl = getChannelAuthDynObjColl(salOrgId,null);
        Set<Long> channelIdSet = new HashSet<>(10);
        if(!CommonUtils.isNull(channelAuthDynObjColl)){
            channelIdSet = channelAuthDynObjColl.stream()
                    .map(obj -> obj.getLong("orderchannel"))
                    .collect(Collectors.toSet());
        }
        return channelIdSet;
    }

    /**
     * 根据销售渠道、订货渠道获取授权信息
     *
     * @param saleChannelId  销售渠道id
     * @param orderChannelId 订货渠道id
     * @return DynamicObjectCollection 渠道授权信息集合
     */
    public static DynamicObjectCollection getChannelAuthorize (Object saleChannelId, Object
            orderChannelId)
    {
        QFilter fs = new QFilter("salechannel", "=", saleChannelId);
        if (orderChannelId != null)
        {
            fs.and("orderchannel", "=", orderChannelId);
        }
        fs.and("enable", "=", "1");
        // Dotted names filter on fields of the referenced order channel record, so authorizations
        // whose channel is not status "C" or is disabled drop out.
        fs.and(String.join(".", "orderchannel", "status"), "=", "C");
        fs.and(String.join(".", "orderchannel", "enable"), "=", "1");
        return QueryServiceHelper.query("ocdbd_channel_authorize", F7Utils.getSelectCols(cols), fs.toArray());
    }

    /**
     * 根据销售组织ID获取供货关系为A的渠道授权
     * @param saleOrgId     销售组织ID
     * @param orderChannelId   订货渠道ID
     * @return 渠道授权信息集合
     */
    public static DynamicObjectCollection getChannelAuthDynObjColl (Object saleOrgId, Object
            orderChannelId)
    {
        QFilter fs = new QFilter("saleorg", "=", saleOrgId);
        if (orderChannelId != null)
        {
            fs.and("orderchannel", "=", orderChannelId);
        }
        fs.and("supplyrelation", "=", "A");
        fs.and("enable", "=", "1");
        fs.and(String.join(".", "orderchannel", "status"), "=", "C");
        fs.and(String.join(".", "orderchannel", "enable"), "=", "1");
        return QueryServiceHelper.query("ocdbd_channel_authorize", F7Utils.getSelectCols(cols), fs.toArray());
    }
    /**
      * @description 根据销售组织，
                        销售渠道、订货渠道、供货关系获取授权信息，
                        全部为空的情况获取授权信息，没有约束条件
      * @param saleOrgId 销售组织ID
      * @param orderChannelId 订货渠道ID
      * @param saleChannelId 销售渠道ID
      * @param relation 供货关系
      * @return DynamicObjectCollection 授权数据集合
      */
    public static DynamicObjectCollection getChannelAuthColl(Object saleOrgId,Object orderChannelId, Object saleChannelId, String relation){
        // A null order channel becomes an empty list, and null org or sale channel ids become 0L;
        // the private overload skips conditions for both. Example: (100, null, null, "") filters
        // only by saleorg = 100 plus the enable and order-channel rules.
        List<Long> orderChannelIdList = new ArrayList<>(1);
        if(orderChannelId!=null){
            orderChannelIdList.add(Convert.toLong(orderChannelId));
        }
        return getChannelAuthColl(
                saleOrgId!=null?Convert.toLong(saleOrgId):0L,
                orderChannelIdList,
                saleChannelId!=null?Convert.toLong(saleChannelId):0L,
                relation);
    }

    /**
     * @description 获取订货渠道对应分销组织的授权
     * @param orderChannelIdList 订货渠道ID
     * @param relation 供货关系
     * @return DynamicObjectCollection 授权数据集合
     */
    public static DynamicObjectCollection getChannelAuthColl(List<Long> orderChannelIdList, String relation){
        // Null, not an empty collection, is returned for a missing or empty list, so callers must
        // check for null. The 0L arguments leave org and sale channel unfiltered.
        if(CommonUtils.isNull(orderChannelIdList)){
            return null;
        }
        return getChannelAuthColl(0L, orderChannelIdList,0L, relation);
    }

    /**
      * @description 根据销售组织，
                        销售渠道、订货渠道、供货关系获取授权信息，
                        全部为空的情况获取授权信息，没有约束条件
      * @param saleOrgId 销售组织ID
      * @param orderChannelIdList 订货渠道ID
      * @param saleChannelId 销售渠道ID
      * @param relation 供货关系
      * @return DynamicObjectCollection 授权数据集合
      */
    private static DynamicObjectCollection getChannelAuthColl(long saleOrgId, List<Long> orderChannelIdList, long saleChannelId, String relation){
        // Each condition below is added only when its argument carries a value. With every
        // argument empty, all enabled authorizations whose order channel is active are returned.
        QFilter fs = new QFilter("enable", "=", "1"); //启用
        if(saleOrgId>0L){
            fs.and("saleorg", "=", saleOrgId);
        }
        if(!CommonUtils.isNull(orderChannelIdList)){
            fs.and("orderchannel", "in", orderChannelIdList);
        }
        if(saleChannelId>0L){
            fs.and("salechannel", "=", saleChannelId);
        }
        // The supply relation is matched only when a non-empty relation is given.
        if(StringUtils.isNotEmpty(relation)){
            fs.and("supplyrelation", "=", relation);
        }
        fs.and("orderchannel.status", "=", "C");
        fs.and("orderchannel.enable", "=", "1");
        return QueryServiceHelper.query("ocdbd_channel_authorize", F7Utils.getSelectCols(cols), fs.toArray());
    }

    /**
      * @description 获取默认的授权信息
      * @param saleOrgId 销售组织ID
      * @param orderChannelId 订货渠道ID
      * @param saleChannelId 销售渠道ID
      * @param supplyRelation 供货关系
      * @return DynamicObject 默认的授权信息
      */
    public static DynamicObject getDefaultChannelAuthDynObj(Object saleOrgId,Object orderChannelId, Object saleChannelId, String supplyRelation){
        DynamicObjectCollection channelAuthColl = getChannelAuthColl(saleOrgId,orderChannelId, saleChannelId, supplyRelation);
        if(!CommonUtils.isNull(channelAuthColl)){
            // The first record is the starting choice and each default record overwrites it, so
            // the last default wins. With no default, the first record is returned. Example: [a,
            // b(default), c(default)] gives c.
            DynamicObject channelAuthDynObj = channelAuthColl.get(0);
            for(DynamicObject channelAuth:channelAuthColl){
                if(channelAuth.getBoolean("isdefault")){
                    channelAuthDynObj = channelAuth;
                }
            }
            return channelAuthDynObj;
        }
        return null;
    }

    /**
     * @description 优先获取可销售、且默认的授权信息
     * @param saleOrgId 销售组织ID
     * @param orderChannelId 订货渠道ID
     * @param saleChannelId 销售渠道ID
     * @param supplyRelation 供货关系
     * @return DynamicObject 授权信息
     */
    public static DynamicObject getDefaultItemControlAuthDynObj(Object saleOrgId,Object orderChannelId, Object saleChannelId, String supplyRelation){
        DynamicObjectCollection channelAuthColl = getChannelAuthColl(saleOrgId,orderChannelId, saleChannelId, supplyRelation);
        if(!CommonUtils.isNull(channelAuthColl)){
            // Priority: the first record that is both marketable and default, else the first
            // marketable one, else null. Example: [a(marketable), b(marketable, default)] gives b.
            List<DynamicObject> authList = channelAuthColl.stream()
                    .filter(o -> o.getBoolean("marketability") && o.getBoolean("isdefault"))
                    .collect(Collectors.toList());
            if(CommonUtils.isNull(authList)){
                for(DynamicObject channelAuth:channelAuthColl){
                    if(channelAuth.getBoolean("marketability")){
                        return channelAuth;
                    }
                }
                return null;
            }
            return authList.get(0);
        }
        return null;
    }

    /**
      * @description 根据出库组织ID获取仓库ID
      * @param stockOrgId 出库组织ID
      * @return Set<Long> 仓库ID
      */
    public static Set<Long> getWarehouseIdByStockOrgId(long stockOrgId){
        // Wraps the single org id in a set so the set-based lookup does all the work.
        Set<Long> stockOrgIdSet = new HashSet<>(1);
        stockOrgIdSet.add(stockOrgId);
        return getWarehouseIdByStockOrgId(stockOrgIdSet);
    }

    /**
      * @description 根据出库组织ID集合获取仓库ID
      * @param stockOrgIdSet 出库组织ID
      * @return Set<Long> 仓库ID
      */
    public static Set<Long> getWarehouseIdByStockOrgId(Set<Long> stockOrgIdSet){
        DynamicObjectCollection warehouseDynObjColl = getWarehouseIdByStockOrgIds(stockOrgIdSet);
        // Only the warehouse id of each setup row is kept; a warehouse listed under several orgs
        // appears once.
        return  warehouseDynObjColl.stream()
                .map(r -> r.getLong("warehouse"))
                .collect(Collectors.toSet());
    }

    public static DynamicObjectCollection getWarehouseIdByStockOrgIds(Collection<Long> stockOrgIdColl){
        QFilter orgf = new QFilter("org", "in", stockOrgIdColl);
        // Only setups with start status "B" count; rows are ordered by org number, then warehouse
        // number.
        orgf.and(new QFilter("startstatus", "=", "B"));
        String selects = String.join(",","warehouse",
                "org",
                ImWarehousesetup.F_org_name,
                ImWarehousesetup.F_org_number,
                ImWarehousesetup.F_warehouse_name,
                ImWarehousesetup.F_warehouse_number);
        return  QueryServiceHelper.query("im_warehousesetup",
                selects, orgf.toArray(), String.join(",",ImWarehousesetup.F_org_number,ImWarehousesetup.F_warehouse_number));
    }
    /**
     * @description 根据销售渠道、销售组织ID获取订货渠道
     * @return Set<Long> 渠道ID
     */
    public static Set<Long> getOrderChannelIds(Long saleChannelId, Long saleOrgId, String relation){
        // Calls the private three-argument overload below, in which every argument becomes an
        // equality condition and none is skipped.
        DynamicObjectCollection channelAuthDynObjColl = getChannelAuthDynObjColl(saleChannelId, saleOrgId, relation);
        Set<Long> channelIdSet = new HashSet<>(10);
        if(!CommonUtils.isNull(channelAuthDynObjColl)){
            channelIdSet = channelAuthDynObjColl.stream()
                    .map(obj -> obj.getLong("orderchannel"))
                    .collect(Collectors.toSet());
        }
        return channelIdSet;
    }
    /**
     * Chosen over the public two-argument method by its three parameters; it matches sale org,
     * sale channel and supply relation all at once.
     */
    private static DynamicObjectCollection getChannelAuthDynObjColl(Long saleChannelId, Long saleOrgId, String relation)
    {
        QFilter fs = new QFilter("saleorg", "=", saleOrgId);
        fs.and("salechannel", "=", saleChannelId);
        fs.and("supplyrelation", "=", relation);
        fs.and("enable", "=", "1");
        fs.and("orderchannel.status", "=", "C");
        fs.and("orderchannel.enable", "=", "1");
        return QueryServiceHelper.query("ocdbd_channel_authorize", F7Utils.getSelectCols(cols), fs.toArray());
    }
    /**
     * 通过参数-分销组织&渠道获取可用商品过滤条件
     * @param saleOrgId 销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 订货渠道ID
     * @return 可购买商品过滤条件
     */
    public static List<QFilter> getItemFilter(long saleOrgId, long saleChannelId, long orderChannelId){
        List<QFilter> allQFilters = null;
        // A sale channel id of 0 means no sale channel, so items are filtered by sale org and
        // order channel only.
        if(saleChannelId==0L){
            allQFilters = ItemNSaleControlUtil.getItemFilterBySaleOrg(saleOrgId, orderChannelId);
        }else{
            allQFilters = ItemNSaleControlUtil.getItemFilterBySaleChannel(saleOrgId, saleChannelId, orderChannelId);
        }
        // A null or empty result is replaced by a one-element "id = 0" list, so callers always get
        // a non-empty list.
        if(CommonUtils.isNull(allQFilters)){
            allQFilters = new ArrayList<>(1);
            allQFilters.add(new QFilter("id","=",0));
        }
        return allQFilters;
    }
    /**
     * 通过参数-分销组织&渠道获取可用商品过滤条件
     * @param saleOrgId 销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 订货渠道ID
     * @return 可购买商品过滤条件
     */
    public static List<QFilter> getItemFilter(long saleOrgId, long saleChannelId, long orderChannelId, int top, QFilter initFilter){
        List<QFilter> allQFilters = null;
        QFilter itemFilter = null;
        if(saleChannelId==0L){
            // This variant yields a single QFilter, which is wrapped in a list; a null filter
            // leads to the "id = 0" fallback below.
            itemFilter = ItemNSaleControlUtil.getItemFilterBySaleOrg(saleOrgId, orderChannelId, top, initFilter);
        }else{
            itemFilter = ItemNSaleControlUtil.getItemFilterBySaleChannel(saleOrgId, saleChannelId, orderChannelId,top, initFilter);
        }
        if(itemFilter!=null){
            allQFilters = new ArrayList<>(1);
            allQFilters.add(itemFilter);
        }
        if(CommonUtils.isNull(allQFilters)){
            allQFilters = new ArrayList<>(1);
            allQFilters.add(new QFilter("id","=",0));
        }
        return allQFilters;
    }

    /**
     * 获取可购买商品状态过滤器列表
     *
     * @param saleOrgId   销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 订货渠道ID
     * @return 可购买商品状态过滤器列表
     */
    public static List<QFilter> getItemStatusFilter(long saleOrgId, long saleChannelId, long orderChannelId){
        List<QFilter> allQFilters = null;
        if(saleChannelId==0L){
            // The sale-org variant is called here with -1 and null for its top and initFilter
            // arguments.
            allQFilters = ItemNSaleControlUtil.getItemStatusFilterBySaleOrg(saleOrgId, orderChannelId, -1, null);
        }else{
            allQFilters = ItemNSaleControlUtil.getItemStatusFilterBySaleChannel(saleOrgId, saleChannelId, orderChannelId);
        }
        if(CommonUtils.isNull(allQFilters)){
            allQFilters = new ArrayList<>(1);
            allQFilters.add(new QFilter("id","=",0));
        }
        return allQFilters;
    }

    /**
     * 获取可购买商品状态过滤器列表
     *
     * @param saleOrgId     销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 订货渠道ID
     * @param top           数量上限
     * @param initFilter    初始过滤器，可为null
     * @return 可购买商品状态过滤器列表
     */
    public static List<QFilter> getItemStatusFilter(long saleOrgId, long saleChannelId, long orderChannelId, int top, QFilter initFilter){
        List<QFilter> allQFilters = null;
        if(saleChannelId==0L){
            // Same choice as above, but the caller's top and initFilter are passed to whichever
            // variant is used.
            allQFilters = ItemNSaleControlUtil.getItemStatusFilterBySaleOrg(saleOrgId, orderChannelId,top, initFilter);
        }else{
            allQFilters = ItemNSaleControlUtil.getItemStatusFilterBySaleChannel(saleOrgId, saleChannelId, orderChannelId,top, initFilter);
        }
        if(CommonUtils.isNull(allQFilters)){
            allQFilters = new ArrayList<>(1);
            allQFilters.add(new QFilter("id","=",0));
        }
        return allQFilters;
    }
}
