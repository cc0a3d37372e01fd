/*
 * Answers region-tree questions from region records and user-region links: the regions a user or
 * owner has, the descendants of one or more regions, and a region's chain of ancestors. Child
 * lookups go through createFilter, which matches the parent field with "=" for a single id or "in"
 * for a collection. Descendants are gathered one level at a time by recursion. Ancestors are found
 * by following the parent field upward.
 */
package kd.occ.ocbase.common.util;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

/**
 * 地区工具类
 */
public class RegionUtil {
 
    /**
     * Link form between users and regions; its "region" column is what the user lookups return.
     */
    private static final String FORM_REGION_USER = "ocdbd_regionuserrelation";
    private static final String FORM_REGION = "ocdbd_region";
 
    public static Set<Object> queryRegionByUser(Object userId){
        QFilter f = new QFilter("user", "=", userId);
        return QueryUtil.querySingleCol(FORM_REGION_USER,"region",f.toArray());
    }
    /**
     * Same as the one-argument version, but the link's owner must also match.
     */
    public static Set<Object> queryRegionByUser(Object userId, Object userOwnerId){
        QFilter f = new QFilter("user", "=", userId);
        f.and("owner", "=", userOwnerId);
        return QueryUtil.querySingleCol(FORM_REGION_USER,"region",f.toArray());
    }
 
    public static Set<Object> queryRegionByOwner(Object ownerId){
        QFilter f = new QFilter("owner", "=", ownerId);
        return QueryUtil.querySingleCol(FORM_REGION,"id",f.toArray());
    }
 
    /**
     * 查询所有子节点
     */
    public static Set<Object> queryAllSubNodeIds(Object regionIdOrIds){
        // The direct children of every id passed in are read as one level, and that whole level
        // becomes the parent set of the next call; the starting ids themselves are not included.
        // Example: A has children B and C, and B has D; call(A) gives {B,C}, call({B,C}) gives
        // {D}, call({D}) gives an empty set, so the result is {B,C,D}.
        QFilter f = createFilter(regionIdOrIds);
        Set<Object> subIds = QueryUtil.querySingleCol(FORM_REGION, "id", f.toArray());
        // An empty level ends the recursion.
        if (subIds.isEmpty()){
            return subIds;
        }
        subIds.addAll(queryAllSubNodeIds(subIds));
        return subIds;
    }
 
    public static Set<Object> querySubNodeIds(Object regionIdOrIds){
        QFilter f = createFilter(regionIdOrIds);
        return QueryUtil.querySingleCol(FORM_REGION, "id", f.toArray());
    }
 
 
    public static Set<Object> queryAllSubNodeIdsAndSelf(Object regionIdOrIds){
        Set<Object> subIds = queryAllSubNodeIds(regionIdOrIds);
        // A collection is added element by element, so the result holds ids and never the
        // collection object itself.
        if (regionIdOrIds instanceof Collection){
            subIds.addAll((Collection<?>) regionIdOrIds);
        } else {
            subIds.add(regionIdOrIds);
        }
        return subIds;
    }
 
    public static Object queryUpRegionId(Object regionId){
        // Only the parent field of the region with this id is read; null comes back when no such
        // region exists.
        DynamicObject region = QueryServiceHelper.queryOne(FORM_REGION, "parent", QueryUtil.getIdFilter(regionId).toArray());
        if (region == null){
            return null;
        }
        return region.get("parent");
    }
 
    private static QFilter createFilter(Object regionId){
        if (regionId instanceof Collection){
            return new QFilter("parent", "in", regionId);
        }
        return new QFilter("parent", "=", regionId);
    }
    /**
     * 将当前地区及其各级上级地区依次（从下到上）加入列表
     * @param ownerId 所属
     * @param regionId 当前地区ID
     * @param result 接收结果的列表
     */
    public static void queryRegionParentsAndSelf(Object ownerId, Object regionId, List<Object> result){
        // A parent of 0 as well as null marks the top of the chain and ends the walk.
        if (regionId == null || regionId.equals(0L)){
            return;
        }
        // The owner condition applies at every level, so the walk also stops at the first ancestor
        // that belongs to another owner.
        QFilter fs = new QFilter("owner", "=", ownerId);
        fs.and("id", "=", regionId);
        DynamicObject one = QueryServiceHelper.queryOne(FORM_REGION, "parent", fs.toArray());
        if (one == null){
            return;
        }
        // The id is added only after its record is found, so the list runs from regionId upward.
        // Example: C's parent is B, B's parent is A, and A's parent is 0, which gives [C, B, A].
        result.add(regionId);
        Object newRegionId = one.get("parent");
        queryRegionParentsAndSelf(ownerId, newRegionId, result);
    }
 
}
