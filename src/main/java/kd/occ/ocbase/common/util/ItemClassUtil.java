/*
 * Resolves product classification ids: it maps items to their class ids by querying
 * ocdbd_iteminfo, and walks a class tree held in ItemClassTreeCache up to ancestors or down to
 * descendants. Upward walks use the cache's child map, where a class id gives a node whose father
 * is read next. Downward walks use the father map, where a parent id gives its child nodes.
 * queryAllItemClassId builds its own ancestor chains from mdr_item_class rows instead of the
 * cache. getItemClassFilter builds an F7 selection filter from a promlink value and channel ids.
 */
package kd.occ.ocbase.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.cache.ItemClassTreeCache;
import kd.occ.ocbase.common.model.FCNode;
import kd.occ.ocbase.common.strategy.DynamicObject2FCNodeStrategy;

/**
 * 商品分类常用方法封装
 */
public class ItemClassUtil {

	/**
	 * 根据商品查询所属商品分类 包含父节点
	 * 
	 * @param itemId
	 * @return
	 */
	public static List<Object> queryClassList(final Object itemId) {
		List<Object> classList = new ArrayList<Object>(10);
		if (itemId == null) {
			return classList;
		}
		// The id's toString must parse as a long, otherwise a NumberFormatException is thrown.
		QFilter qfilter = new QFilter("id", "=", Long.parseLong(itemId.toString()));
		DynamicObjectCollection itemClassDynColl = QueryServiceHelper.query("ocdbd_iteminfo",
				"id,itemclassentity.goodsclasssid goodsclasssid", qfilter.toArray());
		// Each row carries one class of the item; every class and its ancestors are appended
		// without removing duplicates, so two classes sharing a parent list that parent twice.
		for (DynamicObject itemclass : itemClassDynColl) {
			if (itemclass != null && itemclass.getLong("id") > 0) {
				classList.addAll(getParentIds(itemclass.get("goodsclasssid")));
			}
		}
		return classList;
	}

	/**
	 * 根据商品ID集合 查询Map<商品ID,所属商品分类> 同时获取父类
	 * 
	 * @param itemIds
	 * @return
	 */
	public static Map<Long, List<Object>> queryClassListMap(final Set<Long> itemIds) {
		if (itemIds == null || itemIds.size() == 0) {
			return new HashMap<Long, List<Object>>(0);
		}
		Map<Long, List<Object>> itemIdclassListMap = new HashMap<Long, List<Object>>(itemIds.size());
		// Ancestor chains are remembered per class id for this call only, so items sharing a class
		// trigger a single tree walk.
		Map<Long, List<Object>> classIdParentIdMap = new HashMap<Long, List<Object>>(0);

		QFilter qfilter = new QFilter("id", "in", itemIds);
		DynamicObjectCollection itemClassDynColl = QueryServiceHelper.query("ocdbd_iteminfo",
				"id,itemclassentity.goodsclasssid goodsclasssid", qfilter.toArray());
		for (DynamicObject itemclass : itemClassDynColl) {
			if (itemclass != null) {
				long itemId = itemclass.getLong("id");
				if (itemId > 0) {
					List<Object> classList = itemIdclassListMap.get(itemId);
					// A new list enters the map only when a positive class id is found, so an item
					// with no classified row is absent from the result.
					if (classList == null) {
						classList = new ArrayList<Object>(10);
					}

					long classId = itemclass.getLong("goodsclasssid");
					if (classId > 0) {
						List<Object> parentIds = classIdParentIdMap.get(classId);
						if (parentIds == null) {
							parentIds = getParentIds(classId);
							classIdParentIdMap.put(classId, parentIds);
						}
						classList.addAll(parentIds);
						itemIdclassListMap.put(itemId, classList);
					}
				}
			}
		}
		return itemIdclassListMap;
	}

	/**
	 * 获取这些商品分类的上一级父类
	 * 
	 * @param ids
	 * @return
	 */
	public static Set<Object> queryParentItemClasses(final Collection<Object> ids) {
		ItemClassTreeCache cache = ItemClassTreeCache.getCache();
		Map<Object, FCNode> childMap = cache.getChildMap();
		// This gives one level up only; the HashSet removes parents shared by several inputs.
		List<Object> fids = getParentIds(ids, childMap);
		return new HashSet<>(fids);
	}

	/**
	 * 获取父节点信息
	 * 
	 * @param ids
	 * @param childMap
	 * @return
	 */
	private static List<Object> getParentIds(final Collection<Object> ids, Map<Object, FCNode> childMap) {
		// Ids missing from the child map are skipped, so unknown or root-less ids add nothing.
		List<FCNode> fNodes = new ArrayList<>(ids.size());
		for (Object id : ids) {
			if (childMap.get(id) == null) {
				continue;
			}
			fNodes.add(childMap.get(id));
		}
		return FCNode.getFatherIds(fNodes);
	}

