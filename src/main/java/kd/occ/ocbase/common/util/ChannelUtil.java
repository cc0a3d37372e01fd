/*
 * Works out which channels are linked through the ocdbd_channel_authorize table, where salechannel
 * is the granting owner and orderchannel is the authorised customer. Lookups run downward from
 * owners to their customers, direct or at any depth, and upward from a customer to its owners.
 * Most of these lookups read ChannelTreeCache first while isUseCache is set, log any exception and
 * fall back to a database query. The direct lookup for a single owner always goes to the database.
 * The rest are single-row reads of ocdbd_channel and authorization records: business info, region,
 * class, serial-number control and filter builders.
 */
package kd.occ.ocbase.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.cache.ChannelTreeCache;
import kd.occ.ocbase.common.constants.SystemPresetDataConstants;
import kd.occ.ocbase.common.entity.AuthChannel;
import kd.occ.ocbase.common.enums.EnableStatusEnum;
import kd.occ.ocbase.common.enums.channel.ChannelProperty;
import kd.occ.ocbase.common.enums.channel.SystemPresetChannelFuction;

import org.apache.log4j.Logger;

/**
 * @Title: ChannelUtil
 * 渠道相关的工具类
 */
public class ChannelUtil {

	private static Logger LOG = Logger.getLogger(ChannelUtil.class);

	/**
	 * Depth bound for the database walk in getAllSubsIdsByIdsFromDB only; the cache walk has no
	 * level limit.
	 */
	private static final int MAX_LEVEL = 5;

	//是否使用缓存
	private static boolean isUseCache = true;

	/**
	 * Builds an "id in" filter over the owner's valid direct customers; an empty set yields an
	 * "in" over no values.
	 */
	public static QFilter getAuthSubsIdsQFilter(Object pkValue) {
		return ChannelUtil.getCustomerQFilter(ChannelUtil.getAuthSubsIds(pkValue));
	}

	private static QFilter getCustomerQFilter(Collection<?> ids) {
		return new QFilter("id", "in", ids);
	}

	public static QFilter getAuthSubsIdsAndSelfQFilter(Object authOwnerId) {
		return getCustomerQFilter(ChannelUtil.getAuthSubsIdsAndSelf(authOwnerId));
	}

	/**
	 * The owner id is added to the returned set, so the result holds the owner even when it has no
	 * customers or a null owner was given.
	 */
	public static Set<Object> getAuthSubsIdsAndSelf(Object authOwnerId) {
		Set<Object> ids = ChannelUtil.getAuthSubsIds(authOwnerId);
		ids.add(authOwnerId);
		return ids;
	}

	public static Set<Object> getAuthSubsIdsIgnoreVaild(Object authOwnerId) {
		return getAuthSubsIds(authOwnerId, false);
	}

	public static Set<Object> getAuthSubsIds(Object authOwnerId) {
		return getAuthSubsIds(authOwnerId, true);
	}

	/**
	 * A null owner returns an empty set without querying; every other id goes straight to the
	 * database, not to the cache.
	 */
	private static Set<Object> getAuthSubsIds(Object authOwnerId, boolean isFilterVaild) {
		if (authOwnerId == null) {
			return new HashSet<>();
		}
		return ChannelUtil.getAuthSubsIdsFromDB(authOwnerId, isFilterVaild);
	}

	/**
	 * Collects the direct customers of one owner from the owner-keyed cache map, skipping invalid
	 * grants when filtering is on; an owner missing from the map gives an empty set.
	 */
	private static Set<Object> getAuthSubsIdsFromCache(Object authOwnerId, ChannelTreeCache treeCache,
													   boolean isFilterVaild) {
		Map<Object, List<AuthChannel>> authownerMap = treeCache.getAuthownerMap();
		List<AuthChannel> relations = authownerMap.get(authOwnerId);
		Set<Object> ids = new HashSet<>();
		if (relations != null) {
			for (AuthChannel authCust : relations) {
				if (!isFilterVaild || authCust.isValid()) {
					ids.add(authCust.getCustomerId());
				}
			}
		}
		//默认的，orderchannel可能为0，防止查询时出异常
		Object zero = 0;
		// Removal runs after collection, so a zero customer id never reaches the "in" filters
		// built from this set.
		ids.remove(zero);
		return ids;
	}

