/*
 * Resolves authorization relations stored in ocdbd_channel_authorize, where each row links a
 * selling channel (salechannel, the owner) to an ordering channel (orderchannel, the customer),
 * and turns the resulting ids into "id in" filters. Lookups go down to subordinates, either the
 * direct level or transitively, or up to owners. While isUseCache is set, each lookup first reads
 * the ChannelTreeCache maps (owner-keyed and customer-keyed lists of AuthChannel); if that throws,
 * the error is logged and the same answer is queried from the database. The valid-only variants
 * skip relations whose isValid is false on the cache path and add the enable filter on the
 * database path. The other helpers load one relation's business fields, region, group or default
 * flag, list inner customers, and build channel-property filters.
 */
package kd.occ.ocbase.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.occ.ocbase.common.cache.ChannelTreeCache;
import kd.occ.ocbase.common.entity.AuthChannel;
import kd.occ.ocbase.common.enums.channel.ChannelProperty;
import kd.occ.ocbase.common.enums.channel.SystemPresetChannelFuction;

import org.apache.log4j.Logger;

/**
 * 销售渠道工具类，销售渠道相关方法都放在此类中
 *
 */
public class CustomerUtil
{
    /**
     * Used only to log cache failures just before each lookup falls back to the database.
     */
    private static Logger LOG = Logger.getLogger(CustomerUtil.class);

    /**
     * 获取关联子渠道的最大层数.
     */
    private static final int MAX_LEVEL = 5;

    /**
     * 渠道树开关
     */
    private static boolean isUseCache = true;

    /**
     * Fields loaded by getAuthBizInfo; getCustomerGroup later reads channelclass and
     * queryCustomerRegion reads region from the loaded record.
     */
    private static final String[] cols = { "onlycash", "region", "leadtime", "parentinvtype", "taxrate",
        "channelclass" };

    /**
     * 获取所有分销渠道ID的过滤条件
     *
     * @param pkValue
     * @return
     */
    public static QFilter getAuthSubsIdsQFilter(Object pkValue)
    {
        // Direct, valid subordinates only: one level below pkValue, and pkValue itself is not
        // included.
        return CustomerUtil.getCustomerQFilter(getAuthSubsIds(pkValue));
    }

    private static QFilter getCustomerQFilter(Collection<?> ids)
    {
        // Every public filter method funnels its id collection through here, so the filter always
        // targets the id field of whatever entity the caller queries.
        return new QFilter("id", "in", ids);
    }

    /**
     * 获取所有关联的销售渠道（包含自己的ID）的过滤条件
     *
     * @param authOwnerId
     * @return
     */
    public static QFilter getAuthSubsIdsAndSelfQFilter(Object authOwnerId)
    {
        return CustomerUtil.getCustomerQFilter(getAuthSubsIdsAndSelf(authOwnerId));
    }

    /**
     * 获取所有关联的销售渠道（包含自己的ID）
     *
     * @param authOwnerId
     * @return ids
     */
    public static Set<Object> getAuthSubsIdsAndSelf(Object authOwnerId)
    {
        Set<Object> ids = getAuthSubsIds(authOwnerId);
        // The owner is added after the lookup, so the result holds the direct subordinates plus
        // the owner.
        ids.add(authOwnerId);
        return ids;
    }

    /**
     * 获取直接关联其他分销渠道的Ids
     *
     * @param authOwnerId
     * @return ids
     */
    public static Set<Object> getAuthSubsIdsIgnoreVaild(Object authOwnerId)
    {
        // Passing false keeps relations whose isValid is false on the cache path and leaves out
        // the enable filter on the database path.
        return getAuthSubsIds(authOwnerId, false);
    }

    /**
     * 获取直接关联其他分销渠道的Ids，上一层渠道包含当前渠道
     *
     * @param authOwnerId
     * @return ids
     */
    public static Set<Object> getAuthSubsIds(Object authOwnerId)
    {
        return getAuthSubsIds(authOwnerId, true);
    }

    /**
     * 获取直接关联其他分销渠道的Ids
     *
     * @param authOwnerId
     * @param isFilterVaild
     * @return ids
     */
    private static Set<Object> getAuthSubsIds(Object authOwnerId, boolean isFilterVaild)
    {
        // A null owner returns an empty set without touching the cache or the database.
        if (authOwnerId == null)
        {
            return new HashSet<>();
        }
        // query
        if (isUseCache)
        {
            try
            {
                return CustomerUtil.getAuthSubsIdsFromCache(authOwnerId, isFilterVaild);
            }
            catch (Exception e)
            {
                // The exception is only logged here; control then falls through to the database
                // query below, so callers still get a result when the cache fails.
                LOG.error(String.format("渠道树缓存调用失败：%1$s",
                    String.format("CustomerUtil.getAuthSubsIds(%1$s,%2$s)", authOwnerId, isFilterVaild)), e);
            }
        }
        return CustomerUtil.getAuthSubsIdsFromDB(authOwnerId, isFilterVaild);
    }

