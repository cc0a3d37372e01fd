/*
 * Keeps an in-memory copy of channel authorization relations for each account id from
 * UserUtil.getAcctId, grouped three ways, and builds parent/child trees of channel classes on
 * request. getCache first compares a timestamp in the shared CacheUtil store with the one recorded
 * locally and reloads from ocdbd_channel_authorize when they differ. It then builds the entry if
 * the account has none. refreshCache and the incremental add/delete methods rebuild the maps and
 * publish a new timestamp, so other processes sharing CacheUtil see a mismatch and reload.
 * Authorization instances leave the tree maps null, and tree instances leave the authorization
 * maps null.
 */
package kd.occ.ocbase.common.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import kd.bos.algo.Row;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.entity.AuthChannel;
import kd.occ.ocbase.common.model.FCNode;
import kd.occ.ocbase.common.strategy.DynamicObject2FCNodeStrategy;
import kd.occ.ocbase.common.util.CacheUtil;
import kd.occ.ocbase.common.util.F7Utils;
import kd.occ.ocbase.common.util.QueryUtil;
import kd.occ.ocbase.common.util.UserUtil;

/**
 * 渠道授权关系及渠道分类的树形缓存
 */
public class ChannelTreeCache {
    /**
     * Capacity given to the LRUCache that holds one authorization cache per account.
     */
    private static final int MAX_COMPANY_SIZE = 128;

    /**
     * 授权关系数据Map，key为授权关系的key，值为对应的授权关系
     */
    private Map<String, AuthChannel> authCustMap;
    /**
     * 授权方数据Map，key为授权方id，值为该授权方的所有授权关系
     */
    private Map<Object, List<AuthChannel>> authownerMap;
    /**
     * 客户数据Map，key为客户id，值为该客户的所有授权关系
     */
    private Map<Object, List<AuthChannel>> customerMap;
    /**
     * 缓存数据最后更新时间戳
     */
    private static final Map<String, Long> DATA_TIME_STAMP_MAP = new HashMap<>();
    /**
     * 树形缓存Map，key为当前账套，值为对应的缓存数据
     */
    private static final LRUCache<String, ChannelTreeCache> TREE_CACHE_MAP = new LRUCache<>(MAX_COMPANY_SIZE);

    /**
     * 父节点到其子节点集合的映射
     */
    private Map<Object, List<FCNode>> fatherMap;
    
    /**
     * 子节点到其节点的映射
     */
    private Map<Object, FCNode> childMap;


    /**
     * Prefix of the key, completed with the account id, under which the reload timestamp is kept
     * both in CacheUtil and in DATA_TIME_STAMP_MAP. That map is a plain HashMap that only
     * synchronized methods touch.
     */
    private static final String PRE_KEY = "customerTreeReLoadFlag";

    private ChannelTreeCache() {

    }

    /**
     * Synchronized so that the staleness check and any rebuild run one at a time. The check may
     * already replace the account's entry. The lookup afterwards builds an entry only when the
     * account still has none. When CacheUtil holds no timestamp, the check does nothing and the
     * existing entry is returned.
     */
    public static synchronized ChannelTreeCache getCache() {
        checkAndReLoadCache();

        ChannelTreeCache localTreeCache = TREE_CACHE_MAP.get(UserUtil.getAcctId());
        if (localTreeCache == null) {
            localTreeCache = refreshAndGetCache();
        }
        return localTreeCache;
    }
    
    /**
     * 加载指定分类标准的渠道分类树，传入非正数则加载所有树
     *
     * @param channelClassStandardId 分类标准id
     */
    public static ChannelTreeCache getCacheByClassStandardId(long channelClassStandardId){

        // An id of zero or below means no filter, so every channel class row is loaded: 0 or -1
        // yields all trees, while 5 keeps only rows whose standard equals 5.
        QFilter[] qfilter =  (channelClassStandardId <= 0) ? null : new QFilter("standard", "=", channelClassStandardId).toArray();

        DynamicObjectCollection fcs = QueryServiceHelper.query("ocdbd_channel_class", String.join(",", "id", "parent"),qfilter);

        List<FCNode> nodes = FCNode.prase2FCNodes(fcs, new DynamicObject2FCNodeStrategy() {
            @Override
            public FCNode prase2FCNode(DynamicObject dy) {
                return new FCNode(dy.get("parent"), dy.get("id"));
            }
        });

        // The tree instance goes only to the caller and is never put into TREE_CACHE_MAP, so each
        // call queries again, and its authorization maps stay null.
        return reloadCache(nodes);
    }

