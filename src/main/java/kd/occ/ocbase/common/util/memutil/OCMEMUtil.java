/*
 * Answers questions about the current request user's enabled links to channels, which are rows of
 * ocdbd_channeluser. It reports whether the user is a saler or a dispatcher for an owner, which
 * internal and external owners the user is linked to, and which default customers are valid. Most
 * lookups build a filter from getUserID() plus enable = 1, then flatten one column through
 * querySingleCol and toList. The class also holds item unit lookups, a seq-field setter, a
 * primary-key emptiness test and two fixed feature switches. It keeps no fields, so each call
 * reads fresh data.
 */
package kd.occ.ocbase.common.util.memutil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.bos.exception.KDException;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;
import kd.bos.util.StringUtils;
import kd.occ.ocbase.common.util.F7Utils;
import kd.occ.ocbase.common.util.UserUtil;

/**
 * MEM辅助工具类
 *
 * @Description：MEM辅助工具类
 */
public class OCMEMUtil {
    /**
     * 获取当前用户Id
     */
    public static Object getUserID() {
        // The request context stores the user id as a string, so it is parsed to a Long here to
        // match the sysuser filters below.
        String userId = RequestContext.get().getUserId();
        if (!StringUtils.isBlank(userId)) {
            // A non-numeric id makes parseLong throw NumberFormatException. A blank id returns
            // null, and callers then filter on sysuser = null.
            return Long.parseLong(userId);
        }
        return null;
    }

    /**
     * 获取当前用户是否是业务员（针对销售以及OC中用户既维护了货主，也维护了供应商的来源，取了是否业务员的判别）
     *
     * @param myOwnerId 单据来源对象（VDE使用sourceBillOwner，其余使用owner）
     * @return 是否业务员
     */
    public static boolean isSaler(Object myOwnerId) {
        return UserUtil.isSaler(myOwnerId);
    }

    /**
     * 获取当前用户是否是默认调度(针对销售以及OC中用户既维护了货主，也维护了供应商的来源，取了是否默认调度的判别)
     *
     * @param myOwnerId 单据来源对象（VDE使用sourceBillOwner，其余使用owner）
     * @return 是否默认调度
     */
    public static boolean isDispatcher(Object myOwnerId) {
        return UserUtil.isDispatcher(myOwnerId);
    }

    /**
     * 获取当前用户是否是中台仓的默认调度(取中台仓集合，为了兼容BOB用户也需要维护成默认调度)
     *
     * @param myOwnerIds 当前用户维护的所有供应商id
     * @return 是否默认调度
     */
    public static boolean isDispatcher(Set<Object> myOwnerIds) {
        // Returns true on the first dispatcher row. The rows come from queryBizCollection, which
        // reads enabled links only, as the single-owner check does.
        DynamicObjectCollection bizCollection = queryBizCollection(myOwnerIds);
        for (int i = 0; i < bizCollection.size(); i++) {
            DynamicObject info = bizCollection.get(i);
            boolean isdispatcher = info.getBoolean("isdispatcher");
            if (isdispatcher) {
                return isdispatcher;
            }
        }
        return false;
    }

    /**
     * 查询当前用户在指定渠道下的业务信息，不存在时抛出异常
     *
     * @param myOwnerId 单据来源对象（VDE使用sourceBillOwner，其余使用owner）
     * @return 当前用户的业务信息
     */
    public static DynamicObject queryBizInfoAndCheckExist(Object myOwnerId) {
        DynamicObject info = queryBizInfo(myOwnerId);
        // A null result means the current user has no enabled link to this owner. The channel name
        // is looked up only to build the error message, and it stays empty if the channel is not
        // found.
        if (info == null) {
            QFilter f = new QFilter("id", "=", myOwnerId);
            String name = "";
            DynamicObject customer = QueryServiceHelper.queryOne("ocdbd_channel", "name", f.toArray());
            if (customer != null) {
                name = customer.getString("name");
            }
            throw new KDBizException(
                    String.format(ResManager.loadKDString("当前用户不属于 渠道【%1$s】id=%2$s", "OCMEMUtil_0",
                            "occ-ocbase-common"), name, myOwnerId));
        }
        return info;
    }