    private static Set<Object> getAuthSubsIdsFromCache(Object id, boolean isFilterVaild)
    {
        ChannelTreeCache treeCache = ChannelTreeCache.getCache();
        return CustomerUtil.getAuthSubsIdsFromCache(id, treeCache, isFilterVaild);
    }

    private static Set<Object> getAuthSubsIdsFromCache(Object authOwnerId, ChannelTreeCache treeCache,
        boolean isFilterVaild)
    {
        // The owner-keyed map lists the relations in which the id is the selling channel. Keys are
        // matched by equals, so the id must have the same boxed type as the cached keys.
        Map<Object, List<AuthChannel>> authownerMap = treeCache.getAuthownerMap();
        List<AuthChannel> relations = authownerMap.get(authOwnerId);
        Set<Object> ids = new HashSet<>();
        if (relations != null)
        {
            for (AuthChannel authChannel : relations)
            {
                // In valid-only mode, disabled relations are skipped, but their customers can
                // still enter the set through another valid relation.
                if (isFilterVaild && !authChannel.isValid())
                {
                    continue;
                }
                ids.add(authChannel.getCustomerId());
            }
        }
        // The literal 0 boxes to an Integer, and remove matches by equals, so this drops an
        // Integer zero customer id from the result.
        Object zero = 0;
        ids.remove(zero);
        return ids;
    }

    private static Set<Object> getAuthSubsIdsFromDB(Object authOwnerId, boolean isFilterVaild)
    {
        // Selects relation rows whose selling channel is the owner; the orderchannel column of
        // those rows gives the direct subordinates.
        QFilter fs = new QFilter("salechannel", "=", authOwnerId);
        return CustomerUtil.getAuthSubsIdsFromDB(fs, isFilterVaild);
    }

    private static Set<Object> getAuthSubsIdsFromDB(QFilter fs, boolean isFilterVaild)
    {
        if (isFilterVaild)
        {
            fs.and(F7Utils.getEnableFilter()); // 过滤可用的渠道关系
        }
        // Returns the distinct orderchannel values of the matching rows, which are the ordering
        // channels one level below the given owners.
        return QueryUtil.querySingleCol("ocdbd_channel_authorize", "orderchannel", fs.toArray());
    }

    /**
     * 获取直接关联的销售渠道ids
     *
     * @param authOwnerIds
     * @return
     */
    public static Set<Object> getAuthSubsIdsByIdsIgnoreVaild(Set<Object> authOwnerIds)
    {
        return getAuthSubsIdsByIds(authOwnerIds, false);
    }

    public static Set<Object> getAuthSubsIdsByIds(Set<Object> authOwnerIds)
    {
        return getAuthSubsIdsByIds(authOwnerIds, true);
    }

    /**
     * 获取直接关联的销售渠道ids
     *
     * @param authOwnerIds
     * @return
     */
    private static Set<Object> getAuthSubsIdsByIds(Set<Object> authOwnerIds, boolean isFilterVaild)
    {
        // A null or empty owner set returns an empty set before the cache or the database is
        // consulted.
        if (authOwnerIds != null && authOwnerIds.size() != 0)
        {
            if (isUseCache)
            {
                try
                {
                    return getAuthSubsIdsByIdsFromCache(authOwnerIds, isFilterVaild);
                }
                catch (Exception e)
                {
                    LOG.error(String.format("渠道树缓存调用失败：%1$s",
                        String.format("CustomerUtil.getAuthSubsIdsByIds(%1$s,%2$s)", authOwnerIds, isFilterVaild)), e);
                }
            }
            return getAuthSubsIdsByIdsFromDB(authOwnerIds, isFilterVaild);
        }
        else
        {
            return new HashSet<>();
        }
    }

