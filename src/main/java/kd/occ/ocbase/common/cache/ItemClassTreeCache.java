/*
 * Builds the parent/child tree of material classes from mdr_item_class and stores the latest build
 * for each account id in an LRUCache. Every getCache call queries the full tree again, after first
 * comparing a timestamp in the shared CacheUtil store with the local one and reloading when they
 * differ. refreshCache rebuilds the tree and publishes a new timestamp so other processes sharing
 * CacheUtil reload. No method here is synchronized; the timestamp map is a ConcurrentHashMap.
 */
package kd.occ.ocbase.common.cache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.model.FCNode;
import kd.occ.ocbase.common.strategy.DynamicObject2FCNodeStrategy;
import kd.occ.ocbase.common.util.CacheUtil;
import kd.occ.ocbase.common.util.CommonUtils;
import kd.occ.ocbase.common.util.UserUtil;

/**
 * @notes 物料分组节点缓存基础类
 */
public class ItemClassTreeCache {

    private static final int MAX_COMPANY_SIZE = 128;

    private static final LRUCache<String, ItemClassTreeCache> treeCacheMap = new LRUCache<>(MAX_COMPANY_SIZE);
    private Map<Object, List<FCNode>> fatherMap;
    private Map<Object, FCNode> childMap;

    /**
     * 私有构造，避免外部手动创建
     */
    private ItemClassTreeCache() {
    }

    /**
     * 缓存数据最后更新时间戳
     */
    private static final Map<String, Long> DATA_TIME_STAMP_MAP = new ConcurrentHashMap<>();

    //缓存刷新标识
    private static final String PRE_KEY = "ItemClassTreeReLoadFlag";

    /**
     * 获取全量物料分组树
     */
    public static ItemClassTreeCache getCache() {
        checkAndReLoadCache();
        // Always rebuilds from the database; when the check above found a stale timestamp, the
        // tree is queried twice in one call.
        return refreshAndGetCache(null);
    }

    /**
     * 加载指定分组的树，传入null，则加载所有树
     *
     * @param classStandardIdSet 分类标准id集合
     */
    public static ItemClassTreeCache getCacheByClassStandardId(Set<Long> classStandardIdSet){
        return refreshAndGetCache(classStandardIdSet);
    }

    private static ItemClassTreeCache refreshAndGetCache(Set<Long> classStandardIdSet){

        // When CommonUtils.isNull accepts the set, no filter is used and all class rows load;
        // otherwise only rows whose standard is in the set are loaded.
        QFilter[] qfilter =  (CommonUtils.isNull(classStandardIdSet)) ? null : new QFilter("standard", "in", classStandardIdSet).toArray();

        DynamicObjectCollection fcs = QueryServiceHelper.query("mdr_item_class", String.join(",", "id", "parent"),qfilter);

        List<FCNode> nodes = FCNode.prase2FCNodes(fcs, new DynamicObject2FCNodeStrategy() {
            @Override
            public FCNode prase2FCNode(DynamicObject dy) {
                return new FCNode(dy.get("parent"), dy.get("id"));
            }
        });

        return reloadCache(nodes);
    }

    public static void refreshCache() {
        refreshAndGetCache(null);
        reSetDataTimeStamp();
    }

    private static ItemClassTreeCache reloadCache(List<FCNode> nodes) {
        Map<Object, List<FCNode>> tempFatherMap = new HashMap<>();
        Map<Object, FCNode> tempChildMap = new HashMap<>(nodes.size());

        FCNode node = null;
        int len = nodes.size();
        for (int i = 0; i < len; i++) {
            node = nodes.get(i);
            FCNode.handleFatherMap(tempFatherMap, node);
            tempChildMap.put(node.getChild(), node);
        }

        ItemClassTreeCache tempCache = new ItemClassTreeCache();

        tempCache.fatherMap = tempFatherMap;
        tempCache.childMap = tempChildMap;

        // Every build, filtered ones included, replaces the account's entry, so a filtered tree
        // from getCacheByClassStandardId becomes the stored one.
        treeCacheMap.put(UserUtil.getAcctId(), tempCache);
        return tempCache;
    }

    public Map<Object, List<FCNode>> getFatherMap() {
        return fatherMap;
    }

    public Map<Object, FCNode> getChildMap() {
        return childMap;
    }

    /**
     * 检查缓存数据是否需要更新<br>
     * 通过数据变化的时间戳判断
     */
    private static void checkAndReLoadCache() {
        String key = PRE_KEY + UserUtil.getAcctId();
        Long cacheTimeStamp = CacheUtil.get(key, Long.class);
        if (cacheTimeStamp == null) {
            return;
        }
        Long localTimeStamp = DATA_TIME_STAMP_MAP.get(key);
        // A missing local value counts as different, so the first check after a published refresh
        // always reloads.
        if (!cacheTimeStamp.equals(localTimeStamp)) {
            refreshAndGetCache(null);
            DATA_TIME_STAMP_MAP.put(key, cacheTimeStamp);
        }
    }

    /**
     * 缓存更新后，设置更新时间戳
     */
    private static void reSetDataTimeStamp() {
        Long localTimeStamp = System.currentTimeMillis();
        String key = PRE_KEY + UserUtil.getAcctId();
        // Writing the same value locally and to CacheUtil stops this process from reloading its
        // own refresh, while processes holding an older value reload.
        DATA_TIME_STAMP_MAP.put(key, localTimeStamp);
        CacheUtil.put(key, localTimeStamp);
    }
}