    /**
     * 查询当前用户在指定渠道下已启用的业务信息（是否业务员、采购员、默认、默认调度）
     *
     * @param myOwnerId 单据来源对象（VDE使用sourceBillOwner，其余使用owner）
     * @return 当前用户的业务信息，不存在时为null
     */
    public static DynamicObject queryBizInfo(Object myOwnerId) {
        // The user, owner and enabled conditions are ANDed. Here enable is compared to the string
        // "1", while the list methods below use the char '1'.
        QFilter f = new QFilter("sysuser", "=", getUserID());
        f.and("owner", "=", myOwnerId);
        f.and("enable", "=", "1");
        String cols = F7Utils.getSelectCols("issaler", "isbuyer", "isdefault", "isdispatcher");
        return QueryServiceHelper.queryOne("ocdbd_channeluser", cols, f.toArray());
    }

    /**
     * 获取当前用户在所有供应商下的业务信息(取中台仓集合，为了兼容BOB用户也需要维护成默认调度)
     *
     * @param myOwnerIds 当前用户维护的所有供应商id
     * @return 当前用户的业务信息集合
     */
    public static DynamicObjectCollection queryBizCollection(Set<Object> myOwnerIds) {
        QFilter f = new QFilter("sysuser", "=", getUserID());
        // Same filter as queryBizInfo, but it matches any owner in the set, so it can return one
        // row per linked owner.
        f.and("owner", "in", myOwnerIds);
        f.and("enable", "=", "1");
        String cols = F7Utils.getSelectCols("issaler", "isbuyer", "isdefault", "isdispatcher");
        return QueryServiceHelper.query("ocdbd_channeluser", cols, f.toArray());
    }

    public static Map<String, List<Object>> getCustomerIds() {
        return getCustomerIds(getUserID());
    }

    /**
     * Both lists are built from getUserID() inside getSupplierIDs and getOwnerIDs. The map keys
     * are "SUPPLIER" for external owners and "OWNER" for internal ones.
     */
    public static Map<String, List<Object>> getCustomerIds(Object id) {
        Map<String, List<Object>> map = new HashMap<String, List<Object>>();
        map.put("SUPPLIER", getSupplierIDs());
        map.put("OWNER", getOwnerIDs());
        return map;
    }

    /**
     * 获取客供集合
     *
     * @return
     */
    public static List<Object> getSupplierIDs() {
        QFilter f = new QFilter("sysuser", "=", getUserID());
        // An isinnerorg value of '0' limits this to external channels. Sorting by isdefault desc
        // puts the user's default link first.
        f.and("owner.isinnerorg", "=", '0');
        f.and("enable", "=", '1');
        return querySingleCol("ocdbd_channeluser", "owner", f.toArray(), "isdefault desc");
    }

    /**
     * 获取当前用户的供应商清单
     *
     * @return
     */
    public static List<Object> getEnableSupplierIDs() {
        // Uses the same filter and ordering as getSupplierIDs.
        QFilter f = new QFilter("sysuser", "=", getUserID());
        f.and("owner.isinnerorg", "=", '0');
        f.and("enable", "=", '1');
        return querySingleCol("ocdbd_channeluser", "owner", f.toArray(), "isdefault desc");
    }

    public static List<Object> getOwnerIDs() {
        QFilter f = new QFilter("sysuser", "=", getUserID());
        // An isinnerorg value of '1' keeps only internal-organization owners.
        f.and("owner.isinnerorg", "=", '1');
        f.and("enable", "=", '1');
        return querySingleCol("ocdbd_channeluser", "owner", f.toArray(), "isdefault desc");
    }

    public static List<Object> getCustomerIdsByCurrentUserIsSaleFunctions() {
        // There is no isinnerorg condition here, so internal and external owners are both
        // returned.
        QFilter f = getCustomerFilters();
        return querySingleCol("ocdbd_channeluser", "owner", f.toArray(), "isdefault desc");
    }