    private static Set<Object> getAuthSubsIdsByIdsFromCache(Set<Object> authOwnerIds, boolean isFilterVaild)
    {
        Set<Object> subIds = new HashSet<>();
        if (authOwnerIds != null)
        {
            // One cache instance is fetched and reused for every owner, so all owners are read
            // from the same map.
            ChannelTreeCache treeCache = ChannelTreeCache.getCache();
            for (Object id : authOwnerIds)
            {
                // Results are unioned into one set, so a customer shared by two owners appears
                // once.
                subIds.addAll(CustomerUtil.getAuthSubsIdsFromCache(id, treeCache, isFilterVaild));
            }
        }
        return subIds;
    }

    private static Set<Object> getAuthSubsIdsByIdsFromDB(Set<Object> authOwnerIds, boolean isFilterVaild)
    {
        // A single "in" query covers every owner, instead of one query per owner.
        QFilter fs = new QFilter("salechannel", "in", authOwnerIds);
        return CustomerUtil.getAuthSubsIdsFromDB(fs, isFilterVaild);
    }

    /**
     * 获取所有关联的销售渠道ids（包含自己）的过滤条件
     *
     * @param pkValue
     * @return
     */
    public static QFilter getAllAuthSubsIdsAndSelfQFilter(Object pkValue)
    {
        return CustomerUtil.getCustomerQFilter(getAllAuthSubsIdsAndSelf(pkValue));
    }

    /**
     * 获取所有关联的销售渠道ids（包含自己）
     *
     * @param authOwnerId
     * @return
     */
    public static Set<Object> getAllAuthSubsIdsAndSelf(Object authOwnerId)
    {
        // Transitive and valid-only; the owner is added afterwards, so it is included even when it
        // has no subordinates.
        Set<Object> pkValues = getAllAuthSubIdsById(authOwnerId);
        pkValues.add(authOwnerId);
        return pkValues;
    }

    /**
     * 获取所有关下级销售渠道ids,包括没有启用的渠道关系
     *
     * @param authOwnerId
     * @return
     */
    public static Set<Object> getAllAuthSubsIdsIgnoreVaild(Object authOwnerId)
    {
        // Transitive walk that also follows disabled relations.
        return getAllSubIdsById(authOwnerId, false);
    }

    /**
     * 获取所有下级销售渠道id的过滤条件
     *
     * @param authOwnerId
     * @return
     */
    public static QFilter getAllAuthSubsIdsQFilter(Object authOwnerId)
    {
        return CustomerUtil.getCustomerQFilter(getAllAuthSubIdsById(authOwnerId));
    }

    /**
     * 获取所有下级销售渠道Ids
     *
     * @param authOwnerId
     * @return
     */
    public static Set<Object> getAllAuthSubIdsById(Object authOwnerId)
    {
        return getAllSubIdsById(authOwnerId, true);
    }

    private static Set<Object> getAllSubIdsById(Object authOwnerId, boolean isFilterVaild)
    {
        // Null returns an empty set; otherwise the cache walk is tried first, with a database
        // fallback after a logged failure.
        if (authOwnerId == null)
        {
            return new HashSet<>();
        }
        if (isUseCache)
        {
            try
            {
                return getAllSubsIdsFromCache(authOwnerId, isFilterVaild);
            }
            catch (Exception e)
            {
                LOG.error(String.format(String.format("渠道树缓存调用失败：%1$s",
                    String.format("CustomerUtil.getAllSubIdsById(%1$s,%2$s)", authOwnerId, isFilterVaild))), e);
            }
        }
        return getAllSubsIdsFromDB(authOwnerId, isFilterVaild);
    }

    private static Set<Object> getAllSubsIdsFromDB(Object authOwnerId, boolean isFilterVaild)
    {
        Set<Object> authOwnerIds = new HashSet<>();
        // Wraps the single owner in a set so the level-by-level database walk can be reused.
        authOwnerIds.add(authOwnerId);
        return getAllSubsIdsByIdsFromDB(authOwnerIds, isFilterVaild);
    }

    private static Set<Object> getAllSubsIdsFromCache(Object authOwnerId, boolean isFilterVaild)
    {
        Set<Object> ids = new HashSet<>();
        ChannelTreeCache treeCache = ChannelTreeCache.getCache();
        Map<Object, List<AuthChannel>> ownerMap = treeCache.getAuthownerMap();
        // Fills ids depth-first from the owner-keyed map; the set doubles as the visited record
        // for the walk.
        getAllSubsIdsById(ids, authOwnerId, ownerMap, isFilterVaild);
        return ids;
    }