    private static ChannelTreeCache reloadCache(List<FCNode> nodes) {
        Map<Object, List<FCNode>> tempFatherMap = new HashMap<>();
        Map<Object, FCNode> tempChildMap = new HashMap<>(nodes.size());

        FCNode node = null;
        int len = nodes.size();
        for (int i = 0; i < len; i++) {
            node = nodes.get(i);
            // FCNode.handleFatherMap files the node under its parent in fatherMap, while childMap
            // indexes it by its own id. If a child id repeats, the last node read is kept.
            FCNode.handleFatherMap(tempFatherMap, node);
            tempChildMap.put(node.getChild(), node);
        }

        ChannelTreeCache tempCache = new ChannelTreeCache();

        tempCache.fatherMap = tempFatherMap;
        tempCache.childMap = tempChildMap;

        return tempCache;
    }

    public Map<Object, List<FCNode>> getFatherMap() {
        return fatherMap;
    }

    public Map<Object, FCNode> getChildMap() {
        return childMap;
    }


    public static synchronized void refreshCache() {
        refreshAndGetCache();
        reSetDataTimeStamp();
    }

    private static ChannelTreeCache refreshAndGetCache() {
        String fields = F7Utils.getSelectCols("salechannel", "orderchannel", "marketability","enable","isdefault");

        // Initial capacities come from the account's previous entry, so the rebuilt maps start
        // near their final size.
        int[] size = caculMapSize();
        final Map<String, AuthChannel> tempAuthCustMap = new HashMap<String, AuthChannel>(size[0]);
        final Map<Object, List<AuthChannel>> tempAuthownerMap = new HashMap<Object, List<AuthChannel>>(size[1]);
        final Map<Object, List<AuthChannel>> tempCustomerMap = new HashMap<Object, List<AuthChannel>>(size[2]);

        // Each row becomes one AuthChannel, stored by key and appended to its owner group and its
        // customer group. A later row with a key already seen replaces the earlier one in the key
        // map, but both stay in the group lists.
        QueryUtil.queryDataSet(new Consumer<Row>() {
            @Override
            public void accept(Row row) {
                AuthChannel cust = createAuthCust(row);
                tempAuthCustMap.put(cust.getKey(), cust);
                updateAuthOwnerMap(tempAuthownerMap, cust);
                updateCustomerMap(tempCustomerMap, cust);
            }
        }, ResManager.loadKDString("渠道树缓存加载失败：", "ChannelTreeCache_0", "occ-ocbase-common"), "ocdbd_channel_authorize",
                fields, null, null);

        ChannelTreeCache newTreeCache = new ChannelTreeCache(tempAuthCustMap, tempAuthownerMap, tempCustomerMap);

        // Lookups get the new instance only after all three maps are filled.
        TREE_CACHE_MAP.put(UserUtil.getAcctId(), newTreeCache);

        return newTreeCache;
    }

    /**
     * 计算各map的长度，避免重复扩容消耗资源
     */
    private static int[] caculMapSize() {
        // The defaults of 64 apply when the account has no entry or a map is null; a previous
        // cache holding 500 relations gives 500 for the first map.
        int[] size = new int[]{64, 64, 64};
        ChannelTreeCache cache = TREE_CACHE_MAP.get(UserUtil.getAcctId());
        if (cache != null) {
            if (cache.authCustMap != null) {
                size[0] = cache.authCustMap.size();
            }
            if (cache.authownerMap != null) {
                size[1] = cache.authownerMap.size();
            }
            if (cache.customerMap != null) {
                size[2] = cache.customerMap.size();
            }
        }
        return size;

    }

    private static AuthChannel createAuthCust(Row row) {
        return new AuthChannel(row.getLong("salechannel"), row.getLong("orderchannel"), row.getString("enable"), row.getBoolean("marketability"), row.getBoolean("isdefault"));
    }

    /**
     * 更新按客户分组的授权关系
     *
     * @param tempCustomerMap 原有的
     * @param cust            待添加
     */
    private static void updateCustomerMap(Map<Object, List<AuthChannel>> tempCustomerMap, AuthChannel cust) {
        List<AuthChannel> tempCustomers = tempCustomerMap.get(cust.getCustomerId());
        if (tempCustomers == null) {
            tempCustomers = new ArrayList<AuthChannel>();
            tempCustomerMap.put(cust.getCustomerId(), tempCustomers);
        }
        tempCustomers.add(cust);
    }

    /**
     * 更新按授权方分组的授权关系
     *
     * @param tempAuthownerMap 原有的
     * @param cust             待添加
     */
    private static void updateAuthOwnerMap(Map<Object, List<AuthChannel>> tempAuthownerMap, AuthChannel cust) {
        List<AuthChannel> tempAuthowners = tempAuthownerMap.get(cust.getAuthOwnerId());
        if (tempAuthowners == null) {
            tempAuthowners = new ArrayList<AuthChannel>();
            tempAuthownerMap.put(cust.getAuthOwnerId(), tempAuthowners);
        }
        tempAuthowners.add(cust);
    }