	private static Set<Object> getAuthSubsIdsFromDB(Object authOwnerId, boolean isFilterVaild) {
		QFilter fs = new QFilter("salechannel", "=", authOwnerId);
		return ChannelUtil.getAuthSubsIdsFromDB(fs, isFilterVaild);
	}

	/**
	 * The validity flag adds the F7Utils enable filter to the caller's filter in place before the
	 * query.
	 */
	private static Set<Object> getAuthSubsIdsFromDB(QFilter fs, boolean isFilterVaild) {
		if (isFilterVaild) {
			fs.and(F7Utils.getEnableFilter());
		}
		// Returns the distinct orderchannel values of matching authorization rows.
		return QueryUtil.querySingleCol("ocdbd_channel_authorize", "orderchannel", fs.toArray());
	}

	public static Set<Object> getAuthSubsIdsByIdsIgnoreVaild(Set<Object> authOwnerIds) {
		return getAuthSubsIdsByIds(authOwnerIds, false);
	}

	public static Set<Object> getAuthSubsIdsByIds(Set<Object> authOwnerIds) {
		return getAuthSubsIdsByIds(authOwnerIds, true);
	}

	/**
	 * Null or empty input returns an empty set before touching cache or database; a cache
	 * exception is logged and the same ids are then queried from the database.
	 */
	private static Set<Object> getAuthSubsIdsByIds(Set<Object> authOwnerIds, boolean isFilterVaild) {
		if (authOwnerIds == null || authOwnerIds.size() == 0) {
			return new HashSet<>();
		}
		if (ChannelUtil.isUseCache) {
			try {
				return ChannelUtil.getAuthSubsIdsByIdsFromCache(authOwnerIds, isFilterVaild);
			} catch (Exception e) {
				LOG.error(String.format("渠道树缓存调用失败：ChannelUtil.getAuthSubsIdsByIds(%1$s,%2$s)", authOwnerIds, isFilterVaild), e);
			}
		}
		return ChannelUtil.getAuthSubsIdsByIdsFromDB(authOwnerIds, isFilterVaild);
	}

	/**
	 * Unions each owner's direct customers read from one cache snapshot; a customer shared by two
	 * owners appears once.
	 */
	private static Set<Object> getAuthSubsIdsByIdsFromCache(Set<Object> authOwnerIds, boolean isFilterVaild) {
		Set<Object> subIds = new HashSet<>();
		if (authOwnerIds != null) {
			ChannelTreeCache treeCache = ChannelTreeCache.getCache();
			for (Object id : authOwnerIds) {
				subIds.addAll(getAuthSubsIdsFromCache(id, treeCache, isFilterVaild));
			}
		}
		return subIds;
	}

	/**
	 * One query with "salechannel in" covers all owners at once.
	 */
	private static Set<Object> getAuthSubsIdsByIdsFromDB(Set<Object> authOwnerIds, boolean isFilterVaild) {
		QFilter fs = new QFilter("salechannel", "in", authOwnerIds);
		return ChannelUtil.getAuthSubsIdsFromDB(fs, isFilterVaild);
	}

	public static QFilter getAllAuthSubsIdsAndSelfQFilter(Object pkValue) {
		return ChannelUtil.getCustomerQFilter(ChannelUtil.getAllAuthSubsIdsAndSelf(pkValue));
	}

	/**
	 * Adds the owner itself to its full descendant set, the same way getAuthSubsIdsAndSelf does
	 * for direct customers.
	 */
	public static Set<Object> getAllAuthSubsIdsAndSelf(Object authOwnerId) {
		Set<Object> pkValues = ChannelUtil.getAllAuthSubIdsById(authOwnerId);
		pkValues.add(authOwnerId);
		return pkValues;
	}

	public static Set<Object> getAllAuthSubsIdsIgnoreVaild(Object authOwnerId) {
		return getAllSubIdsById(authOwnerId, false);
	}

	public static QFilter getAllAuthSubsIdsQFilter(Object authOwnerId) {
		return ChannelUtil.getCustomerQFilter(ChannelUtil.getAllAuthSubIdsById(authOwnerId));
	}