    private static void getAllSubsIdsById(Set<Object> ids, Object authOwnerId, Map<Object, List<AuthChannel>> ownerMap,
        boolean isFilterVaild)
    {
        // No entry means the id owns nobody, which ends this branch of the walk.
        List<AuthChannel> authChannels = ownerMap.get(authOwnerId);
        if (authChannels == null)
        {
            return;
        }
        for (AuthChannel authChannel : authChannels)
        {
            if (isFilterVaild && !authChannel.isValid())
            {
                continue;
            }
            Object childId = authChannel.getCustomerId();
            // Skips children already collected, so shared or cyclic relations end. Example: with A
            // owning B and B owning A, starting at A adds B, then from B adds A, then from A finds
            // B already present and stops, giving {A, B}.
            if (ids.contains(childId))
            {
                continue;
            }
            ids.add(childId);
            // Recursion has no depth limit on this path; only the visited check bounds it, unlike
            // the five-level database walk.
            getAllSubsIdsById(ids, childId, ownerMap, isFilterVaild);
        }
    }

    /**
     * 获取所有下级销售渠道Ids(包含自身)
     *
     * @param authOwnerIds
     * @return
     */
    public static Set<Object> getAllAuthSubsIdsAndSelfByIds(Set<Object> authOwnerIds)
    {
        Set<Object> ids = getAllAuthSubsIdsByIds(authOwnerIds);
        ids.addAll(authOwnerIds);
        return ids;
    }

    /**
     * 获取所有下级销售渠道Ids，包括他们的下级
     *
     * @param authOwnerIds
     * @return
     */
    public static Set<Object> getAllAuthSubsIdsByIds(Collection<?> authOwnerIds)
    {
        // Copies the collection into a HashSet so the Set overload is called.
        return getAllAuthSubsIdsByIds(new HashSet<>(authOwnerIds));
    }

    /**
     * 获取所有下级销售渠道Ids，包括他们的下级
     *
     * @param authOwnerIds
     * @return
     */
    public static Set<Object> getAllAuthSubsIdsByIds(Set<Object> authOwnerIds)
    {
        return getAllSubsIdsByIds(authOwnerIds, true);
    }

    /**
     * 获取所有下级销售渠道ids,包括没有启用的渠道关系
     *
     * @param authOwnerIds
     * @return
     */
    public static Set<Object> getAllAuthSubsIdsByIdsIgnoreVaild(Set<Object> authOwnerIds)
    {
        return getAllSubsIdsByIds(authOwnerIds, false);
    }

    private static Set<Object> getAllSubsIdsByIds(Set<Object> authOwnerIds, boolean isFilterVaild)
    {
        // Null or empty input returns an empty set; otherwise the cache is tried and the database
        // is used after a logged failure.
        if (authOwnerIds != null && authOwnerIds.size() != 0)
        {
            if (isUseCache)
            {
                try
                {
                    return getAllSubsIdsByIdsFromCache(authOwnerIds, isFilterVaild);
                }
                catch (Exception e)
                {
                    LOG.error(String.format("渠道树缓存调用失败：%1$s",
                        String.format("CustomerUtil.getAllSubsIdsByIds(%1$s,%2$s)", authOwnerIds, isFilterVaild)), e);
                }
            }
            return getAllSubsIdsByIdsFromDB(authOwnerIds, isFilterVaild);
        }
        else
        {
            return new HashSet<>();
        }
    }

    private static Set<Object> getAllSubsIdsByIdsFromCache(Set<Object> authOwnerIds, boolean isFilterVaild)
    {
        Set<Object> ids = new HashSet<>();
        ChannelTreeCache treeCache = ChannelTreeCache.getCache();
        Map<Object, List<AuthChannel>> ownerMap = treeCache.getAuthownerMap();
        // All owners share one result set, so an owner that is reachable from another owner in the
        // input also appears in the result.
        for (Object authOwnerId : authOwnerIds)
        {
            getAllSubsIdsById(ids, authOwnerId, ownerMap, isFilterVaild);
        }
        return ids;
    }

    private static Set<Object> getAllSubsIdsByIdsFromDB(Set<Object> authOwnerIds, boolean isFilterVaild)
    {
        Set<Object> allIds = new HashSet<>();
        Set<Object> tempSubIds = new HashSet<>();
        tempSubIds.addAll(authOwnerIds);
        // Walks down one level per query, for at most MAX_LEVEL levels. Example: A owns B and B
        // owns C. The first query on {A} gives {B}, the second on {B} gives {C}, and the third on
        // {C} returns nothing and breaks, so the result is {B, C}. Levels deeper than five are not
        // returned.
        for (int i = 0; i < MAX_LEVEL; i++)
        {
            // The frontier is replaced by the next level without removing ids already seen, so a
            // cycle keeps querying until the level limit ends the loop.
            tempSubIds = getAuthSubsIdsByIdsFromDB(tempSubIds, isFilterVaild);
            if (tempSubIds.size() == 0)
            {
                break;
            }
            allIds.addAll(tempSubIds);
        }
        return allIds;
    }