	/**
	 * 获取分类父节点信息 同时包含当前分类ID
	 * 
	 * @param id
	 * @return 返回父节点
	 */
	private static List<Object> getParentIds(Object id) {
		List<Object> list = new ArrayList<Object>();
		if (id == null) {
			return list;
		}

		ItemClassTreeCache cache = ItemClassTreeCache.getCache();
		Map<Object, FCNode> childMap = cache.getChildMap();
		// Each id is added before its node is looked up, giving the class itself first and then
		// ancestors. The walk stops at null, a Long 0, or an id with no cached node. Example:
		// class 5 with father 3, whose father is 0, yields [5, 3].
		while (id != null && !id.equals(0L)) {
			list.add(id);
			FCNode fcNode = childMap.get(id);
			if (fcNode == null) {
				break;
			}
			id = fcNode.getFather();
		}
		return list;
	}

	/**
	 * 查询此商品分类的所有父分类
	 * 
	 * @param ids
	 * @return
	 */
	public static Set<Object> queryAllParentItemClasses(Collection<Object> ids) {
		Set<Object> allIds = new HashSet<>();
		// Each pass replaces ids with the next level up and stops once a level yields nothing; ids
		// must be non-null.
		if (ids.isEmpty()) {
			return allIds;
		}

		ItemClassTreeCache cache = ItemClassTreeCache.getCache();
		Map<Object, FCNode> childMap = cache.getChildMap();
		while (true) {
			ids = getParentIds(ids, childMap);
			if (ids.isEmpty())
				break;

			allIds.addAll(ids);
		}
		return allIds;
	}

	/**
	 * 查询此商品分类的所有子分类
	 * 
	 * @param ids
	 * @return
	 */
	public static Set<Object> queryAllSubItemClasses(Collection<Object> ids) {
		Set<Object> allIds = new HashSet<>();
		
		ItemClassTreeCache cache = ItemClassTreeCache.getCache();
		Map<Object, List<FCNode>> fatherMap = cache.getFatherMap();
		// The body runs at most 21 times (count 0 through 20), so descendants deeper than 21
		// levels are not collected.
		int count = 0;
		do {
			ids = getSubIds(fatherMap, ids);
			if (ids.isEmpty())
				break;

			allIds.addAll(ids);
		} while (++count <= 20);
		return allIds;
	}

	/**
	 * 获取下一级子分类ID
	 * 
	 * @param fatherMap
	 * @param fids
	 * @return
	 */
	private static List<Object> getSubIds(Map<Object, List<FCNode>> fatherMap, Collection<Object> fids) {
		List<Object> idList = new ArrayList<>();
		List<FCNode> fcs = null;
		for (Object fid : fids) {
			if (fid != null && fatherMap != null) {
				// Parent ids are converted to Long before lookup, so String or Integer ids still
				// match the map.
				fcs = fatherMap.get(Long.parseLong(fid.toString()));
				if( fcs != null)
				idList.addAll(FCNode.getChildIds(fcs));
			}
		}
		return idList;
	}

	/**
	 * 查询下一级子分类
	 * 
	 * @param ids
	 * @return
	 */
	public static Set<Object> querySubItemClasses(Collection<Object> ids) {
		ItemClassTreeCache cache = ItemClassTreeCache.getCache();
		Map<Object, List<FCNode>> fatherMap = cache.getFatherMap();
		List<Object> subIds = getSubIds(fatherMap, ids);
		return new HashSet<Object>(subIds);
	}

	/**
	 * 查询下一级子分类
	 * 
	 * @param id
	 * @return
	 */
	public static Set<Object> querySubItemClasses(Object id) {
		Set<Object> idSet = new HashSet<>();
		ItemClassTreeCache cache = ItemClassTreeCache.getCache();
		Map<Object, List<FCNode>> fatherMap = cache.getFatherMap();
		// The id is looked up as given, without the Long conversion done in getSubIds.
		List<FCNode> fcs = fatherMap.get(id);
		idSet.addAll(FCNode.getChildIds(fcs));
		return idSet;
	}

	/**
	 * 根据商品查询这些商品所属的商品分类
	 * 
	 * @param ids
	 * @return
	 */
	public static Set<Object> queryItemClassesByItems(Set<Object> ids) {
		QFilter fs = new QFilter("id", "in", ids);
		// Returns the distinct class ids found on the given items' class entries.
		return QueryUtil.querySingleCol("ocdbd_iteminfo", "itemclassentity.goodsclasssid", fs.toArray());
	}

	/**
	 * 根据商品分类查询所有的商品
	 * 
	 * @param ids
	 * @return
	 */
	public static Set<Object> queryItemsByClasses(Set<Object> ids) {
		if (ids.isEmpty()) {
			return new HashSet<Object>();
		}
		// Null ids are dropped and the rest parsed through toString into a primitive long array
		// for the in filter.
		long[] idsList = ids.stream().filter(Objects::nonNull).mapToLong(s -> Long.parseLong(s.toString())).toArray();
		QFilter qfilter = new QFilter("itemclassentity.goodsclasssid", "in", idsList);
		return QueryUtil.querySingleCol("ocdbd_iteminfo", "id", qfilter.toArray());
	}