	public static Set<Object> getAllAuthSubIdsById(Object authOwnerId) {
		return getAllSubIdsById(authOwnerId, true);
	}

	/**
	 * Same cache-then-database pattern as getAllSubsIdsByIds, for a single owner; null gives an
	 * empty set.
	 */
	private static Set<Object> getAllSubIdsById(Object authOwnerId, boolean isFilterVaild) {
		if (authOwnerId == null) {
			return new HashSet<>();
		}
		if (ChannelUtil.isUseCache) {
			try {
				return ChannelUtil.getAllSubsIdsFromCache(authOwnerId, isFilterVaild);
			} catch (Exception e) {
				LOG.error(String.format("渠道树缓存调用失败：ChannelUtil.getAllSubsIds(%1$s,%2$s)", authOwnerId, isFilterVaild), e);
			}
		}
		return ChannelUtil.getAllSubsIdsFromDB(authOwnerId, isFilterVaild);
	}

	/**
	 * Wraps the single owner in a set so the level-by-level database walk is shared with the
	 * multi-owner path.
	 */
	private static Set<Object> getAllSubsIdsFromDB(Object authOwnerId, boolean isFilterVaild) {
		Set<Object> authOwnerIds = new HashSet<>();
		authOwnerIds.add(authOwnerId);
		return ChannelUtil.getAllSubsIdsByIdsFromDB(authOwnerIds, isFilterVaild);
	}

	/**
	 * The recursive walk fills one shared set, which serves both as the result and as the visited
	 * set.
	 */
	private static Set<Object> getAllSubsIdsFromCache(Object authOwnerId, boolean isFilterVaild) {
		Set<Object> ids = new HashSet<>();
		ChannelTreeCache treeCache = ChannelTreeCache.getCache();
		Map<Object, List<AuthChannel>> ownerMap = treeCache.getAuthownerMap();
		getAllSubsIdsById(ids, authOwnerId, ownerMap, isFilterVaild);
		return ids;
	}

	/**
	 * Depth-first walk down the owner map. For A→B, B→C, C→A with all grants valid, starting at A
	 * adds B, then C, then A, and stops because A's child B is already present. The start id
	 * therefore only appears in the result when a cycle leads back to it.
	 */
	private static void getAllSubsIdsById(Set<Object> ids, Object authOwnerId, Map<Object, List<AuthChannel>> ownerMap,
										  boolean isFilterVaild) {
		List<AuthChannel> authCusts = ownerMap.get(authOwnerId);
		if (authCusts == null) {
			return;
		}
		for (AuthChannel authCust : authCusts) {
			if (isFilterVaild && !authCust.isValid()) {
				continue;
			}
			Object childId = authCust.getCustomerId();
			// Skipping ids already seen keeps cyclic grants from recursing forever and keeps
			// shared descendants from being walked twice.
			if (ids.contains(childId)) {
				continue;
			}
			ids.add(childId);
			getAllSubsIdsById(ids, childId, ownerMap, isFilterVaild);
		}
	}

	/**
	 * The input owners are added after the walk, so they appear in the result even if they have no
	 * descendants.
	 */
	public static Set<Object> getAllAuthSubsIdsAndSelfByIds(Set<Object> authOwnerIds) {
		Set<Object> ids = ChannelUtil.getAllAuthSubsIdsByIds(authOwnerIds);
		ids.addAll(authOwnerIds);
		return ids;
	}

	/**
	 * Copies any collection into a HashSet so the call reaches the Set overload with validity
	 * filtering on.
	 */
	public static Set<Object> getAllAuthSubsIdsByIds(Collection<?> authOwnerIds) {
		return ChannelUtil.getAllAuthSubsIdsByIds(new HashSet<>(authOwnerIds));
	}

	public static Set<Object> getAllAuthSubsIdsByIds(Set<Object> authOwnerIds) {
		return getAllSubsIdsByIds(authOwnerIds, true);
	}

	public static Set<Object> getAllAuthSubsIdsByIdsIgnoreVaild(Set<Object> authOwnerIds) {
		return getAllSubsIdsByIds(authOwnerIds, false);
	}