    /**
     * 获取所有关联的父部销售渠道Ids的过滤条件
     *
     * @param isFilterVaild
     * @param pkValue
     * @return
     */
    public static QFilter getAuthOwnerIDsFilter(Object pkValue, boolean isFilterVaild)
    {
        // Direct owners of pkValue only, not owners further up; isFilterVaild picks whether
        // disabled relations count.
        return CustomerUtil.getCustomerQFilter(CustomerUtil.getOwnerIds(pkValue, isFilterVaild));
    }

    /**
     * 关联父部销售渠道Ids
     *
     * @param id
     * @return
     */
    public static List<Object> getAuthOwnerIDsIgnoreVaild(Object id)
    {
        return CustomerUtil.getOwnerIds(id, false);
    }

    /**
     * 关联父部销售渠道Ids
     *
     * @param id
     * @return
     */
    public static List<Object> getAuthOwnerIDs(Object id)
    {
        return CustomerUtil.getOwnerIds(id, true);
    }

    private static List<Object> getOwnerIds(Object customerId, boolean isFilterVaild)
    {
        if (customerId == null)
        {
            // A null customer returns an empty list and skips both sources.
            return new ArrayList<>();
        }
        // query
        if (isUseCache)
        {
            try
            {
                return getOwnerIdsFromCache(customerId, isFilterVaild);
            }
            catch (Exception e)
            {
                LOG.error(String.format("渠道树缓存调用失败：%1$s",
                    String.format("CustomerUtil.getOwnerIds(%1$s,%2$s)", customerId, isFilterVaild)), e);
            }
        }
        return getOwnerIdsFromDB(customerId, isFilterVaild);
    }

    private static List<Object> getOwnerIdsFromCache(Object customerId, boolean isFilterVaild)
    {
        // The customer-keyed map lists the relations in which the id is the ordering channel, so
        // each entry's owner id is one direct owner.
        Map<Object, List<AuthChannel>> customerMap = ChannelTreeCache.getCache().getCustomerMap();
        List<AuthChannel> owners = customerMap.get(customerId);
        List<Object> ownerIds = new ArrayList<>();
        if (owners != null)
        {
            for (AuthChannel owner : owners)
            {
                if (isFilterVaild && !owner.isValid())
                {
                    continue;
                }
                // A default relation's owner is inserted at the head of the list, so the default
                // owner comes first. If several relations are marked default, the one processed
                // last ends up at index 0.
                if (owner.isdefault())
                {
                    ownerIds.add(0, owner.getAuthOwnerId());
                }
                else
                {
                    ownerIds.add(owner.getAuthOwnerId());
                }
            }
        }
        return ownerIds;
    }

    private static List<Object> getOwnerIdsFromDB(Object customerId, boolean isFilterVaild)
    {
        // Same lookup as the cache path. Sorting by isdefault descending puts the default owner
        // first, matching the cache ordering.
        QFilter fs = new QFilter("orderchannel", "=", customerId);
        if (isFilterVaild)
        {
            fs.and(F7Utils.getEnableFilter());
        }
        // 保证默认关联渠道排序在前.
        return QueryUtil.querySingleCol("ocdbd_channel_authorize", "salechannel", fs.toArray(), "isdefault desc");
    }

    /**
     * 获取所有关联的父部分销渠道Ids
     *
     * @param id
     * @return
     */
    public static Set<Object> getAuthOwnerIDIgnoreVaild(Object id)
    {
        return CustomerUtil.getOwnerId(id, false);
    }

    /**
     * 获取所有关联的父部分销渠道Ids
     *
     * @param id
     * @return
     */
    public static Set<Object> getAuthOwnerID(Object id)
    {
        return CustomerUtil.getOwnerId(id, true);
    }