	/**
	 * 根据商品分类查询所有的商品
	 * 
	 * @param ids
	 * @return
	 */
	public static Set<Object> queryAllItemsByClasses(Set<Object> ids) {
		if (ids.isEmpty()) {
			return new HashSet<Object>();
		}
		HashSet<Object> idSet = new HashSet<Object>();
		// The input classes themselves are added so their own items are returned along with those
		// of every descendant.
		idSet.addAll(queryAllSubItemClasses(ids));
		idSet.addAll(ids);
		return queryItemsByClasses(idSet);
	}

	/**
	 * @Description 根据分类标准ID获取商品分类ID
	 * @param classStandardIdSet 分类标准ID
	 * @return key：分类ID value:分类所有父类的ID及分类自身ID
	 */
	public static Map<Object, List<Object>> queryAllItemClassId(Set<Long> classStandardIdSet) {
		List<FCNode> nodes;
		// Only classes under the given standards are loaded, so ancestors outside them cannot
		// appear in a chain.
		QFilter qfilter = new QFilter("standard", "in", classStandardIdSet);
		DynamicObjectCollection fcs = QueryServiceHelper.query("mdr_item_class", String.join(",", "id", "parent"),
				qfilter.toArray());
		nodes = FCNode.prase2FCNodes(fcs, new DynamicObject2FCNodeStrategy() {
			@Override
			public FCNode prase2FCNode(DynamicObject dy) {
				return new FCNode(dy.get("parent"), dy.get("id"));
			}
		});
		if (CommonUtils.isNull(nodes)) {
			return new HashMap<Object, List<Object>>(0);
		}

		// 子ID 节点
		Map<Object, FCNode> tempChildMap = new HashMap<Object, FCNode>(nodes.size());
		// Nodes are keyed by child id; a repeated child id keeps the last node read.
		for (int i = 0, len = nodes.size(); i < len; i++) {
			FCNode node = nodes.get(i);
			tempChildMap.put(node.getChild(), node);
		}
		Map<Object, List<Object>> itemClassMap = new HashMap<Object, List<Object>>();
		for (Map.Entry<Object, FCNode> mapEntry : tempChildMap.entrySet()) {
			Object parentId = mapEntry.getValue().getFather();
			Object childId = mapEntry.getKey();
			// Example: rows (3, parent 0), (5, parent 3), (7, parent 5) give 7 → [5, 3, 7] and 3 →
			// [3]; nearest parent comes first and the class itself last, the reverse of
			// getParentIds(Object).
			if (Convert.toLong(parentId) > 0) {// 判断该ID下是否有父类
				List<Object> list = getFatherIds(tempChildMap, tempChildMap.get(childId), new ArrayList<>(tempChildMap.size()));
				list.add(childId);
				itemClassMap.put(childId, list);
			} else {
				List<Object> list = new ArrayList<>(1);
				list.add(childId);
				itemClassMap.put(mapEntry.getKey(), list);
			}
		}
		return itemClassMap;
	}

	/**
	 * 递归查询父类ID
	 * 
	 * @param childMap 子ID与节点的映射
	 * @param node     当前节点
	 * @param list     父类ID集合
	 * @return
	 */
	private static List<Object> getFatherIds(Map<Object, FCNode> childMap, FCNode node, List<Object> list) {
		// The parent id is added, then its own node is fetched from childMap and the recursion
		// repeats until the parent id is not positive.
		Object parentId = node == null ? null : node.getFather();
		if (Convert.toLong(parentId) > 0) {
			list.add(parentId);
			getFatherIds(childMap, childMap.get(parentId), list);
		}
		return list;
	}
	
	/**
	 * 授权商品分类或平台商品分类多选F7过滤条件
	 * @param promlink 参数值
	 * @param saleChannelIds  渠道ID
	 * @return
	 */
	public static QFilter getItemClassFilter(String promlink,List<Long>saleChannelIds) {
		QFilter qf = new QFilter("1", "=",1);
		// A "1 = -1" filter matches no row; it is returned when promlink is empty, or is "A" with
		// no channel ids.
		if(promlink == null || promlink.isEmpty() || (promlink.equals("A") && (saleChannelIds == null || saleChannelIds.isEmpty()))) {
			return new QFilter("1", "=",-1);
		}else if(promlink.equals("A")) {
			// For "A", classes of type "1" must have been created by one of the given channels,
			// while every other type passes.
			QFilter channelTypeFilter = new QFilter("classtype", "=", "1")
					.and(new QFilter("createchannelid", "in", saleChannelIds));
			QFilter otherTypeFilter = new QFilter("classtype", "!=", "1");
			return channelTypeFilter.or(otherTypeFilter);
		}else {
			// Any other promlink keeps rows with status "C", enable "1" and a class type other
			// than "1" or "2".
			qf = new QFilter("status","=","C");
			qf.and(new QFilter("enable","=","1"));
			qf = qf.and(new QFilter("classtype", "not in", new String[]{"1","2"}));
			return qf;
		}
	}
}