    private static QFilter getCustomerFilters() {
        QFilter f = new QFilter("sysuser", "=", getUserID());
        QFilter enableFilter = new QFilter("enable", "=", '1');
        f.and(enableFilter);
        return f;
    }

    /**
     * External, enabled links of the current user. getDefaultCustomerId narrows this further by
     * adding isdefault.
     */
    private static QFilter getOutCustomerFilters() {
        QFilter f = new QFilter("sysuser", "=", getUserID());
        f.and("enable", "=", '1');
        f.and("owner.isinnerorg", "=", '0');
        return f;
    }

    public static List<Object> getDefaultCustomerId() {
        QFilter f = getOutCustomerFilters();
        f.and("isdefault", "=", '1');
        // Newest links come first. This order carries through to the returned list.
        List<Object> customerIds = querySingleCol("ocdbd_channeluser", "owner", f.toArray(), "createtime desc");
        if (!CollectionUtils.isEmpty(customerIds)) {
            // The links are re-checked against the channel itself: enabled, status C and external.
            // This query has no order-by, so the valid ids are taken in the createtime order above.
            DynamicObjectCollection validCustomers = QueryServiceHelper.query("ocdbd_channel", "id",
                    new QFilter[]{new QFilter("id", "in", customerIds), new QFilter("enable", "=", '1'),
                            new QFilter("status", "=", 'C'), new QFilter("isinnerorg", "=", '0')});
            Set<Object> validIds = validCustomers.stream().map((e) -> e.getLong("id")).collect(Collectors.toSet());
            // Filtering the ordered customerIds keeps the createtime order. distinct drops
            // repeated owners, so [5, 3, 5] with valid ids {3, 5} becomes [5, 3].
            return customerIds.stream().filter(validIds::contains).distinct().collect(Collectors.toList());
        }
        // With no default links, the method returns an empty list instead of null.
        return new ArrayList<>(0);
    }

    /**
     * 根据客户id判断当前用户是否DRP客户的终端用户，如果是，则获取对应的DRP中心组织
     *
     * @param customerId
     * @return
     */
    public static long getDrpCustomerUserBelongsOrgId(Long customerId) {
        // The channel's partner id links it to a business partner. A second lookup then finds the
        // current user's row for that partner.
        DynamicObject customer = QueryServiceHelper.queryOne("ocdbd_channel", "partner",
                new QFilter[]{new QFilter("id", "=", customerId)});
        if (null != customer) {
            // 根据客户查询当前用户
            DynamicObject drpCustomerUser = QueryServiceHelper.queryOne("ocdbd_bizpartneruser", "org",
                    new QFilter[]{new QFilter("user", "=", UserServiceHelper.getCurrentUserId()),
                            new QFilter("bizpartner", "=", customer.getLong("partner"))});
            // instanceof is false for null, so this also covers the case where the user has no row
            // for the partner.
            if (drpCustomerUser instanceof DynamicObject) {
                return drpCustomerUser.getLong("org");
            }
        }
        // Returns 0 when either the channel or the user's partner row is missing.
        return 0;
    }

    /**
     * 查询列的值
     *
     * @param entityName 实体
     * @param colName    要查询的列
     * @param filters    过滤条件
     * @param orderByStr 排序
     * @return 值的集合
     */
    public static List<Object> querySingleCol(String entityName, String colName, QFilter[] filters, String orderByStr) {
        // Rows keep the order given by orderByStr, and toList preserves it.
        DynamicObjectCollection result = QueryServiceHelper.query(entityName, colName, filters, orderByStr);
        return toList(result, colName);
    }

    /**
     * 获取对象集合中的某个列信息
     *
     * @param result  DynamicObjectCollection
     * @param keyName 要查询的列
     * @return List
     */
    public static List<Object> toList(DynamicObjectCollection result, String keyName) {
        // Presized to the row count. Each element is the raw value of keyName, and a null cell
        // stays null in the list.
        List<Object> values = new ArrayList<Object>(result.size());
        for (int i = 0, len = result.size(); i < len; i++) {
            values.add(result.get(i).get(keyName));
        }
        return values;
    }