    private static void checkAndReLoadCache() {
        String key = PRE_KEY + UserUtil.getAcctId();
        Long cacheTimeStamp = CacheUtil.get(key, Long.class);
        if (cacheTimeStamp == null) {
            return;
        }

        Long localTimeStamp = DATA_TIME_STAMP_MAP.get(key);

        // A null local value also counts as different, so a process that has never recorded a
        // timestamp reloads once and then remembers the shared value.
        if (!cacheTimeStamp.equals(localTimeStamp)) {
            refreshAndGetCache();
            DATA_TIME_STAMP_MAP.put(key, cacheTimeStamp);
        }
    }

    /**
     * 缓存更新后，设置更新时间戳
     */
    private static void reSetDataTimeStamp() {
        // The same value goes into the local map and the shared store. This process therefore does
        // not reload its own refresh on the next getCache, while processes holding an older value
        // do.
        Long localTimeStamp = System.currentTimeMillis();
        String key = PRE_KEY + UserUtil.getAcctId();
        DATA_TIME_STAMP_MAP.put(key, localTimeStamp);
        CacheUtil.put(key, localTimeStamp);
    }

    private ChannelTreeCache(Map<String, AuthChannel> authCustMap, Map<Object, List<AuthChannel>> authownerMap, Map<Object, List<AuthChannel>> customerMap) {
        this.authCustMap = authCustMap;
        this.authownerMap = authownerMap;
        this.customerMap = customerMap;
    }

    public Map<String, AuthChannel> getAuthCustMap() {
        return authCustMap;
    }

    public Map<Object, List<AuthChannel>> getAuthownerMap() {
        return authownerMap;
    }

    public Map<Object, List<AuthChannel>> getCustomerMap() {
        return customerMap;
    }
    
    /**
     * 增量更新：删除授权关系
     *
     * @param relations 待删除的授权关系
     */
    public static synchronized void updateTreeCacheDelete(List<AuthChannel> relations){
        // getCache may reload before the deletion is applied. Removal relies on AuthChannel
        // equality, so a relation is dropped only if it equals a cached one.
        ChannelTreeCache cache = ChannelTreeCache.getCache();
        Map<String, AuthChannel> authCustMap = cache.getAuthCustMap();
        Collection<AuthChannel> values = authCustMap.values();
        Set<AuthChannel> allNode = new HashSet<>(values);
        allNode.removeAll(relations);

        updateTreeCache(allNode);
        reSetDataTimeStamp();
    }

    /**
     * 增量更新：新增授权关系
     *
     * @param relations 待新增的授权关系
     */
    public static synchronized void updateTreeCacheAdd(List<AuthChannel> relations){
        ChannelTreeCache cache = ChannelTreeCache.getCache();
        Map<String, AuthChannel> authCustMap = cache.getAuthCustMap();
        Collection<AuthChannel> values = authCustMap.values();
        Set<AuthChannel> allNode = new HashSet<>(relations.size()+values.size());
        // New relations are added before the cached ones. HashSet ignores later equal elements, so
        // where a new relation equals a cached one, the new instance is kept.
        allNode.addAll(relations);
        allNode.addAll(values);

        updateTreeCache(allNode);
        reSetDataTimeStamp();
    }

    /**
     * 更新缓存的树形图
     *
     * @param allNode 全部授权关系
     */
    private static void updateTreeCache(Set<AuthChannel> allNode) {
        // Rebuilds all three maps from scratch instead of editing the current ones, then swaps the
        // account's entry. Order within the group lists follows HashSet iteration, which has no
        // set order.
        final Map<String, AuthChannel> tempAuthCustMap = new HashMap<String, AuthChannel>(allNode.size());
        final Map<Object, List<AuthChannel>> tempAuthownerMap = new HashMap<Object, List<AuthChannel>>();
        final Map<Object, List<AuthChannel>> tempCustomerMap = new HashMap<Object, List<AuthChannel>>();
        for (AuthChannel authCust : allNode) {
            tempAuthCustMap.put(authCust.getKey(), authCust);
            updateAuthOwnerMap(tempAuthownerMap, authCust);
            updateCustomerMap(tempCustomerMap, authCust);
        }

        ChannelTreeCache newTreeCache = new ChannelTreeCache(tempAuthCustMap, tempAuthownerMap, tempCustomerMap);

        TREE_CACHE_MAP.put(UserUtil.getAcctId(), newTreeCache);
    }

}