    private static Set<Object> getOwnerId(Object customerId, boolean isFilterVaild)
    {
        Set<Object> ids = new HashSet<>();
        // A null customer yields an empty set. Unlike getOwnerIds, the result is transitive:
        // owners of owners are included.
        if (customerId == null)
        {
            return ids;
        }
        // As in the other lookups, a cache failure falls back to the database. The ids added
        // before the exception are dropped first.
        if (isUseCache)
        {
            try
            {
                CustomerUtil.getOwnerIdFromCache(ids, customerId, isFilterVaild);
                return ids;
            }
            catch (Exception e)
            {
                LOG.error(String.format("渠道树缓存调用失败：%1$s",
                    String.format("CustomerUtil.getOwnerId(%1$s,%2$s)", customerId, isFilterVaild)), e);
                ids.clear();
            }
        }
        Set<Object> customerIds = new HashSet<>();
        customerIds.add(customerId);
        CustomerUtil.getOwnerIdFromDB(ids, customerIds, isFilterVaild);
        return ids;
    }

    private static void getOwnerIdFromCache(Set<Object> ids, Object customerId, boolean isFilterVaild)
    {
        Map<Object, List<AuthChannel>> customerMap = ChannelTreeCache.getCache().getCustomerMap();
        List<AuthChannel> owners = customerMap.get(customerId);
        Object id = null;
        // No relations means no owners, so the recursion stops here.
        if (owners == null || owners.size() == 0)
        {
            return;
        }
        for (AuthChannel owner : owners)
        {
            if (isFilterVaild && !owner.isValid())
            {
                continue;
            }
            id = owner.getAuthOwnerId();
            // 递归; an owner already collected is not climbed again, so cyclic relations end.
            if (ids.add(id))
            {
                CustomerUtil.getOwnerIdFromCache(ids, id, isFilterVaild);
            }
        }
    }

    /**
     * This issues one query per level of owners. The recursion ends when a level returns no new
     * owners, or when it is given a null or empty set.
     */
    private static void getOwnerIdFromDB(Set<Object> ids, Set<Object> customerIds, boolean isFilterVaild)
    {
        if (customerIds == null || customerIds.size() == 0)
        {
            return;
        }
        // Looks up the owners of the whole current level at once through an "in" filter on
        // orderchannel.
        QFilter fs = new QFilter("orderchannel", "in", customerIds);
        if (isFilterVaild)
        {
            fs.and(F7Utils.getEnableFilter());
        }
        Set<Object> set = QueryUtil.querySingleCol("ocdbd_channel_authorize", "salechannel", fs.toArray());
        // Owners already collected are removed before merging, so only new owners drive the next
        // level. Example: if C's owner is B and B's owner is C, the second level returns {C}. C is
        // already known, so set becomes empty and the recursion stops.
        set.removeAll(ids);
        ids.addAll(set);
        // 递归 with the owners not seen before, so cyclic relations end.
        CustomerUtil.getOwnerIdFromDB(ids, set, isFilterVaild);
    }

    /**
     * 根据客户编号获取客户ID
     *
     * @param number
     * @return
     */
    public static Object getIdByNumber(String number)
    {
        QFilter f = new QFilter("number", "=", number);
        // Reads only the id of the ocdbd_channel record whose number matches; null is returned
        // when no record is found.
        DynamicObject customer = BusinessDataServiceHelper.loadSingleFromCache("ocdbd_channel", "id", f.toArray());
        if (customer != null)
        {
            return customer.getPkValue();
        }
        return null;
    }

    /**
     * 获取渠道配置业务信息
     *
     * @param authOwnerId
     * @param customerId
     * @return
     */
    public static DynamicObject getAuthBizInfo(Object authOwnerId, Object customerId)
    {
        QFilter fs = new QFilter("salechannel", "=", authOwnerId);
        fs.and("orderchannel", "=", customerId);
        // Only enabled relations count here, regardless of any validity flag used elsewhere in
        // this class.
        fs.and("enable", "=", "1");
        DynamicObject info =
            BusinessDataServiceHelper.loadSingleFromCache("ocdbd_channel_authorize", F7Utils.getSelectCols(cols),
                fs.toArray());
        if (info == null)
        {
            // A missing or disabled relation between the two channels raises a business exception
            // instead of returning null, so callers such as getCustomerGroup and
            // queryCustomerRegion never see a null info.
            throw new KDBizException(ResManager.loadKDString("销售渠道与订货渠道不存在供货关系或供货关系已禁用.", "CustomerUtil_7",
                "occ-ocbase-common"));
        }
        return info;
    }

    /**
     * 获取渠道配置的分组ID，没有配置返回null
     *
     * @param customerId
     * @param ownerId
     * @return
     */
    public static Object getCustomerGroup(Object customerId, Object ownerId)
    {
        // The parameters arrive customer first but are passed owner first, matching
        // getAuthBizInfo's order. It throws if the two channels have no enabled relation.
        DynamicObject bizInfo = getAuthBizInfo(ownerId, customerId);
        DynamicObject group = bizInfo.getDynamicObject("channelclass");
        if (group == null)
        {
            return null;
        }
        return group.getPkValue();
    }