	/**
	 * Null or empty input returns an empty set; on a cache exception the error is logged and the
	 * database walk runs with the same ids.
	 */
	private static Set<Object> getAllSubsIdsByIds(Set<Object> authOwnerIds, boolean isFilterVaild) {
		if (authOwnerIds == null || authOwnerIds.size() == 0) {
			return new HashSet<>();
		}
		if (ChannelUtil.isUseCache) {
			try {
				return ChannelUtil.getAllSubsIdsByIdsFromCache(authOwnerIds, isFilterVaild);
			} catch (Exception e) {
				LOG.error(String.format("渠道树缓存调用失败：%1$s",
										String.format("ChannelUtil.getOwnerIds(%1$s,%2$s)", authOwnerIds, isFilterVaild)), e);
			}
		}
		return ChannelUtil.getAllSubsIdsByIdsFromDB(authOwnerIds, isFilterVaild);
	}

	/**
	 * All owners share one result set, so a customer reachable from two owners is walked only
	 * once.
	 */
	private static Set<Object> getAllSubsIdsByIdsFromCache(Set<Object> authOwnerIds, boolean isFilterVaild) {
		Set<Object> ids = new HashSet<>();
		ChannelTreeCache treeCache = ChannelTreeCache.getCache();
		Map<Object, List<AuthChannel>> ownerMap = treeCache.getAuthownerMap();
		for (Object authOwnerId : authOwnerIds) {
			getAllSubsIdsById(ids, authOwnerId, ownerMap, isFilterVaild);
		}
		return ids;
	}

	/**
	 * Queries one level per pass, using the previous level's customers as the next owners. For
	 * A→B→C, pass one gives {B}, pass two {C}, pass three is empty and breaks, and the result is
	 * {B, C}. The start ids are not added unless they come back as descendants.
	 */
	private static Set<Object> getAllSubsIdsByIdsFromDB(Set<Object> authOwnerIds, boolean isFilterVaild) {
		Set<Object> allIds = new HashSet<>();
		Set<Object> tempSubIds = new HashSet<>();
		tempSubIds.addAll(authOwnerIds);
		for (int i = 0; i < MAX_LEVEL; i++) {
			tempSubIds = ChannelUtil.getAuthSubsIdsByIdsFromDB(tempSubIds, isFilterVaild);
			// An empty level ends the walk early; otherwise it stops after MAX_LEVEL passes, so
			// customers deeper than five levels are not returned.
			if (tempSubIds.size() == 0) {
				break;
			}
			allIds.addAll(tempSubIds);
		}
		return allIds;
	}

	/**
	 * 根据客户ID与是否过滤无效取ownerid
	 *
	 * @param pkValue
	 * @param isFilterVaild
	 * @return
	 */
	public static QFilter getAuthOwnerIDsFilter(Object pkValue, boolean isFilterVaild) {
		return ChannelUtil.getCustomerQFilter(ChannelUtil.getOwnerIds(pkValue, isFilterVaild));
	}

	public static List<Object> getAuthOwnerIDsIgnoreVaild(Object id) {
		return getOwnerIds(id, false);
	}

	public static List<Object> getAuthOwnerIDs(Object id) {
		return getOwnerIds(id, true);
	}

	/**
	 * 根据客户ID与是否过滤无效取ownerid
	 *
	 * @param customerId
	 * @param isFilterVaild
	 * @return
	 */
	private static List<Object> getOwnerIds(Object customerId, boolean isFilterVaild) {
		// A null customer gives an empty list; otherwise the cache is tried first and any
		// exception falls back to the database query.
		if (customerId == null) {
			return new ArrayList<>();
		}
		if (ChannelUtil.isUseCache) {
			try {
				return ChannelUtil.getOwnerIdsFromCache(customerId, isFilterVaild);
			} catch (Exception e) {
				LOG.error(String.format("渠道树缓存调用失败：%1$s",
										String.format("ChannelUtil.getOwnerIds(%1$s,%2$s)", customerId, isFilterVaild)), e);
			}
		}
		return ChannelUtil.getOwnerIdsFromDB(customerId, isFilterVaild);
	}

