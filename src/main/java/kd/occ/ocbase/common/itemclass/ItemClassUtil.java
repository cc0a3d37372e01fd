/*
 * Walks the item class tree held in ItemClassTreeCache, climbing through its child-to-father map
 * and descending through its father-to-children map, either one level or all levels. Class ids are
 * turned into item ids, and item ids into class ids, through single-column queries on item info.
 * Multi-level walks repeat a one-level step until a level comes back empty; the downward walk also
 * stops after a fixed number of rounds. The cache is fetched on each call, and the class keeps no
 * state.
 */
package kd.occ.ocbase.common.itemclass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.occ.ocbase.common.cache.ItemClassTreeCache;
import kd.occ.ocbase.common.model.FCNode;
import kd.occ.ocbase.common.util.ItemUtil;
import kd.occ.ocbase.common.util.QueryUtil;

@Deprecated
public class ItemClassUtil {

    /**
     * Returns the item's own class followed by its ancestors, nearest first. A null item id, or an
     * item without a class, gives an empty list.
     */
    public static List<Object> queryClassList(Object itemId) {
        List<Object> classList = new ArrayList<>();
        if (itemId == null) {
            return classList;
        }
        // 查询出商品分类
        DynamicObject itemInfo = ItemUtil.loadInfoById(itemId, "itemclass");
        DynamicObject itemclass = itemInfo.getDynamicObject("itemclass");
        if (itemclass == null) {
            return classList;
        }
        classList = getParentIds(itemclass.get("id"));
        return classList;
    }

    /**
     * 返回上级商品分类 - 一级
     */
    public static Set<Object> queryParentItemClasses(Collection<Object> ids) {
        // The fathers one level up of every given id are collected into a set, which removes
        // duplicates.
        ItemClassTreeCache cache = ItemClassTreeCache.getCache();
        // 获取映射关系[ChildId, FNode]
        Map<Object, FCNode> childMap = cache.getChildMap();
        List<Object> fids = getParentIds(ids, childMap);
        return new HashSet<>(fids);
    }

    /**
     * 返回上级层级 - 一级
     */
    private static List<Object> getParentIds(Collection<Object> ids, Map<Object, FCNode> childMap) {
        // An id that has no node in the map puts null into the list, which is passed to
        // FCNode.getFatherIds as it is.
        List<FCNode> fNodes = new ArrayList<>(ids.size());
        for (Object id : ids) {
            fNodes.add(childMap.get(id));
        }
        return FCNode.getFatherIds(fNodes);
    }

    /**
     * 向上查询商品分类 - 多级
     */
    private static List<Object> getParentIds(Object id) {
        List<Object> list = new ArrayList<>();
        if (id == null) {
            return list;
        }

        // 获取商品分类缓存
        ItemClassTreeCache cache = ItemClassTreeCache.getCache();
        // 获取映射关系[ChildId, FNode]
        Map<Object, FCNode> childMap = cache.getChildMap();
        // The climb stops at a null father or at id 0, which ends the chain. Example: class 5 with
        // father 3, whose father is 0, yields [5, 3].
        while ((id != null) && !id.equals(Long.valueOf(0L))) {
            list.add(id);
            FCNode fcNode = childMap.get(id);
            // An id with no cached node is still kept in the list, and then the climb ends.
            if (fcNode == null) {
                break;
            }
            id = fcNode.getFather();
        }
        return list;
    }

    /**
     * 向上查询商品分类的全部上级层级
     */
    public static Set<Object> queryAllParentItemClasses(Collection<Object> ids) {
        Set<Object> allIds = new HashSet<>();
        // Empty input returns at once without reading the cache.
        if (ids.isEmpty()) {
            return allIds;
        }

        // 获取缓存
        ItemClassTreeCache cache = ItemClassTreeCache.getCache();
        // 获取映射关系[ChildId, FNode]
        Map<Object, FCNode> childMap = cache.getChildMap();
        // Each round replaces ids with their fathers one level up, so the given ids themselves are
        // not in the result; the loop ends only when a level yields no ids.
        while (true) {
            ids = getParentIds(ids, childMap);
            if (ids.isEmpty()) {
                break;
            }
            allIds.addAll(ids);
        }
        return allIds;
    }

    /**
     * 向下查询分类的全部下级层级
     */
    public static Set<Object> queryAllSubItemClasses(Collection<Object> ids) {
        Set<Object> allIds = new HashSet<>();
        ItemClassTreeCache cache = ItemClassTreeCache.getCache();

        Map<Object, List<FCNode>> fatherMap = cache.getFatherMap();
        int count = 0;
        while (true) {
            ids = getSubIds(fatherMap, ids);
            if (ids.isEmpty()) {
                break;
            }
            allIds.addAll(ids);
            count++;
            // The count rises once per collected level, so at most 21 levels are gathered even
            // when deeper children remain. The given ids are not in the result.
            if (count > 20) {
                break;
            }
        }

        return allIds;
    }

    /**
     * 向下查询 - 需要获取FatherMap
     */
    private static List<Object> getSubIds(Map<Object, List<FCNode>> fatherMap, Collection<Object> fids) {
        List<Object> idList = new ArrayList<>();
        List<FCNode> fcs = null;
        // Ids without children are skipped, and the children of all given fathers are joined in
        // one list.
        for (Object fid : fids) {
            fcs = fatherMap.get(fid);
            if (fcs != null) {
                idList.addAll(FCNode.getChildIds(fcs));
            }
        }
        return idList;
    }

    /**
     * 向下查询 - 一级
     */
    public static Set<Object> querySubItemClasses(Collection<Object> ids) {
        ItemClassTreeCache cache = ItemClassTreeCache.getCache();
        // 获取父-子关系
        Map<Object, List<FCNode>> fatherMap = cache.getFatherMap();
        List<Object> subIds = getSubIds(fatherMap, ids);
        return new HashSet<>(subIds);
    }

    /**
     * 查询分类下级 - 一级
     */
    public static Set<Object> querySubItemClasses(Object id) {
        Set<Object> idSet = new HashSet<>();
        ItemClassTreeCache cache = ItemClassTreeCache.getCache();
        Map<Object, List<FCNode>> fatherMap = cache.getFatherMap();
        List<FCNode> fcs = fatherMap.get(id);
        // An id without children passes null to FCNode.getChildIds.
        idSet.addAll(FCNode.getChildIds(fcs));
        return idSet;
    }

    /**
     * 通过商品内码查询分类
     */
    public static Set<Object> queryItemClassesByItems(Set<Object> ids) {
        QFilter fs = new QFilter("id", "in", ids);
        return QueryUtil.querySingleCol("ocdbd_iteminfo", "itemclass", fs.toArray());
    }

    public static Set<Object> queryItemsByClasses(Set<Object> ids) {
        // Empty input returns an empty set without a query.
        if (ids.isEmpty()) {
            return new HashSet<>();
        }
        QFilter fs = new QFilter("itemclass", "in", ids);
        return QueryUtil.querySingleCol("ocdbd_iteminfo", "id", fs.toArray());
    }

    public static Set<Object> queryAllItemsByClasses(Set<Object> ids) {
        if (ids.isEmpty()) {
            return new HashSet<>();
        }
        HashSet<Object> idSet = new HashSet<>();
        // Descendants are joined with the given classes themselves, so items filed directly under
        // a given class are included too.
        idSet.addAll(queryAllSubItemClasses(ids));
        idSet.addAll(ids);

        return queryItemsByClasses(idSet);
    }
}