    /**
     * 获取渠道所在的所有分组id列表（含父分组）
     *
     * @param customerId
     * @return id列表
     */
    @Deprecated
    public static List<Object> getCustomerGroups(Object customerId)
    {
        List<Object> list = new ArrayList<>();
        if (customerId == null)
        {
            return list;
        }
        // Loads the channel's own group field, not the group on a relation. A missing channel or
        // group leaves the list empty.
        DynamicObject customer = BusinessDataServiceHelper.loadSingleFromCache(customerId, "ocdbd_channel", "group");
        if (customer != null)
        {
            DynamicObject group = customer.getDynamicObject("group");
            if (group != null)
            {
                // The list is filled by this call and then returned, so the ids come from the
                // group and its parents.
                CustomerGroupUtil.queryCustomerGroupParentsAndSelf(group.getPkValue(), list);
            }
        }
        return list;
    }

    /**
     * 获取销售渠道直接关联的下级渠道中符合区域条件的渠道ID
     *
     * @param ownerPK 销售渠道ID
     * @param regionIdOrIds 区域ID或区域ID列表
     * @return
     */
    public static Set<Object> queryCustomerByRegion(Object ownerPK, Object regionIdOrIds)
    {
        QFilter fs = F7Utils.getEnableFilter();// 启用
        // regionIdOrIds goes into an "in" condition, so it may be one id or a collection. Only
        // direct, enabled relations under ownerPK are matched.
        fs.and("region", "in", regionIdOrIds).and("salechannel", "=", ownerPK);
        return QueryUtil.querySingleCol("ocdbd_channel_authorize", "orderchannel", fs.toArray());
    }

    /**
     * 判断订货渠道是否已在其他销售渠道下设为默认关联渠道
     *
     * @param customerId 订货渠道ID
     * @param ownerId 销售渠道ID
     */
    public static Boolean queryCustomerByCustom(Object customerId, Object ownerId)
    {
        boolean isdefault = false;
        QFilter fs = F7Utils.getEnableFilter();// 启用
        // Looks for an enabled default relation of this customer under any owner other than
        // ownerId; finding at least one returns true.
        fs.and("isdefault", "=", Boolean.TRUE).and("orderchannel", "=", customerId).and("salechannel", "!=", ownerId);
        Map<Object, DynamicObject> customers =
            BusinessDataServiceHelper.loadFromCache("ocdbd_channel_authorize", "orderchannel", fs.toArray());
        if (customers != null && customers.size() > 0)
        {
            isdefault = true;
        }
        return isdefault;
    }

    /**
     * 将订货渠道关联的渠道中的客户默认专享渠道置否
     *
     * @param customerId 订货渠道ID
     */
    public static void updateCustomerByCustom(Object customerId)
    {
        String fields = F7Utils.getSelectCols("salechannel", "orderchannel", "marketability", "enable", "isdefault");
        DynamicObject[] defaultRelations = BusinessDataServiceHelper.load("ocdbd_channel_authorize", fields,
            new QFilter("orderchannel", "=", customerId).and("isdefault", "=", 1).toArray());
        // The update runs only when exactly one default relation exists; zero or several matches
        // leave the data unchanged.
        if (defaultRelations != null && defaultRelations.length == 1)
        {
            defaultRelations[0].set("isdefault", 0);
            // The cleared flag is saved first, then the saved relation is pushed into the tree
            // cache, so cache lookups such as getOwnerIds stop treating that owner as the default.
            SaveServiceHelper.save(defaultRelations);

            // 对更新后的客户专享渠道进行缓存
            List<AuthChannel> newRelation = new ArrayList<>(defaultRelations.length);
            for (DynamicObject data : defaultRelations)
            {
                newRelation.add(new AuthChannel(data));
            }
            ChannelTreeCache.updateTreeCacheAdd(newRelation);
        }
    }

    /**
     * 获取销售渠道与订货渠道配置信息中的客户区域
     *
     * @param authOwnerId
     * @param customerId
     * @return
     */
    public static Object queryCustomerRegion(Object authOwnerId, Object customerId)
    {
        DynamicObject info = CustomerUtil.getAuthBizInfo(authOwnerId, customerId);
        DynamicObject region = info.getDynamicObject("region");
        if (region == null)
        {
            // A relation without a region yields Long 0 rather than null, and a missing or
            // disabled relation throws inside getAuthBizInfo.
            return Long.valueOf(0);
        }
        return region.getPkValue();
    }