	/**
	 * Reads direct owners only, from the customer-keyed cache map, skipping invalid grants when
	 * filtering is on.
	 */
	private static List<Object> getOwnerIdsFromCache(Object customerId, boolean isFilterVaild) {
		Map<Object, List<AuthChannel>> customerMap = ChannelTreeCache.getCache().getCustomerMap();
		List<AuthChannel> owners = customerMap.get(customerId);
		List<Object> ownerIds = new ArrayList<>();
		if (owners != null) {
			for (AuthChannel owner : owners) {
				if (isFilterVaild && !owner.isValid()) {
					continue;
				}
				// Default owners are inserted at the front, so they come before the others; with
				// two defaults, the one seen last ends up first.
				if (owner.isdefault()) {
					ownerIds.add(0, owner.getAuthOwnerId());
				} else {
					ownerIds.add(owner.getAuthOwnerId());
				}
			}
		}
		return ownerIds;
	}

	/**
	 * The database path orders by isdefault descending to match the cache path's default-first
	 * order.
	 */
	private static List<Object> getOwnerIdsFromDB(Object customerId, boolean isFilterVaild) {
		QFilter fs = new QFilter("orderchannel", "=", customerId);
		if (isFilterVaild) {
			fs.and(F7Utils.getEnableFilter());
		}
		//按isdefault排序,把默认客户排到前面
		return QueryUtil.querySingleCol("ocdbd_channel_authorize", "salechannel", fs.toArray(), "isdefault desc");
	}


	public static Set<Object> getAuthOwnerIDIgnoreVaild(Object id) {
		return getOwnerId(id, false);
	}

	public static Set<Object> getAuthOwnerID(Object id) {
		return getOwnerId(id, true);
	}

	/**
	 * 根据客户ID与是否过滤无效取ownerid
	 *
	 * @param customerId
	 * @param isFilterVaild
	 * @return
	 */
	private static Set<Object> getOwnerId(Object customerId, boolean isFilterVaild) {
		// Returns every owner above the customer at any depth, not only direct ones; a null
		// customer yields an empty set.
		Set<Object> ids = new HashSet<>();
		if (customerId == null) {
			return ids;
		}
		if (ChannelUtil.isUseCache) {
			try {
				// On a cache failure the error is logged, what was collected so far is dropped
				// and the database is read instead.
				ChannelUtil.getOwnerIdFromCache(ids, customerId, isFilterVaild);
				return ids;
			} catch (Exception e) {
				LOG.error(String.format("渠道树缓存调用失败：%1$s",
										String.format("ChannelUtil.getOwnerIds(%1$s,%2$s)", customerId, isFilterVaild)), e);
				// Entries from a partly finished cache walk are dropped so the database result
				// does not mix with them.
				ids.clear();
			}
		}
		Set<Object> customerIds = new HashSet<>();
		customerIds.add(customerId);
		ChannelUtil.getOwnerIdFromDB(ids, customerIds, isFilterVaild);
		return ids;
	}

	/**
	 * An absent or empty owner list ends this branch of the recursion.
	 */
	private static void getOwnerIdFromCache(Set<Object> ids, Object customerId, boolean isFilterVaild) {
		Map<Object, List<AuthChannel>> customerMap = ChannelTreeCache.getCache().getCustomerMap();
		List<AuthChannel> owners = customerMap.get(customerId);
		Object id = null;
		if ((owners == null) || (owners.size() == 0)) {
			return;
		}
		for (AuthChannel owner : owners) {
			if (isFilterVaild && !owner.isValid()) {
				continue;
			}
			id = owner.getAuthOwnerId();
			// Recurses upward so ids ends up holding every ancestor owner, direct and indirect. An
			// owner already collected is not climbed again, so cyclic grants end.
			if (ids.add(id)) {
				ChannelUtil.getOwnerIdFromCache(ids, id, isFilterVaild);
			}
		}
	}

	/**
	 * Each query covers a whole level of customers with one "orderchannel in" filter; an empty
	 * level ends the recursion.
	 */
	private static void getOwnerIdFromDB(Set<Object> ids, Set<Object> customerIds, boolean isFilterVaild) {
		if (customerIds == null || customerIds.size() == 0) {
			return;
		}
		QFilter fs = new QFilter("orderchannel", "in", customerIds);
		if (isFilterVaild) {
			fs.and(F7Utils.getEnableFilter());
		}
		Set<Object> set = QueryUtil.querySingleCol("ocdbd_channel_authorize", "salechannel", fs.toArray());
		// Removing owners already collected means only new ones form the next level, so levels
		// seen before are not queried again.
		set.removeAll(ids);
		ids.addAll(set);
		// Climbs one level per call, using the owners first found at this level as the next
		// customers, until a level finds none, so cyclic grants end.
		ChannelUtil.getOwnerIdFromDB(ids, set, isFilterVaild);
	}