    /**
     * 根据商品id获取基础单位
     *
     * @param itemPK id
     * @return
     */
    public static Object queryBaseUnitId(Object itemPK) {
        if (itemPK == null) {
            return null;
        }
        // Loads the item with the unit's id, number and name, and returns the baseunit property
        // value itself. If the item is missing or has no unit, the result is null.
        DynamicObject item = BusinessDataServiceHelper.loadSingle(itemPK, "ocdbd_iteminfo", "baseunit,baseunit.id,baseunit.number,baseunit.name");
        if (item != null && item.get("baseunit") != null) {
            return item.get("baseunit");
        }
        return null;
    }

    /**
     * 根据商品id获取基础单位
     *
     * @param itemPK id
     * @return
     */
    public static Object queryMasteridBaseUnitId(Object itemPK) {
        if (itemPK == null) {
            return null;
        }
        // Delegates entirely, so both methods return the same value for the same key.
        return queryBaseUnitId(itemPK);
    }

    /**
     * 根据商品id获取辅助单位
     *
     * @param itemPK id
     * @return
     */
    public static Object queryMasteridAssistUnitId(Object itemPK) {
        // Reads assistunit through a query on id instead of loading the entity. There is no null
        // check on itemPK before the filter is built.
        QFilter f = new QFilter("id", "=", itemPK);
        DynamicObject item = QueryServiceHelper.queryOne("ocdbd_iteminfo", "assistunit", f.toArray());
        if (item == null) {
            return null;
        }
        return item.get("assistunit");
    }

    /**
     * 根据商品id获取辅助单位
     *
     * @param itemPK id
     * @return
     */
    public static Object queryAssistUnitId(Object itemPK) {
        if (itemPK == null) {
            return null;
        }
        DynamicObject item = BusinessDataServiceHelper.loadSingle(itemPK, "ocdbd_iteminfo", "assistunit,assistunit.id");
        if (item != null && item.get("assistunit") != null) {
            return item.get("assistunit");
        }
        return null;
    }

    /**
     * 设置动态对象的序号
     *
     * @param entityTemplate
     * @param value
     */
    public static void setSeqValue(DynamicObject entityTemplate, int value) {
        // ensureSeqField throws if the object's type has no seq property. The value is then
        // written straight through the property.
        IDataEntityProperty dpSeq = ensureSeqField(entityTemplate);
        dpSeq.setValueFast(entityTemplate, value);
    }

    /**
     * 根据模板确保有序号列
     *
     * @param entityTemplate
     * @return
     */
    public static IDataEntityProperty ensureSeqField(DynamicObject entityTemplate) {
        // The property is looked up on the object's own dynamic type, not on a fixed entity.
        IDataEntityProperty prop = entityTemplate.getDynamicObjectType().getProperty("seq");
        if (prop == null) {
            throw new KDException(new ErrorCode("####",
                    ResManager.loadKDString("seq 列不存在","OCMEMUtil_1",
                            "occ-ocbase-common")));
        }
        return prop;
    }

    public static boolean pkIsNull(Object pkValue) {
        if (pkValue == null) {
            return true;
        }

        boolean isNull = false;
        String valueStr = pkValue.toString().trim();
        // Only a Long of 0 counts as empty. An Integer 0 falls to the string branch, "0" is
        // non-empty, and the method returns false.
        if (pkValue instanceof Long) {
            if (Long.parseLong(valueStr) == 0) {
                isNull = true;
            }
        } else {
            // Any non-Long value that is empty or whitespace after toString().trim() counts as
            // empty.
            if (valueStr.length() == 0) {
                isNull = true;
            }
        }
        return isNull;
    }

    /**
     * 是否使用局部市场费用类型
     *
     * @return
     */
    public static boolean isUseMarketExpenseType() {
        // true--使用；false--不使用
        return true;
    }

    /**
     * 是否采用独立市场费用履约服务
     *
     * @return
     */
    public static boolean isSplitMDEApp() {
        // true:独立市场费用履约；false:取消独立市场费用履约
        return false;
    }
}