    /**
     * 获取直接关联的销售渠道ids
     *
     * @param authOwnerId
     * @param regionIds
     * @return
     */
    public static Set<Object> getRegionAuthSubsIds(Object authOwnerId, Set<Object> regionIds)
    {
        // 获取 销售渠道ids
        if (authOwnerId == null)
        {
            // Null owner gives an empty set. Otherwise it returns direct, enabled subordinates
            // whose relation region is in regionIds.
            return new HashSet<>();
        }
        QFilter fs = F7Utils.getEnableFilter(); // 过滤可用的渠道关系
        fs.and("salechannel", "=", authOwnerId);
        fs.and("region", "in", regionIds);
        return QueryUtil.querySingleCol("ocdbd_channel_authorize", "orderchannel", fs.toArray());
    }

    /**
     * 获取所有的内部客户IDs.
     *
     * @return
     */
    public static Set<Object> getInnerCustomerIds()
    {
        // Always queries the database; there is no cache path for inner customers.
        return getInnerCustomerIdsFromDB();
    }

    /**
     * 获取所有的内部客户IDs.
     *
     * @return
     */
    public static Set<Object> getInnerCustomerIdsFromDB()
    {
        QFilter fs = F7Utils.getEnableFilter();
        // Enabled channels flagged as inner organizations; the returned ids come from
        // ocdbd_channel itself, not from relations.
        fs.and("isinnerorg", "=", "1");
        return QueryUtil.querySingleCol("ocdbd_channel", "id", fs.toArray());
    }

    public static boolean isAuthRelation(Object ownerId, Object customerId)
    {
        // Reads only the cache, with no database fallback, and ignores isValid, so any cached
        // relation between the pair, disabled or not, returns true. A cache failure propagates to
        // the caller.
        Map<String, AuthChannel> authChannelMap = ChannelTreeCache.getCache().getAuthCustMap();
        AuthChannel authChannel = authChannelMap.get(AuthChannel.calcuKey(ownerId, customerId));
        return authChannel != null;
    }

    @Deprecated
    public static QFilter getAuthorisedCustomerFilter()
    {
        return new QFilter("id", "in", UserUtil.getOwnerIDs());
    }

    /**
     * 增加订货渠道属性过滤，若查询被用作三涉及内容过滤，则应传直接渠道属性.
     *
     * @param customerProperty
     * @return
     */
    public static QFilter getOrderCustomerFilter(ChannelProperty customerProperty)
    {
        // The default filter, channelproperty = "0", is kept when customerProperty is null or is a
        // value the switch does not handle.
        QFilter fs = new QFilter("channelproperty", "=", "0");
        if (customerProperty != null)
        {
            switch (customerProperty)
            {
                case INDIRECT_CHANNEL:
                    // 检查是否为间接渠道,是间接渠道.
                    Set<Object> objects = new HashSet<>();
                    objects.add(ChannelProperty.DIRECT_CHANNEL);
                    objects.add(ChannelProperty.MIX_CHANNEL);
                    // An indirect channel's candidate ordering channels are the direct and mixed
                    // channels.
                    fs = new QFilter("channelproperty", "in", objects);
                    break;
                case DIRECT_CHANNEL:
                case MIX_CHANNEL:
                    // Direct and mixed channels are matched against inner-organization channels.
                    fs = new QFilter("channelproperty", "=", ChannelProperty.INNER_ORG);
                    break;
                default:
                    break;
            }
        }
        return fs;
    }

    /**
     * 获取系统预置订货渠道功能对应的id.
     *
     * @param customerFunctions 订货渠道预置功能码
     * @return
     */
    public static Object[] getCustomerFunctionIds(SystemPresetChannelFuction... customerFunctions)
    {
        // A null argument array yields an empty array; otherwise each preset function maps to its
        // long id at the same index.
        if (customerFunctions != null)
        {
            int length = customerFunctions.length;
            Object[] results = new Object[length];
            for (int i = 0; i < length; i++)
            {
                results[i] = customerFunctions[i].toLong();
            }
            return results;
        }
        return new Object[0];
    }

    @Deprecated
    public static DynamicObject getDefaultOrderCustomer(long bizGroupId)
    {
        // Kept only as a delegate; the lookup happens in ChannelUtil.
        return ChannelUtil.getDefaultOrderCustomer(bizGroupId);
    }
}