	/**
	 * Looks up an ocdbd_channel by its number through the cached loader and returns its primary
	 * key, or null when none matches.
	 */
	public static Object getIdByNumber(String number) {
		QFilter f = new QFilter("number", "=", number);
		DynamicObject customer = BusinessDataServiceHelper.loadSingleFromCache("ocdbd_channel", "id", f.toArray());
		if (customer != null) {
			return customer.getPkValue();
		}
		return null;
	}

	/**
	 * Loads the enabled authorization row linking this sale channel and order channel with the
	 * columns in cols. If no enabled row matches, it throws a KDBizException instead of returning
	 * null, so callers need no null check.
	 */
	public static DynamicObject getAuthBizInfo(Object saleChannelId, Object orderChannelId) {
		QFilter fs = new QFilter("salechannel", "=", saleChannelId);
		fs.and("orderchannel", "=", orderChannelId);
		// Only rows whose enable field is "1" count as an existing relation.
		fs.and("enable", "=", "1");
		DynamicObject info =
			BusinessDataServiceHelper.loadSingleFromCache("ocdbd_channel_authorize", F7Utils.getSelectCols(cols), fs.toArray());
		if (info == null) {
			throw new KDBizException(ResManager.loadKDString("销售渠道与订货渠道不存在供货关系或关系已禁用", "ChannelUtil_6", "occ-ocbase-common"));
		}
		return info;
	}

	/**
	 * Column lists for the two authorization reads; colsCustomer adds orderchannel so each row of
	 * the sale-org query shows which customer it belongs to.
	 */
	private static final String[] cols = {"onlycash", "region", "leadtime", "parentinvtype", "taxrate", "channelclass"};
	static String[] colsCustomer = {"onlycash", "region", "leadtime", "parentinvtype", "taxrate", "channelclass", "orderchannel"};

	/**
	 * An orderChannelId of zero or below leaves out the customer condition and returns every
	 * enabled authorization of the sale org.
	 */
	public static DynamicObjectCollection getChannelAuthDynObjColl(long saleOrgId, long orderChannelId) {
		QFilter fs = new QFilter("saleorg", "=", saleOrgId);
		if (orderChannelId > 0) {
			fs.and("orderchannel", "=", orderChannelId);
		}
		fs.and("enable", "=", "1");
		return QueryServiceHelper.query("ocdbd_channel_authorize", F7Utils.getSelectCols(colsCustomer), fs.toArray());
	}


	/**
	 * The parameters come as order channel then sale channel and are passed to getAuthBizInfo as
	 * sale then order; a missing relation throws, while a relation without a class returns null.
	 */
	public static Object getCustomerGroup(Object orderChannelId, Object saleChannelId) {
		DynamicObject bizInfo = getAuthBizInfo(saleChannelId, orderChannelId);
		DynamicObject group = bizInfo.getDynamicObject("channelclass");
		if (group == null) {
			return null;
		}
		return group.getPkValue();
	}

	@Deprecated
	public static List<Object> getCustomerGroups(Object customerId) {
		List<Object> list = new ArrayList<>();
		if (customerId == null) {
			return list;
		}
		// Reads the channel's group field from the cached channel record, then gathers that group
		// and its parents into the list.
		DynamicObject customer = BusinessDataServiceHelper.loadSingleFromCache(customerId, "ocdbd_channel", "group");
		if (customer != null) {
			DynamicObject group = customer.getDynamicObject("group");
			if (group != null) {
				CustomerGroupUtil.queryCustomerGroupParentsAndSelf(group.getPkValue(), list);
			}
		}
		return list;
	}
	
	
	/**
	 * A channelId of zero or below returns an empty list without loading anything.
	 */
	public static List<Long> getChannelClassList(long channelId) {
		List<Long> channelClassList = new ArrayList<>(10);
		if (channelId > 0l) {
			DynamicObject channelDynObj = BusinessDataServiceHelper.loadSingle(channelId, "ocdbd_channel",
					String.join(".", "channelclassentity", "channelclass"));
			DynamicObjectCollection channelClassColl = channelDynObj.getDynamicObjectCollection("channelclassentity");
			if (!CommonUtils.isNull(channelClassColl)) {
				// Keeps only positive class ids from the channel's class entry rows.
				channelClassList = channelClassColl.stream().filter(obj -> obj.getLong("channelclass_id") > 0l)
						.map(obj -> obj.getLong("channelclass_id"))
						.collect(Collectors.toList());
				if (!CommonUtils.isNull(channelClassList)) {
					List<Object> classAndParentIds = new ArrayList<Object>(10);
					for (Object groupId : channelClassList) {
						CustomerGroupUtil.queryCustomerGroupParentsAndSelf(groupId, classAndParentIds);
					}
					// The direct class ids are replaced by the expanded list only when the
					// expansion found something; otherwise the direct ids are returned as they
					// are.
					if (classAndParentIds.size() > 0) {
						channelClassList.clear();
						for (Object channelClassId : classAndParentIds) {
							channelClassList.add((Long)channelClassId);
						}
					}
				}
			}
		}
		return channelClassList;
	}

	/**
	 * The "in" operator takes the region argument either as one id or as a collection; only rows
	 * passing the enable filter are returned.
	 */
	public static Set<Object> queryCustomerByRegion(Object ownerPK, Object regionIdOrIds) {
		QFilter fs = F7Utils.getEnableFilter();
		fs.and("region", "in", regionIdOrIds)
		.and("salechannel", "=", ownerPK);
		return QueryUtil.querySingleCol("ocdbd_channel_authorize", "orderchannel", fs.toArray());
	}
	
	/**
	 * Unlike getCustomerGroup, a missing region gives 0L rather than null; a missing or disabled
	 * relation still throws from getAuthBizInfo.
	 */
	public static Object queryCustomerRegion(Object saleChannelId, Object orderChannelId) {
		DynamicObject info = getAuthBizInfo(saleChannelId, orderChannelId);
		DynamicObject region = info.getDynamicObject("region");
		if (region == null) {
			return 0l;
		}
		return region.getPkValue();
	}
	
	public static Set<Object> getRegionAuthSubsIds(Object authOwnerId, Set<Object> regionIds) {
		if (authOwnerId == null) {
			return new HashSet<>();
		}
		QFilter fs = F7Utils.getEnableFilter();
		fs.and("salechannel", "=", authOwnerId);
		fs.and("region", "in", regionIds);
		return QueryUtil.querySingleCol("ocdbd_channel_authorize", "orderchannel", fs.toArray());
	}
	
	
	public static Set<Object> getInnerCustomerIds() {
		return getInnerCustomerIdsFromDB();
	}

	public static Set<Object> getInnerCustomerIdsFromDB() {
		QFilter fs = F7Utils.getEnableFilter();
		fs.and("isinnerorg", "=", "1");
		return QueryUtil.querySingleCol("ocdbd_channel", "id", fs.toArray());
	}

	/**
	 * Checks only the cache's key map built by AuthChannel.calcuKey and has no database fallback;
	 * the grant's validity is not checked here.
	 */
	public static boolean isAuthRelation(Object ownerId, Object customerId) {
		Map<String, AuthChannel> authCustMap = ChannelTreeCache.getCache().getAuthCustMap();
		AuthChannel authCust = authCustMap.get(AuthChannel.calcuKey(ownerId, customerId));
		return authCust != null;
	}

	@Deprecated
	public static QFilter getAuthorisedCustomerFilter() {
		return new QFilter("id", "in", UserUtil.getOwnerIDs());
	}

	/**
	 * With a null property or DIRECT_CHANNEL the filter stays channelproperty = "0".
	 * INDIRECT_CHANNEL allows all three property values and excludes the channel itself once it
	 * has a positive id. MIX_CHANNEL allows only the direct value. The channel argument is read
	 * only in the indirect case.
	 */
	public static QFilter getSaleChannelFilter(DynamicObject channel, ChannelProperty channelProperty) {
		QFilter fs = new QFilter("channelproperty", "=", "0");
		if (channelProperty != null) {
			switch (channelProperty) {
			case INDIRECT_CHANNEL:
				Set<Object> objects = new HashSet<>();
				objects.add(ChannelProperty.DIRECT_CHANNEL.toString());
				objects.add(ChannelProperty.MIX_CHANNEL.toString());
				objects.add(ChannelProperty.INDIRECT_CHANNEL.toString());
				fs = new QFilter("channelproperty", "in", objects);
				if (channel.getLong("id") > 0) {
					fs.and(new QFilter("id", "!=", channel.getLong("id")));
				}
				break;
			//混合渠道
			case MIX_CHANNEL:
				fs = new QFilter("channelproperty", "=", ChannelProperty.DIRECT_CHANNEL.toString());
				break;
			//直营渠道
			case DIRECT_CHANNEL:
				break;
			default:
				break;
			}
		}
		return fs;
	}

	/**
	 * Maps each preset function to its toLong() value in the same order; two functions give a
	 * two-element array, and a null varargs array gives an empty one.
	 */
	public static Object[] getCustomerFunctionIds(SystemPresetChannelFuction... customerFunctions) {
		if (customerFunctions != null) {
			int length = customerFunctions.length;
			Object[] results = new Object[length];
			for (int i = 0; i < length; i++) {
				results[i] = customerFunctions[i].toLong();
			}
			return results;
		}
		return new Object[0];
	}

	/**
	 * Returns the id of one enabled channel in the sale org whose channel type is the preset
	 * inner-organization type, or whatever queryOne gives when none matches.
	 */
	public static DynamicObject getDefaultOrderCustomer(long bizGroupId) {
		return QueryServiceHelper.queryOne("ocdbd_channel",
				"id",
			new QFilter[] { new QFilter("saleorg", "=", bizGroupId),
				new QFilter("channeltype.id", "=", SystemPresetDataConstants.SPD_CHANNEL_TYPE_NEIBUZUZHI_ID),
						new QFilter("enable", "=", EnableStatusEnum.ENABLE.getValue()) });
	}


	/**
	 * 根据销售渠道，查询固定平衡渠道集合
	 *
	 * @param channelIdColl
	 * @return
	 */
	public static Set<Long> getBalanceChannelIdSet(Collection<Long> channelIdColl) {
		// Collects the balancechannel of each listed channel into a set, so channels sharing a
		// balance channel add it only once.
		DynamicObjectCollection dynObjColl = QueryServiceHelper.query("ocdbd_channel", "balancechannel",
				new QFilter("id", "in", channelIdColl).toArray());
		return dynObjColl.stream().map(obj -> obj.getLong("balancechannel")).collect(Collectors.toSet());
	}

	public static boolean queryChannelIsNotControlSN(long channelId) {
		Set<Long> channelIdSet = new HashSet<Long>();
		channelIdSet.add(channelId);
		Map<Long, Boolean> result = queryChannelIsNotControlSN(channelIdSet);
		// The map built below holds an entry for every requested id, so the unboxing here has a
		// value to read.
		return result.get(channelId);
	}

	/**
	 * 根据渠道查询是否控制序列号，控制B(SN)
	 *
	 * @param channelIdSet
	 * @return
	 */
	public static Map<Long, Boolean> queryChannelIsNotControlSN(Set<Long> channelIdSet) {
		// Null or empty input returns an empty map without querying.
		if (channelIdSet == null || channelIdSet.isEmpty()) {
			return new HashMap<Long, Boolean>(0);
		}
		Map<Long, Boolean> result = new HashMap<Long, Boolean>(channelIdSet.size());
		QFilter filter = new QFilter("id", "in", channelIdSet);
		Map<Object, DynamicObject> infoMaps =
			BusinessDataServiceHelper.loadFromCache("ocdbd_channel", "snmanager", filter.toArray());

		for (Long channelId : channelIdSet) {
			DynamicObject info = infoMaps != null ? infoMaps.get(channelId) : null;
			// A channel counts as controlled only when snmanager equals "B"; ids that load no
			// record map to false.
			result.put(channelId, info != null && "B".equals(info.getString("snmanager")) ? true : false);
		}
		return result;
	}

}
