/*
 * Works out which items (ocdbd_iteminfo) a sales org may sell to an order channel, optionally
 * through a sale channel, and returns the answer either as QFilter conditions for item queries or
 * as sets of item ids. Enabled channel authorization records pick the mode: a supplyrelation "A"
 * record leads to the org-level path, while other records choose between sale control,
 * upstream/downstream control or no control through their marketability and updowncontrol flags.
 * Under sale control, ocdbd_salecontrol rows are fetched and narrowed by channel class and
 * query-extension rules. They are then resolved to item ids by loading candidate items and
 * matching item, class (with subclasses), brand and result-extension values, and not-for-sale rows
 * win over for-sale rows. All members are static, the logger is the only field, and apart from the
 * class and channel tree caches each call queries its data again.
 */
package kd.occ.ocbase.common.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.algo.DataType;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.db.DataSetDataType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.FieldProp;
import kd.bos.entity.property.MulBasedataProp;
import kd.bos.form.IPageCache;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.basedata.BaseDataServiceHelper;
import kd.occ.ocbase.common.cache.ChannelTreeCache;
import kd.occ.ocbase.common.cache.ItemClassTreeCache;
import kd.occ.ocbase.common.constants.SystemPresetDataConstants;
import kd.occ.ocbase.common.enums.CanSaleEnum;
import kd.occ.ocbase.common.enums.Checked;
import kd.occ.ocbase.common.enums.EnableStatusEnum;
import kd.occ.ocbase.common.enums.StatusEnum;
import kd.occ.ocbase.common.model.FCNode;
import kd.occ.ocbase.common.pagemodel.OcdbdItemInfo;
import kd.occ.ocbase.common.pagemodel.OcdbdSaleControl;
import kd.occ.ocbase.common.pagemodel.item.OcdbdSalectrlExtdefine;

/**
 * 商品和销售管控过滤
 */
public class ItemNSaleControlUtil {
    /**
     * Receives only info lines with elapsed milliseconds and item counts from the id-resolution
     * steps.
     */
    private static Log logger = LogFactory.getLog(ItemNSaleControlUtil.class);

    /**
     * Private, so the class is used only through its static methods.
     */
    private ItemNSaleControlUtil() {

    }

    /**
     * 判定商品是否可销售
     * 
     * @param itemId 商品ID
     * @param saleorgId 销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 下单渠道ID
     * @return
     */
    public static boolean isItemCanSale(Object itemId, long saleorgId, long saleChannelId, long orderChannelId) {
        // A null item id is not sellable, and no query is run for it.
        if (itemId != null) {
            // A positive sale channel means the item is checked against that channel's
            // sale-control rows; otherwise only the org and order channel are used.
            if (saleChannelId > 0) {
                Set<Object> itemIds = new HashSet<>(1);
                itemIds.add(itemId);
                Map<Object, Boolean> result = isItemCanSaleByChannel(itemIds, saleorgId, saleChannelId, orderChannelId);
                // The map has an entry for every id in the set, so this lookup finds the single id
                // and unboxes a non-null Boolean.
                return result.get(itemId);
            }
            return isItemCanSale(itemId, saleorgId, orderChannelId);
        }
        return false;
    }

    /**
     * 判定商品是否可销售
     * 
     * @param itemId 商品ID
     * @param saleorgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @return
     */
    public static boolean isItemCanSale(Object itemId, long saleorgId, long orderChannelId) {
        if (itemId != null) {
            Set<Object> itemIds = new HashSet<>(1);
            itemIds.add(itemId);
            Map<Object, Boolean> result = isItemCanSale(itemIds, saleorgId, orderChannelId);
            return result.get(itemId);
        }
        return false;
    }

    /**
     * 判定商品是否可销售
     * 
     * @param itemIds 商品ID
     * @param saleorgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @return
     */
    public static Map<Object, Boolean> isItemCanSale(Set<Object> itemIds, long saleorgId, long orderChannelId) {
        // A null set gives an empty map; a non-null empty set still costs one sale-control lookup
        // and returns an empty map.
        if (itemIds != null) {
            // The sellable ids are computed once for the org and order channel and then tested per
            // input id, so a call with many ids runs the same queries as a call with one.
            Set<Object> scItemIds = getSaleControlItemIds(saleorgId, orderChannelId);
            Map<Object, Boolean> result = new HashMap<>(scItemIds.size());
            for (Object itemId : itemIds) {
                boolean canSale = false;
                if (scItemIds.contains(itemId)) {
                    canSale = true;
                }
                // Every input id is put into the map, with false when the computed set lacks it;
                // for example inputs {1, 2} against sellable ids {2, 3} give {1=false, 2=true}.
                result.put(itemId, canSale);
            }
            return result;
        }
        return Collections.emptyMap();
    }

    /**
     * 判定商品是否可销售
     * 
     * @param itemIds 商品ID
     * @param saleorgId 销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 下单渠道ID
     * @return
     */
    public static Map<Object, Boolean> isItemCanSaleByChannel(Set<Object> itemIds, long saleorgId, long saleChannelId,
        long orderChannelId) {
        if (itemIds != null) {
            // Same as the org overload, but the ids come from sale-control rows of the given sale
            // channel, or of any sale channel when it is not positive.
            Set<Object> scItemIds = getSaleControlItemIdsByChannel(saleorgId, saleChannelId, orderChannelId);
            Map<Object, Boolean> result = new HashMap<>(scItemIds.size());
            for (Object itemId : itemIds) {
                boolean canSale = false;
                if (scItemIds.contains(itemId)) {
                    canSale = true;
                }
                result.put(itemId, canSale);
            }
            return result;
        }
        return Collections.emptyMap();
    }

    /**
     * 获得销售组织对应业务单元下的商品
     * 
     * @param saleorgId 销售组织ID
     * @return
     */
    public static List<QFilter> getSaleControlItemFilterList(long saleorgId) {
        // The caller receives four separate conditions: items the org may use as base data,
        // goodsbelong not "1", enabled, and audited.
        List<QFilter> allList = new ArrayList<>();

        QFilter qfilter = BaseDataServiceHelper.getBaseDataFilter("ocdbd_iteminfo", saleorgId);
        allList.add(qfilter);
        allList.add(new QFilter("goodsbelong", "!=", "1"));
        allList.add(new QFilter("enable", "=", "1"));
        allList.add(new QFilter("status", "=", StatusEnum.AUDIT.getValue()));

        return allList;
    }

    /**
     * 获得销售组织可售商品过滤条件
     * 
     * @param saleorgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @return
     */
    public static List<QFilter> getItemFilterBySaleOrg(long saleorgId, long orderChannelId) {
        // Delegates with no extra filter; the four-argument overload appends one only when an
        // authorization filter exists.
        return getItemFilterBySaleOrg(saleorgId, orderChannelId, null, null);
    }

    /**
     * 获得销售组织可售商品过滤条件
     * 
     * @param saleorgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @param pageCache 页面缓存
     * @return
     */
    public static List<QFilter> getItemFilterBySaleOrg(long saleorgId, long orderChannelId, IPageCache pageCache) {
        return getItemFilterBySaleOrg(saleorgId, orderChannelId, null, pageCache);
    }

    /**
     * 获得渠道可售商品过滤条件
     * 
     * @param saleorgId 销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 下单渠道ID
     * @return
     */
    public static List<QFilter> getItemFilterBySaleChannel(long saleorgId, long saleChannelId, long orderChannelId) {
        return getItemFilterBySaleChannel(saleorgId, saleChannelId, orderChannelId, null, null);
    }

    /**
     * 商品按销售组织生效条件
     * 
     * @param saleOrgId 销售组织ID
     * @return
     */
    public static QFilter getItemOrgStatusFilter(long saleOrgId) {
        // Starts from items whose itemstatus is "0"; with a positive org it also excludes every
        // item that has a t_ocdbd_itemupmanage row with FITEMSTATUS '1' for that org.
        QFilter qFilter = new QFilter("itemstatus", "=", "0");
        if (saleOrgId > 0) {
            StringBuilder useRangeSQL = new StringBuilder();
            useRangeSQL.append(" (SELECT FITEMID FROM ").append("t_ocdbd_itemupmanage");
            useRangeSQL.append(" WHERE FITEMSTATUS = '").append("1").append("' AND FSALEORGID = ").append(saleOrgId)
                .append(" )");
            // The subquery is raw SQL built by concatenation and tested against the id column;
            // saleOrgId is a long, so only its digits enter the text.
            QFilter useRangeFilter = QFilter.sqlExpress("id", "not in", useRangeSQL.toString());
            qFilter.and(useRangeFilter);
        }
        return qFilter;
    }

    /**
     * 获取销售组织商品生效过滤条件
     * 
     * @param saleOrgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @param top 前N条
     * @param initFilter 初始条件
     * @return
     */
    public static List<QFilter> getItemStatusFilterBySaleOrg(long saleOrgId, long orderChannelId, int top,
        QFilter initFilter) {
        // Passing 0 as the sale channel leaves out the salechannel and supplyrelation conditions,
        // so every enabled authorization of the order channel under this org is returned.
        DynamicObject[] authDynObjs = queryChannelAuthorize(saleOrgId, orderChannelId, 0L);
        // No authorization gives an empty list, which adds no condition when the list is applied
        // as is.
        if (CommonUtils.isNull(authDynObjs)) {
            return new ArrayList<>(0);
        }
        List<QFilter> filterList = new ArrayList<>(authDynObjs.length);
        QFilter itemFilter;
        for (DynamicObject authDynObj : authDynObjs) {
            // Only the first record with supplyrelation "A" is used; records of other relations
            // are skipped, and the loop stops after that record even when its filter is null.
            if (!"A".equals(authDynObj.getString("supplyrelation"))) {
                continue;
            }
            // Passing true ANDs the org item-status filter from getItemOrgStatusFilter onto the
            // item conditions.
            itemFilter = getItemFilterByChannelAuthorize(authDynObj, true, top, initFilter);
            if (itemFilter != null) {
                filterList.add(itemFilter);
            }
            break;
        }
        return filterList;
    }

    /**
     * 获取渠道商品生效过滤条件
     * 
     * @param saleorgId 销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 下单渠道ID
     * @return
     */
    public static List<QFilter> getItemStatusFilterBySaleChannel(long saleorgId, long saleChannelId,
        long orderChannelId) {
        // Uses -1 for top and no initial filter, the same defaults the other short overloads pass.
        return getItemStatusFilterBySaleChannel(saleorgId, saleChannelId, orderChannelId, -1, null);
    }

    /**
     * 获取渠道商品生效过滤条件
     * 
     * @param saleorgId 销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 下单渠道ID
     * @param top 前N条
     * @param initFilter 初始条件
     * @return
     */
    public static List<QFilter> getItemStatusFilterBySaleChannel(long saleorgId, long saleChannelId, long orderChannelId,
        int top, QFilter initFilter) {
        // With a positive sale channel only that channel's supplyrelation "B" records are read;
        // with 0 every enabled record of the order channel (and of the org when positive) takes
        // part.
        DynamicObject[] authDynObjs = queryChannelAuthorize(saleorgId, orderChannelId, saleChannelId);
        if (CommonUtils.isNull(authDynObjs)) {
            return new ArrayList<>(0);
        }
        List<QFilter> filterList = new ArrayList<>(authDynObjs.length);
        QFilter itemFilter;
        for (DynamicObject authDynObj : authDynObjs) {
            // Each authorization record contributes its own status-checked filter.
            itemFilter = getItemFilterByChannelAuthorize(authDynObj, true, top, initFilter);
            if (itemFilter != null) {
                filterList.add(itemFilter);
            }
        }
        // The per-record filters are joined with OR into the first one, which QFilter.or changes
        // in place; three records give f0 OR f1 OR f2 as a single-entry list.
        if (!CommonUtils.isNull(filterList)) {
            int size = filterList.size();
            itemFilter = filterList.get(0);
            for (int i = 1; i < size; i++) {
                itemFilter.or(filterList.get(i));
            }
            List<QFilter> qFilterList = new ArrayList<>(1);
            qFilterList.add(itemFilter);
            return qFilterList;
        }
        return new ArrayList<>(0);
    }

    /**
     * 上下游不管控的渠道过滤上下游可售商品
     * 
     * @param saleChannelId 销售渠道ID
     * @return
     */
    private static QFilter getItemFilterByUpdownControl(long saleChannelId) {
        // Items pass when enabled, audited and listed in a t_ocdbd_itemchannelup row with
        // FITEMSTATUS '0' for the sale channel.
        QFilter qFilter = new QFilter("enable", "=", "1");
        qFilter.and(new QFilter("status", "=", StatusEnum.AUDIT.getValue()));

        StringBuilder useRangeSQL = new StringBuilder();
        useRangeSQL.append(" (SELECT FITEMID FROM ").append("t_ocdbd_itemchannelup");
        useRangeSQL.append(" WHERE FITEMSTATUS = '").append("0").append("' AND FCHANNELID = ").append(saleChannelId)
            .append(" )");
        qFilter.and(QFilter.sqlExpress("id", "in", useRangeSQL.toString()));

        return qFilter;
    }

    /**
     * 获取销售组织可售商品过滤条件
     * 
     * @param saleorgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @param qfilter 补充过滤条件
     * @param pageCache 页面缓存
     * @return
     */
    public static List<QFilter> getItemFilterBySaleOrg(long saleorgId, long orderChannelId, QFilter qfilter,
        IPageCache pageCache) {
        // The list holds at most two filters: the authorization-based item filter and, after it,
        // the caller's filter.
        List<QFilter> allQFilterList = new ArrayList<>(16);
        QFilter itemFilter = getItemFilterBySaleOrg(saleorgId, orderChannelId, -1, null);
        if (itemFilter != null) {
            allQFilterList.add(itemFilter);
        }
        // The caller's filter is appended only when an authorization filter exists, so an order
        // channel with no "A" record gets an empty list and the extra filter is dropped.
        if (!allQFilterList.isEmpty() && qfilter != null) {
            allQFilterList.add(qfilter);
        }
        return allQFilterList;
    }

    /**
     * 获取销售组织可售商品过滤
     * 
     * @param saleOrgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @param top 前N条
     * @param initFilter 初始过滤条件
     * @return
     */
    public static QFilter getItemFilterBySaleOrg(long saleOrgId, long orderChannelId, int top, QFilter initFilter) {
        // Unlike getItemStatusFilterBySaleOrg, no item-status check is added; the result is null
        // when the order channel has no enabled authorization or none with supplyrelation "A".
        DynamicObject[] authDynObjs = queryChannelAuthorize(saleOrgId, orderChannelId, 0L);
        QFilter itemFilter = null;
        if (CommonUtils.isNull(authDynObjs)) {
            return itemFilter;
        }
        for (DynamicObject authDynObj : authDynObjs) {
            // The marketability flag of the first "A" record decides whether items come from
            // sale-control rows or from base-data visibility alone.
            if ("A".equals(authDynObj.getString("supplyrelation"))) {
                itemFilter = getItemFilterBySaleOrg(saleOrgId, orderChannelId, authDynObj.getBoolean("marketability"),
                    top, initFilter);
                break;
            }
        }
        return itemFilter;
    }

    /**
     * Always returns a new, non-null filter on enabled, audited items, so
     * getItemFilterByChannelAuthorize can extend its result without a null check.
     */
    private static QFilter getItemFilterBySaleOrg(long saleOrgId, long orderChannelId, boolean isSaleControl, int top,
        QFilter initFilter) {
        QFilter qFilter = new QFilter("enable", "=", "1");
        qFilter.and(new QFilter("status", "=", StatusEnum.AUDIT.getValue()));

        // 区分是否受销售管控
        if (isSaleControl) {
            // top and initFilter are pushed into the item load that builds the id set, so the
            // in-list is already capped and filtered before it reaches this condition.
            qFilter.and(new QFilter("id", "in", getSaleControlItemIds(saleOrgId, orderChannelId, top, initFilter)));
        } else {
            // Without sale control the org's base-data visibility decides, items with goodsbelong
            // "1" are excluded, and initFilter is ANDed directly onto the filter.
            qFilter.and(BaseDataServiceHelper.getBaseDataFilter("ocdbd_iteminfo", saleOrgId));
            qFilter.and(new QFilter("goodsbelong", "!=", "1"));
            if (initFilter != null) {
                qFilter.and(initFilter);
            }
        }

        return qFilter;
    }

    /**
     * 获取渠道可售商品过滤
     * 
     * @param saleorgId 销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 下单渠道ID
     * @param qfilter 条件
     * @param pageCache 页面缓存
     * @return
     */
    public static List<QFilter> getItemFilterBySaleChannel(long saleorgId, long saleChannelId, long orderChannelId,
        QFilter qfilter, IPageCache pageCache) {
        List<QFilter> allQFilterList = new ArrayList<>(16);
        // Sale-channel counterpart of the org overload: top -1 and no initial filter, with the
        // caller's filter appended only after an authorization filter was found.
        QFilter itemFilter = getItemFilterBySaleChannel(saleorgId, saleChannelId, orderChannelId, -1, null);
        if (itemFilter != null) {
            allQFilterList.add(itemFilter);
        }

        // 存在管控条件时才追加补充条件
        if (!allQFilterList.isEmpty() && qfilter != null) {
            allQFilterList.add(qfilter);
        }
        return allQFilterList;
    }

    /**
     * 获取渠道可售商品过滤
     * 
     * @param saleOrgId 销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 下单渠道ID
     * @param top 前N条
     * @param initFilter 初始过滤条件
     * @return
     */
    public static QFilter getItemFilterBySaleChannel(long saleOrgId, long saleChannelId, long orderChannelId, int top,
        QFilter initFilter) {
        // Item-status checks are off here; getItemStatusFilterBySaleChannel builds the same OR of
        // per-record filters with them on.
        return getMyItemFilterByChannelRelation(saleOrgId, saleChannelId, orderChannelId, false, top, initFilter);
    }

    /**
     * Builds one filter per enabled authorization record and ORs them into the first; null when
     * there are no records.
     */
    private static QFilter getMyItemFilterByChannelRelation(long saleOrgId, long saleChannelId, long orderChannelId,
        boolean isVerifyItemStatus, int top, QFilter initFilter) {
        // Callers may pass 0 for org and sale channel, as getMyItemFilter does, to read every
        // enabled authorization of the order channel across orgs and relations.
        DynamicObject[] authDynObjs = queryChannelAuthorize(saleOrgId, orderChannelId, saleChannelId);
        if (CommonUtils.isNull(authDynObjs)) {
            return null;
        }
        int size = authDynObjs.length;
        List<QFilter> filterList = new ArrayList<>(size);
        QFilter itemFilter;
        for (int i = 0; i < size; i++) {
            itemFilter = getItemFilterByChannelAuthorize(authDynObjs[i], isVerifyItemStatus, top, initFilter);
            if (itemFilter != null) {
                filterList.add(itemFilter);
            }
        }
        // Example: records for org 1 ("A") and sale channel 7 ("B") give (org-1 filter) OR
        // (channel-7 filter), so an item passes when any one authorization allows it.
        if (!CommonUtils.isNull(filterList)) {
            size = filterList.size();
            itemFilter = filterList.get(0);
            for (int i = 1; i < size; i++) {
                itemFilter.or(filterList.get(i));
            }
            return itemFilter;
        }
        return null;
    }

    /**
     * The org, sale channel and order channel ids are read from the record itself, so a caller
     * that passed 0 still gets the record's real values in the generated conditions.
     */
    private static QFilter getItemFilterByChannelAuthorize(DynamicObject authDynObj, boolean isVerifyItemStatus, int top,
        QFilter initFilter) {
        List<QFilter> allQFilterList = new ArrayList<>(16);
        QFilter itemFilter;
        long saleOrgId = DynamicObjectUtils.getPkValue(authDynObj, "saleorg");
        long saleChannelId = DynamicObjectUtils.getPkValue(authDynObj, "salechannel");
        long orderChannelId = DynamicObjectUtils.getPkValue(authDynObj, "orderchannel");
        // Relation "A" reuses the org-level builder; any other relation value goes to the channel
        // branch.
        if ("A".equals(authDynObj.getString("supplyrelation"))) {
            // 销售组织渠道
            itemFilter = getItemFilterBySaleOrg(saleOrgId, orderChannelId,
                authDynObj.getBoolean("marketability"), top, initFilter);
            // The private org builder returns a non-null filter, so this and() call has a target.
            if (isVerifyItemStatus) {
                itemFilter.and(getItemOrgStatusFilter(saleOrgId));
            }
            allQFilterList.add(itemFilter);
        } else {
            // 渠道销售渠道
            allQFilterList.add(new QFilter("enable", "=", "1"));
            allQFilterList.add(new QFilter("status", "=", StatusEnum.AUDIT.getValue()));
            // The checks are ordered: marketability wins over updowncontrol, and only when both
            // are false is the item list left uncontrolled.
            if (authDynObj.getBoolean("marketability")) {
                // 管控方式：销售管控
                allQFilterList.add(new QFilter("id", "in",
                    getSaleControlItemIdsByChannel(saleOrgId, saleChannelId, orderChannelId, top, initFilter)));
            } else if (authDynObj.getBoolean("updowncontrol")) {
                // 管控方式：上下游管控
                allQFilterList.add(getItemFilterByUpdownControl(saleChannelId));
            } else {
                // 管控方式：不管控
                QFilter qFilter = BaseDataServiceHelper.getBaseDataFilter("ocdbd_iteminfo", saleOrgId);
                // In the uncontrolled case the filter is base-data visibility AND goodsbelong not
                // "1", plus the org status filter when requested.
                qFilter.and(new QFilter("goodsbelong", "!=", "1"));
                if (isVerifyItemStatus) {
                    qFilter.and(getItemOrgStatusFilter(saleOrgId));
                }
                // Items created by the sale channel itself are ORed onto the filter built so far;
                // a sale channel of 0 adds no such alternative.
                if (saleChannelId > 0) {
                    qFilter.or(new QFilter("createchannelid", "=", saleChannelId));
                }
                allQFilterList.add(qFilter);
            }
        }
        // Entries are ANDed into the first; for the channel branch this gives enable AND status
        // AND the control condition, and both branches add at least one entry.
        if (!CommonUtils.isNull(allQFilterList)) {
            itemFilter = allQFilterList.get(0);
            int size = allQFilterList.size();
            for (int i = 1; i < size; i++) {
                itemFilter.and(allQFilterList.get(i));
            }
            return itemFilter;
        }
        return null;
    }

    /**
     * 我的商品条件
     * 
     * @param orderChannelId 下单渠道ID
     * @param isVerifyItemStatus 验证商品按销售组织时生成生效
     * @return
     */
    public static QFilter getMyItemFilter(long orderChannelId, boolean isVerifyItemStatus) {
        // Defaults of -1 for top and no initial filter.
        return getMyItemFilter(orderChannelId, isVerifyItemStatus, -1, null);
    }

    /**
     * 我的商品条件
     * 
     * @param orderChannelId 下单渠道ID
     * @param isVerifyItemStatus 验证商品按销售组织时生成生效
     * @param top 前N条
     * @param initFilter 初始过滤条件
     * @return
     */
    public static QFilter getMyItemFilter(long orderChannelId, boolean isVerifyItemStatus, int top,
        QFilter initFilter) {
        // Items created by the order channel itself pass this filter; the authorization-based
        // filter is ORed onto that.
        QFilter qFilter = new QFilter("createchannelid", "=", orderChannelId);
        // Org and sale channel 0 make every enabled authorization of the order channel count;
        // isVerifyItemStatus adds the org item-status filter to "A" and uncontrolled records.
        QFilter itemFilter =
            getMyItemFilterByChannelRelation(0, 0, orderChannelId, isVerifyItemStatus, top, initFilter);
        if (itemFilter != null) {
            qFilter.or(itemFilter);
        }
        return qFilter;
    }

    /**
     * 单据行上商品条件
     * 
     * @param saleorgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @param qfilter 按条件过滤
     * @param pageCache 页面缓存
     * @return
     */
    public static List<QFilter> getItemFilterNosr(long saleorgId, long orderChannelId, QFilter qfilter,
        IPageCache pageCache) {
        // hasSaleControl is three-valued: null when no authorization exists or an argument is
        // null, true when every record has marketability, false otherwise.
        Boolean isAllSaleControl = hasSaleControl(saleorgId, orderChannelId);
        // No authorization gives an empty list, and the caller's qfilter is not returned either.
        if (isAllSaleControl == null) {
            return new ArrayList<>(0);
        }
        List<QFilter> allQFilters = new ArrayList<>();

        // Here the caller's filter comes first and is kept in both branches.
        if (qfilter != null) {
            allQFilters.add(qfilter);
        }
        // Only when all records are sale-controlled are ids taken from sale-control rows, and
        // those rows are read without any sale-channel condition.
        if (isAllSaleControl) {
            allQFilters.add(new QFilter("id", "in", getSaleControlItemIdsNosr(saleorgId, orderChannelId)));
            allQFilters.add(new QFilter("enable", "=", "1"));
        } else {
            // One uncontrolled record is enough to fall back to base-data visibility, goodsbelong,
            // enable and audit conditions.
            allQFilters.add(BaseDataServiceHelper.getBaseDataFilter("ocdbd_iteminfo", saleorgId));
            allQFilters.add(new QFilter("goodsbelong", "!=", "1"));
            allQFilters.add(new QFilter("enable", "=", "1"));
            allQFilters.add(new QFilter("status", "=", StatusEnum.AUDIT.getValue()));
        }
        return allQFilters;
    }

    /**
     * 销售组织对应的业务单元可售商品
     * 
     * @param saleorgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @return
     */
    public static Set<Object> getSaleControlItemIds(long saleorgId, long orderChannelId) {
        // Defaults of -1 for top and no initial filter.
        return getSaleControlItemIds(saleorgId, orderChannelId, -1, null);
    }

    /**
     * 销售组织对应的业务单元可售商品
     * 
     * @param saleorgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @param top 前N条
     * @param initFilter 初始过滤条件
     * @return
     */
    public static Set<Object> getSaleControlItemIds(long saleorgId, long orderChannelId, int top, QFilter initFilter) {
        // supplyRelation true with sale channel 0 limits the rows to those whose salechannel is 0.
        List<DynamicObject> saleControlList = querySaleControlDynObj(saleorgId, 0, orderChannelId, true);
        return getCansaleItemIds(saleControlList, saleorgId, top, initFilter);
    }

    /**
     * 渠道可售商品
     * 
     * @param saleorgId 销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 下单渠道ID
     * @return
     */
    public static Set<Object> getSaleControlItemIdsByChannel(long saleorgId, long saleChannelId, long orderChannelId) {
        return getSaleControlItemIdsByChannel(saleorgId, saleChannelId, orderChannelId, -1, null);
    }

    /**
     * 渠道可售商品
     * 
     * @param saleorgId 销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 下单渠道ID
     * @param top 前N条
     * @param initFilter 初始过滤条件
     * @return
     */
    private static Set<Object> getSaleControlItemIdsByChannel(long saleorgId, long saleChannelId, long orderChannelId,
        int top, QFilter initFilter) {
        // supplyRelation false: a positive sale channel limits rows to that channel, while 0 adds
        // no sale-channel condition at all.
        List<DynamicObject> saleControlList = querySaleControlDynObj(saleorgId, saleChannelId, orderChannelId, false);
        return getCansaleItemIds(saleControlList, saleorgId, top, initFilter);
    }

    /**
     * 单据行上商品
     * 
     * @param saleorgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @return
     */
    public static Set<Object> getSaleControlItemIdsNosr(long saleorgId, long orderChannelId) {
        // Rows of every sale channel take part, and no top or initial filter is applied to the
        // item loads.
        List<DynamicObject> saleControlList = querySaleControlDynObj(saleorgId, 0, orderChannelId, false);
        return getCansaleItemIds(saleControlList, saleorgId, -1, null);
    }

    /**
     * Turns sale-control rows into the set of sellable item ids for the org. Blank rows (only
     * cansale set) are checked first, then the result is built from for-sale rows by
     * getItemIdByCanSale or, when no row is for sale, by getItemIdByUnCanSale, which starts from
     * all items and removes matches.
     */
    private static Set<Object> getCansaleItemIds(List<DynamicObject> saleControlList, long saleorgId, int top,
        QFilter initFilter) {
        // No rows means no sellable items.
        if (CommonUtils.isNull(saleControlList)) {
            return new HashSet<>(0);
        }

        // 查询扩展条件
        QFilter qFilter = new QFilter("id", "=", OcdbdSalectrlExtdefine.EXTDEFINE_PKID);
        qFilter.and(new QFilter(String.join(".", "resultentry", "id"), ">", 0L));
        // The result-extension rules give an item source column, a sale-control destination column
        // and a conversion type; only the fixed definition record having at least one result entry
        // is read.
        DynamicObjectCollection resultExtDefineColl = QueryServiceHelper.query("ocdbd_salectrl_extdefine",
            String.join(",", OcdbdSalectrlExtdefine.EF_resultparamtype_query,
                OcdbdSalectrlExtdefine.EF_resultconverttype_query, OcdbdSalectrlExtdefine.EF_resultfullsrccol_query,
                OcdbdSalectrlExtdefine.EF_resultfulldestcol_query),
            qFilter.toArray());

        // 一表多行,判定表头是否不允许销售，存在则表头商品都不可售
        List<DynamicObject> emptySaleControlList = getEmptySaleControlList(saleControlList, resultExtDefineColl);
        // If any blank row is not for sale, or blank rows disagree, nothing is sellable: blank
        // rows with cansale values {CANSALE, another value} form a set of size 2 and give an empty
        // result.
        if (!CommonUtils.isNull(emptySaleControlList)) {
            Set<String> saleStatusSet =
                emptySaleControlList.stream().map(o -> o.getString("cansale")).collect(Collectors.toSet());
            if (saleStatusSet.size() > 1 || !saleStatusSet.contains(CanSaleEnum.CANSALE.getValue())) {
                return new HashSet<>(0);
            }
        }

        // 过滤出允许销售的列表，若为空，按不允许销售管控查询
        List<DynamicObject> canSaleList = saleControlList.stream()
            .filter(obj -> CanSaleEnum.CANSALE.getValue().equals(obj.getString("cansale"))).collect(Collectors.toList());
        // Only rows whose cansale equals CANSALE count as for sale; any other value, null
        // included, is treated as not for sale.
        if (!CommonUtils.isNull(canSaleList)) {
            // Blank for-sale rows open the whole org: every enabled, audited item the org can use
            // is returned within top and initFilter, and the other rows are not consulted in this
            // branch.
            if (!CommonUtils.isNull(emptySaleControlList)) {
                Set<Object> cansaleIdSet = new HashSet<>(5000);
                DynamicObject[] itemDynObjs =
                    queryItemsIdsBySaleControl(saleorgId, emptySaleControlList, null, null, true, top, initFilter);
                cansaleIdSet.addAll(DynamicObjectUtils.getIdList(itemDynObjs));
                return cansaleIdSet;
            } else {
                return getItemIdByCanSale(saleControlList, resultExtDefineColl, saleorgId, top, initFilter);
            }
        }
        // Reached only when no row is for sale.
        return getItemIdByUnCanSale(saleControlList, resultExtDefineColl, saleorgId, top, initFilter);
    }

    /**
     * Class ids of rows without a brand, including 0 for rows with no class. With a tree cache, 0
     * is dropped and each class is widened to its subclasses, e.g. {0, 5} with 5 having child 8
     * becomes {5, 8}; without a cache the set is returned as collected.
     */
    private static Set<Long> getNoBrandClassIdSet(ItemClassTreeCache cache, List<DynamicObject> saleControlList) {
        Set<Long> noBrandClassIdSet = saleControlList.stream()
            .filter(obj -> DynamicObjectUtils.getPkValue(obj, "itembrands") == 0)
            .map(obj -> DynamicObjectUtils.getPkValue(obj, "itemclass")).collect(Collectors.toSet());
        if (cache != null) {
            noBrandClassIdSet.remove(0L);
            noBrandClassIdSet = getItemClassSubIdSet(cache.getFatherMap(), noBrandClassIdSet);
        }
        return noBrandClassIdSet;
    }

    /**
     * Class ids of rows that set both class and brand, widened to subclasses when a cache exists;
     * 0 cannot occur here because both ids must be positive.
     */
    private static Set<Long> getBrandClassIdSet(ItemClassTreeCache cache, List<DynamicObject> saleControlList) {
        Set<Long> brandClassIdSet = saleControlList.stream()
            .filter(obj -> DynamicObjectUtils.getPkValue(obj, "itemclass") > 0
                && DynamicObjectUtils.getPkValue(obj, "itembrands") > 0)
            .map(obj -> DynamicObjectUtils.getPkValue(obj, "itemclass")).collect(Collectors.toSet());
        if (cache != null) {
            brandClassIdSet.remove(0L);
            brandClassIdSet = getItemClassSubIdSet(cache.getFatherMap(), brandClassIdSet);
        }
        return brandClassIdSet;
    }

    /**
     * 按允许销售商品获取可售商品
     * 
     * @param saleControlList 销售管控列表
     * @param saleorgId 销售组织ID
     * @return 可售商品ID集合
     */
    private static Set<Object> getItemIdByCanSale(List<DynamicObject> saleControlList,
        DynamicObjectCollection resultExtDefineColl, long saleorgId, int top, QFilter initFilter) {
        // 商品>0的可售商品
        List<DynamicObject> canSaleList = saleControlList.stream()
            .filter(obj -> CanSaleEnum.CANSALE.getValue().equals(obj.getString("cansale"))).collect(Collectors.toList());
        // Rows that name a specific item are handled by id, not by class or brand.
        List<DynamicObject> canSaleItemList =
            canSaleList.stream().filter(obj -> DynamicObjectUtils.getPkValue(obj, "item") > 0)
                .collect(Collectors.toList());

        // 销售管控-》商品--》可售商品集合
        Set<Object> cansaleIdSet = canSaleItemList.stream()
            .map(obj -> (Object)DynamicObjectUtils.getPkValue(obj, "item")).collect(Collectors.toSet());
        // Extension rules then narrow these ids to items whose own values satisfy every rule set
        // on their row.
        getExtItemIdByItem(cansaleIdSet, canSaleItemList, resultExtDefineColl);

        // 不可售管控列表
        List<DynamicObject> unCanSaleList = saleControlList.stream()
            .filter(obj -> !CanSaleEnum.CANSALE.getValue().equals(obj.getString("cansale")))
            .collect(Collectors.toList());

        // 是否存在使用标准分类
        Set<Long> classStandardIdSet = saleControlList.stream()
            .filter(obj -> DynamicObjectUtils.getPkValue(obj, OcdbdSaleControl.F_ITEMCLASS_STANDARD) > 0)
            .map(obj -> DynamicObjectUtils.getPkValue(obj, OcdbdSaleControl.F_ITEMCLASS_STANDARD))
            .collect(Collectors.toSet());
        // Without any class standard on the rows the cache stays null, and class ids are compared
        // exactly, without subclasses.
        ItemClassTreeCache cache = null;
        if (!classStandardIdSet.isEmpty()) {
            cache = ItemClassTreeCache.getCacheByClassStandardId(classStandardIdSet);
        }

        // Loads candidate items matching any class, brand or extension value of rows without an
        // item, for-sale and not-for-sale alike; an empty array comes back when there are no such
        // rows.
        DynamicObject[] controlItemDynObjs =
            queryItemsIdsBySaleControl(saleorgId, saleControlList, cache, resultExtDefineColl, false, top, initFilter);
        // begin marks the start for the elapsed-time log lines.
        long begin = System.currentTimeMillis();
        int count = 0;
        if (!CommonUtils.isNull(controlItemDynObjs)) {
            // 不可售商品ID集合，不可售优先级更高
            Set<Object> unCanSaleItemIdSet = new HashSet<>(1000);
            List<DynamicObject> noItemSaleList = saleControlList.stream()
                .filter(o -> DynamicObjectUtils.getPkValue(o, "item") == 0).collect(Collectors.toList());
            List<DynamicObject> noItemUnSaleList = unCanSaleList.stream()
                .filter(o -> DynamicObjectUtils.getPkValue(o, "item") == 0).collect(Collectors.toList());
            // The four class sets are built once and shared by every item in the loop.
            Set<Long> noBrandClassIdSet = getNoBrandClassIdSet(cache, noItemSaleList);
            Set<Long> brandClassIdSet = getBrandClassIdSet(cache, noItemSaleList);

            Set<Long> unSaleNoBrandClassIdSet = getNoBrandClassIdSet(cache, noItemUnSaleList);
            Set<Long> unSaleBrandClassIdSet = getBrandClassIdSet(cache, noItemUnSaleList);

            logger.info("getItemIdByCanSale:" + begin);
            // These flags skip the matching calls when one side has no class or brand rows.
            boolean saleNotNull = !CommonUtils.isNull(noItemSaleList);
            boolean unSaleNotNull = !CommonUtils.isNull(noItemUnSaleList);

            for (DynamicObject controlItemDynObj : controlItemDynObjs) {
                Long itemId = controlItemDynObj.getLong("id");
                count++;
                // Items already for sale by id are not re-matched; ids on both sides are Long,
                // since the stream boxes the long primary keys.
                if (!cansaleIdSet.contains(itemId) && saleNotNull) {
                    // 没有可售的优先级更低
                    cansaleIdSet.addAll(getItemIdSetBySaleControl(controlItemDynObj, noBrandClassIdSet,
                        brandClassIdSet, resultExtDefineColl, noItemSaleList));
                }
                // 不可售
                if (!unCanSaleItemIdSet.contains(itemId) && unSaleNotNull) {
                    // 没有不可售的不用处理
                    Set<Object> itemIdSet = getItemIdSetBySaleControl(controlItemDynObj, unSaleNoBrandClassIdSet,
                        unSaleBrandClassIdSet, resultExtDefineColl, noItemUnSaleList);
                    // Example: item 10 in class 5 with brand 7, a for-sale row on class 5 and a
                    // not-for-sale row on brand 7; the item is added above and removed just below.
                    unCanSaleItemIdSet.addAll(itemIdSet);
                    // 移除不可售商品Id
                    cansaleIdSet.removeAll(itemIdSet);
                }
            }
        }
        // 按商品管控移除不可售商品
        List<DynamicObject> unCanSaleItemList = unCanSaleList.stream()
            .filter(obj -> DynamicObjectUtils.getPkValue(obj, "item") > 0).collect(Collectors.toList());
        // Not-for-sale rows that name an item are applied last, so they override any class or
        // brand match; extension rules limit which of these ids are removed.
        Set<Object> uncansaleIdSet = unCanSaleItemList.stream()
            .map(obj -> (Object)DynamicObjectUtils.getPkValue(obj, "item")).collect(Collectors.toSet());
        getExtItemIdByItem(uncansaleIdSet, unCanSaleItemList, resultExtDefineColl);
        cansaleIdSet.removeAll(uncansaleIdSet);

        // Logs elapsed time, the number of candidate items examined and the final count.
        logger.info(
            "getItemIdByCanSale:" + (System.currentTimeMillis() - begin) + "->allcount:" + count + "->itemcount:"
                + cansaleIdSet.size());
        return cansaleIdSet;
    }

    /**
     * 按不允许销售商品获取可售商品
     * 
     * @param saleControlList 销售管控列表
     * @param saleorgId 销售组织ID
     * @return 可售商品ID集合
     */
    private static Set<Object> getItemIdByUnCanSale(List<DynamicObject> saleControlList,
        DynamicObjectCollection resultExtDefineColl, long saleorgId, int top, QFilter initFilter) {
        // Here no row is for sale, so the result is all items minus those the rows match.
        List<DynamicObject> unCanSaleList = saleControlList.stream()
            .filter(obj -> !CanSaleEnum.CANSALE.getValue().equals(obj.getString("cansale"))).collect(Collectors.toList());

        // 存在表头不可售管控，则全部商品不可售
        List<DynamicObject> emptySaleControlList = getEmptySaleControlList(saleControlList, resultExtDefineColl);
        // A blank not-for-sale row blocks the whole org.
        if (!CommonUtils.isNull(emptySaleControlList)) {
            return new HashSet<>(0);
        }

        Set<Object> cansaleIdSet = new HashSet<>(5000);
        long begin = System.currentTimeMillis();
        // The starting set is every enabled, audited item the org can use, within top and
        // initFilter.
        DynamicObject[] itemDynObjs =
            queryItemsIdsBySaleControl(saleorgId, new ArrayList<>(0), null, null, true, top, initFilter);
        cansaleIdSet.addAll(DynamicObjectUtils.getIdList(itemDynObjs));
        logger.info("getItemIdByUnCanSale->queryItemsIdsBySaleControl:" + (System.currentTimeMillis() - begin));

        // 是否存在使用标准分类
        Set<Long> classStandardIdSet = unCanSaleList.stream()
            .filter(obj -> DynamicObjectUtils.getPkValue(obj, OcdbdSaleControl.F_ITEMCLASS_STANDARD) > 0)
            .map(obj -> DynamicObjectUtils.getPkValue(obj, OcdbdSaleControl.F_ITEMCLASS_STANDARD))
            .collect(Collectors.toSet());
        // Subclass widening applies only when a not-for-sale row uses a class standard.
        ItemClassTreeCache cache = null;
        if (!classStandardIdSet.isEmpty()) {
            cache = ItemClassTreeCache.getCacheByClassStandardId(classStandardIdSet);
        }

        // Candidates are the items matching any class, brand or extension value of the rows
        // without an item.
        DynamicObject[] controlItemDynObjs = queryItemsIdsBySaleControl(saleorgId, saleControlList, cache,
            resultExtDefineColl, false, top, initFilter);
        int count = 0;
        if (!CommonUtils.isNull(controlItemDynObjs)) {
            List<DynamicObject> noItemUnSaleList = unCanSaleList.stream()
                .filter(o -> DynamicObjectUtils.getPkValue(o, "item") == 0).collect(Collectors.toList());
            Set<Long> noBrandClassIdSet = getNoBrandClassIdSet(cache, noItemUnSaleList);
            Set<Long> brandClassIdSet = getBrandClassIdSet(cache, noItemUnSaleList);

            boolean isNotNull = !CommonUtils.isNull(noItemUnSaleList);
            for (DynamicObject controlItemDynObj : controlItemDynObjs) {
                // Each candidate still in the set is tested against the class and brand rows and
                // removed on a match.
                if (cansaleIdSet.contains(controlItemDynObj.getLong("id")) && isNotNull) {
                    cansaleIdSet.removeAll(getItemIdSetBySaleControl(controlItemDynObj, noBrandClassIdSet,
                        brandClassIdSet, resultExtDefineColl, noItemUnSaleList));
                }
                count++;
            }
        }
        // 按商品管控移除商品，商品优先管控
        List<DynamicObject> unCanSaleItemList = unCanSaleList.stream()
            .filter(obj -> DynamicObjectUtils.getPkValue(obj, "item") > 0).collect(Collectors.toList());
        // Item-level not-for-sale rows are removed last, after extension rules limit them.
        Set<Object> uncansaleIdSet = unCanSaleList.stream()
            .filter(obj -> DynamicObjectUtils.getPkValue(obj, "item") > 0)
            .map(obj -> (Object)DynamicObjectUtils.getPkValue(obj, "item")).collect(Collectors.toSet());
        getExtItemIdByItem(uncansaleIdSet, unCanSaleItemList, resultExtDefineColl);
        cansaleIdSet.removeAll(uncansaleIdSet);

        logger.info(
            "getItemIdByUnCanSale:" + (System.currentTimeMillis() - begin) + "->allcount:" + count + "->itemcount:"
                + cansaleIdSet.size());
        return cansaleIdSet;
    }

    /**
     * A row is blank when item, class and brand are 0 and every result-extension destination value
     * on it is empty; getCansaleItemIds uses such rows to open or close all items at once. With no
     * extension rules only the three ids are checked.
     */
    private static List<DynamicObject> getEmptySaleControlList(List<DynamicObject> saleControlList,
        DynamicObjectCollection resultExtDefineColl) {
        // 一表多行,找出未指定商品、分类、品牌及扩展条件的表头管控
        List<DynamicObject> emptySaleControlList = new ArrayList<>(saleControlList.size());
        for (DynamicObject controlDynObj : saleControlList) {
            if (DynamicObjectUtils.getPkValue(controlDynObj, "item") == 0
                && DynamicObjectUtils.getPkValue(controlDynObj, "itemclass") == 0
                && DynamicObjectUtils.getPkValue(controlDynObj, "itembrands") == 0) {
                boolean isEmpty = true;
                for (DynamicObject extDefineDynObj : resultExtDefineColl) {
                    List<Object> valueList = getResultExtDefineFieldValue(controlDynObj,
                        extDefineDynObj.getString(OcdbdSalectrlExtdefine.EF_resultfulldestcol_query));
                    // One non-empty first value of any destination field is enough to make the row
                    // specific.
                    if (!CommonUtils.isNull(valueList) && StringUtils.isNotEmpty(valueList.get(0))) {
                        isEmpty = false;
                        break;
                    }
                }
                if (isEmpty) {
                    emptySaleControlList.add(controlDynObj);
                }
            }
        }
        return emptySaleControlList;
    }

    /**
     * Returns a set holding the item's id when any given row matches the item, otherwise an empty
     * set; the item's classes come from its itemclassentity rows.
     */
    private static Set<Object> getItemIdSetBySaleControl(DynamicObject itemDynObj, Set<Long> noBrandClassIdSet,
        Set<Long> brandClassIdSet, DynamicObjectCollection resultExtDefineColl, List<DynamicObject> saleControlList) {
        Set<Object> itemIdSet = new HashSet<>(1);
        if (CommonUtils.isNull(saleControlList)) {
            return itemIdSet;
        }
        DynamicObjectCollection classEntryColl = itemDynObj.getDynamicObjectCollection("itemclassentity");
        Set<Long> itemClassIdSet = classEntryColl.stream()
            .map(o -> DynamicObjectUtils.getPkValue(o, "goodsclasssid")).collect(Collectors.toSet());
        // 商品分类可能不存在，增加空值0属性
        itemClassIdSet.add(0L);

        // brandId is 0 for an item without a brand, so brand-specific rows cannot match it.
        long brandId = DynamicObjectUtils.getPkValue(itemDynObj, "itembrands");
        long itemId = itemDynObj.getLong("id");
        boolean isMatch = false;
        // Rows are tried in order and the first full match ends the search.
        for (DynamicObject saleControlDynObj : saleControlList) {
            // 按分类品牌匹配
            long saleItemClassId = DynamicObjectUtils.getPkValue(saleControlDynObj, "itemclass");
            long itemBrandId = DynamicObjectUtils.getPkValue(saleControlDynObj, "itembrands");
            // The extra class 0 lets brand-only and catch-all rows be tested once even for an item
            // without classes.
            for (Long itemClassId : itemClassIdSet) {
                // Four row shapes match: class and brand set (item class in brandClassIdSet and
                // same brand), class only (item class in noBrandClassIdSet), brand only (same
                // brand), neither (every item). The class sets are pooled from all rows passed in,
                // so the class test does not compare against this row's own class.
                if (saleItemClassId > 0 && itemBrandId > 0 && itemClassId > 0 && brandClassIdSet.contains(itemClassId)
                    && brandId == itemBrandId
                    || saleItemClassId > 0 && itemBrandId == 0 && itemClassId > 0 && noBrandClassIdSet.contains(
                        itemClassId) || saleItemClassId == 0 && itemBrandId > 0 && brandId == itemBrandId
                    || saleItemClassId == 0 && itemBrandId == 0) {
                    // The row's extension rules must also hold; a false result lets the next class
                    // or row be tried.
                    isMatch = getExtItemIdByItemClass(itemIdSet, itemDynObj, saleControlDynObj, resultExtDefineColl);
                    if (isMatch) {
                        itemIdSet.add(itemId);
                        break;
                    }
                }
            }
            if (isMatch) {
                return itemIdSet;
            }
        }
        return itemIdSet;
    }

    /**
     * 处理扩展条件
     * 
     * @param itemIdSet
     * @param itemDynObj
     * @param saleControlDynObj
     * @param resultExtDefineColl
     */
    private static boolean getExtItemIdByItemClass(Set<Object> itemIdSet, DynamicObject itemDynObj,
        DynamicObject saleControlDynObj, DynamicObjectCollection resultExtDefineColl) {
        // Matches when there are no extension rules; otherwise every rule with a value on the
        // sale-control row must find at least one item value accepted by
        // getItemSetByExtDefineColl, and rules without a value are ignored.
        boolean isMatch = true;
        if (CommonUtils.isNull(resultExtDefineColl)) {
            return isMatch;
        }
        long itemId = itemDynObj.getLong("id");
        for (DynamicObject extDefineDynObj : resultExtDefineColl) {
            String destCol = extDefineDynObj.getString(OcdbdSalectrlExtdefine.EF_resultfulldestcol_query);
            List<Object> destValueList = getResultExtDefineFieldValue(saleControlDynObj, destCol);
            if (!CommonUtils.isNull(destValueList) && StringUtils.isNotEmpty(destValueList.get(0))) {
                String srcCol = extDefineDynObj.getString(OcdbdSalectrlExtdefine.EF_resultfullsrccol_query);
                // Item values carry a placeholder (0L for base data, a space for text), so an item
                // with no value still has something to compare.
                List<Object> valueList = getFieldValue(itemDynObj, srcCol, true);
                boolean isContain = false;
                // Example: rule type "1" with destination values ["A", "B"] and item values ["B",
                // " "] matches on "B".
                for (Object srcValue : valueList) {
                    Set<Long> set = getItemSetByExtDefineColl(itemId, Convert.toString(srcValue), extDefineDynObj,
                        destValueList);
                    if (!CommonUtils.isNull(set)) {
                        isContain = true;
                        break;
                    }
                }
                // Rules combine with AND, so one failing rule makes the row not match.
                isMatch = isMatch && isContain;
            }
        }
        return isMatch;
    }

    /**
     * 处理扩展条件
     * 
     * @param itemIdSet
     * @param saleControlList
     * @param resultExtDefineColl
     */
    private static void getExtItemIdByItem(Set<Object> itemIdSet, List<DynamicObject> saleControlList,
        DynamicObjectCollection resultExtDefineColl) {
        // Works on rows that name an item: an item id survives when each extension rule set on its
        // row accepts the item's value, read from the "item.<srcCol>" alias that
        // querySaleControlDynObj selected.
        if (!CommonUtils.isNull(resultExtDefineColl)) {
            Set<Object> extItemIdSet = new HashSet<>(1000);
            for (DynamicObject saleControlDynObj : saleControlList) {
                long itemId = DynamicObjectUtils.getPkValue(saleControlDynObj, "item");
                boolean isMatch = true;
                for (DynamicObject extDefineDynObj : resultExtDefineColl) {
                    String destCol = extDefineDynObj.getString(OcdbdSalectrlExtdefine.EF_resultfulldestcol_query);
                    String srcCol = extDefineDynObj.getString(OcdbdSalectrlExtdefine.EF_resultfullsrccol_query);
                    List<Object> objValueList = getResultExtDefineFieldValue(saleControlDynObj, destCol);
                    if (!CommonUtils.isNull(objValueList) && StringUtils.isNotEmpty(objValueList.get(0))) {
                        String srcValue = DynamicObjectUtils.getString(saleControlDynObj, String.join(".", "item", srcCol));
                        Set<Long> set = getItemSetByExtDefineColl(itemId, srcValue, extDefineDynObj, objValueList);

                        // A rule without a value on the row is skipped and does not affect the
                        // result.
                        isMatch = isMatch && !CommonUtils.isNull(set);
                    }
                }
                if (isMatch) {
                    extItemIdSet.add(itemId);
                }
            }
            // A non-empty input is intersected with the matches and an empty one is filled with
            // them: {1, 2, 3} and matches {2, 3, 4} give {2, 3}, while {} gives {2, 3, 4}.
            if (!CommonUtils.isNull(itemIdSet)) {
                itemIdSet.retainAll(extItemIdSet);
            } else {
                itemIdSet.addAll(extItemIdSet);
            }
        }
    }

    /**
     * 按扩展条件匹配商品
     * 
     * @param itemId
     * @param srcValue
     * @param extDefineDynObj
     * @param objValueList
     * @return
     */
    private static Set<Long> getItemSetByExtDefineColl(long itemId, String srcValue, DynamicObject extDefineDynObj,
        List<Object> objValueList) {
        // Returns {itemId} when srcValue passes the conversion type against the destination
        // values, otherwise an empty set. Types "1" and "6" test exact string membership; "2" to
        // "5" compare strings against each destination value and pass if any one does; other types
        // never match.
        Set<Long> itemIdSet = new HashSet<>(1);
        String queryParamType = extDefineDynObj.getString(OcdbdSalectrlExtdefine.EF_resultconverttype_query);
        List<String> destValueList =
            objValueList.stream().map(o -> Convert.toString(o)).collect(Collectors.toList());

        // The conversion type must be non-null, because switching on a null String throws
        // NullPointerException.
        switch (queryParamType) {
            case "1":
            case "6":
                if (destValueList.contains(srcValue)) {
                    itemIdSet.add(itemId);
                }
                break;
            // For types "2" to "5" srcValue must be non-null, since compareTo is called on it.
            case "2":
                // Comparison is lexicographic, so type "2" with srcValue "20" and destination
                // "100" matches because '2' sorts after '1'.
                for (String destValue : destValueList) {
                    if (srcValue.compareTo(destValue) > 0) {
                        itemIdSet.add(itemId);
                    }
                }
                break;
            case "3":
                for (String destValue : destValueList) {
                    if (srcValue.compareTo(destValue) >= 0) {
                        itemIdSet.add(itemId);
                    }
                }
                break;
            case "4":
                for (String destValue : destValueList) {
                    if (srcValue.compareTo(destValue) < 0) {
                        itemIdSet.add(itemId);
                    }
                }
                break;
            case "5":
                for (String destValue : destValueList) {
                    if (srcValue.compareTo(destValue) <= 0) {
                        itemIdSet.add(itemId);
                    }
                }
                break;
            default:
                break;
        }
        return itemIdSet;
    }

    /**
     * 获取商品分类及其所有下级分类ID
     * 
     * @param fatherMap
     * @param itemClassIdSet
     */
    private static Set<Long> getItemClassSubIdSet(Map<Object, List<FCNode>> fatherMap, Set<Long> itemClassIdSet) {
        // Returns the given class ids plus all their descendants, walking fatherMap (parent id to
        // child nodes) recursively: {5} with 5 → [8, 9] and 8 → [12] gives {5, 8, 9, 12}. The
        // class tree must be acyclic or the recursion does not end.
        Set<Long> idSet = new HashSet<>(itemClassIdSet);

        List<FCNode> fcs = null;
        for (Long itemClassId : itemClassIdSet) {
            // Null ids and a null map are passed through unchanged.
            if (itemClassId != null && fatherMap != null) {
                fcs = fatherMap.get(itemClassId);
                if (fcs != null) {
                    Set<Long> set = FCNode.getChildIds(fcs).stream().map(obj -> Convert.toLong(obj))
                        .collect(Collectors.toSet());
                    idSet.addAll(getItemClassSubIdSet(fatherMap, set));
                }
            }
        }
        return idSet;
    }

    /**
     * 获取渠道分类及其所有上级分类ID
     * 
     * @param childMap 子级缓存
     * @param channelClassIdSet 渠道分类ID列表
     */
    private static Set<Long> getParentChannelClassSubIdSet(Map<Object, FCNode> childMap, Set<Long> channelClassIdSet) {
        // Returns the given channel class ids plus all their ancestors, following each node's
        // father in childMap: {30} with 30 → 20, 20 → 10 and 10 absent gives {30, 20, 10}; each
        // step recurses on one father id.
        Set<Long> classIdSet = new HashSet<>(channelClassIdSet);

        FCNode fcNode = null;
        for (Long channelClassId : channelClassIdSet) {
            if (channelClassId != null && childMap != null) {
                fcNode = childMap.get(channelClassId);
                if (fcNode != null) {
                    classIdSet.add(Convert.toLong(fcNode.getFather()));
                    Set<Long> set = new HashSet<>(1);
                    set.add(Convert.toLong(fcNode.getFather()));
                    classIdSet.addAll(getParentChannelClassSubIdSet(childMap, set));
                }
            }
        }
        return classIdSet;
    }

    /**
     * 查询商品
     * 
     * @param cache 分类缓存
     * @param saleControlList 按saleorgId分表头分行的结果
     * @return
     */
    private static DynamicObject[] queryItemsIdsBySaleControl(long saleorgId,
        List<DynamicObject> saleControlList, ItemClassTreeCache cache, DynamicObjectCollection resultExtDefineColl,
        boolean isQueryAll, int top, QFilter initFilter) {
        // Loads candidate items for the rows without an item; exact matching happens later per
        // item, so this filter only has to include every possible match.
        List<DynamicObject> noItemControlList = saleControlList.stream()
            .filter(o -> DynamicObjectUtils.getPkValue(o, "item") == 0).collect(Collectors.toList());
        // Rows that name a specific item are handled by id elsewhere. With no class/brand rows
        // there is nothing to load, unless isQueryAll asks for every item of the org.
        if (!isQueryAll && CommonUtils.isNull(noItemControlList)) {
            return new DynamicObject[0];
        }
        // Both sets keep 0 for rows that leave class or brand unset.
        Set<Long> allItemClassIdSet = noItemControlList.stream()
            .map(obj -> DynamicObjectUtils.getPkValue(obj, "itemclass")).collect(Collectors.toSet());
        Set<Long> allBrandIdSet = noItemControlList.stream()
            .map(obj -> DynamicObjectUtils.getPkValue(obj, "itembrands")).collect(Collectors.toSet());
        // Without all-items mode, extension rules, classes or brands there is nothing to load.
        if (!isQueryAll && CommonUtils.isNull(resultExtDefineColl) && CommonUtils.isNull(allItemClassIdSet)
            && CommonUtils.isNull(allBrandIdSet)) {
            return new DynamicObject[0];
        }

        long begin = System.currentTimeMillis();
        // Items must be usable by the org as base data, enabled and audited.
        QFilter qfilter = BaseDataServiceHelper.getBaseDataFilter("ocdbd_iteminfo", saleorgId);
        qfilter.and("enable", "=", EnableStatusEnum.ENABLE.getValue());
        qfilter.and("status", "=", StatusEnum.AUDIT.getValue());

        // The 0 markers are removed so isEmpty can tell whether any real class or brand exists;
        // they are put back below when a real id is present.
        boolean isClassRemove = allItemClassIdSet.remove(0L);
        boolean isBrandRemove = allBrandIdSet.remove(0L);
        boolean isEmpty = CommonUtils.isNull(allItemClassIdSet) && CommonUtils.isNull(allBrandIdSet);

        // Classes are widened to subclasses before the in-list is built.
        if (cache != null) {
            allItemClassIdSet = getItemClassSubIdSet(cache.getFatherMap(), allItemClassIdSet);
        }

        QFilter classBrandFilter;
        // Extension rules of param type "1" give the starting filter, which may be null.
        QFilter itemFilter = setFilterByResultExtDefine(resultExtDefineColl, noItemControlList);
        // Class and brand lists are ORed onto the extension filter. Example: rows (class 5, brand
        // 0) and (class 0, brand 7) give ext OR class in {5, its subclasses, 0} OR brand in {7,
        // 0}.
        if (!isEmpty && !CommonUtils.isNull(allItemClassIdSet)) {
            if (isClassRemove) {
                allItemClassIdSet.add(0L);
            }
            classBrandFilter = new QFilter(OcdbdItemInfo.Q_EF_goodsclasssid, "in", allItemClassIdSet);
            if (itemFilter != null) {
                itemFilter.or(classBrandFilter);
            } else {
                itemFilter = classBrandFilter;
            }
        }
        if (!isEmpty && !CommonUtils.isNull(allBrandIdSet)) {
            if (isBrandRemove) {
                allBrandIdSet.add(0L);
            }
            classBrandFilter = new QFilter("itembrands", "in", allBrandIdSet);
            if (itemFilter != null) {
                itemFilter.or(classBrandFilter);
            } else {
                itemFilter = classBrandFilter;
            }
        }

        // When isEmpty holds and no extension filter exists, no narrowing is added and all org
        // items load.
        if (itemFilter != null) {
            qfilter = qfilter.and(itemFilter);
        }
        // id, class entry and brand feed getItemIdSetBySaleControl; extension source columns are
        // added under "item.<srcCol>" aliases for later comparison.
        Set<String> selectorSet = new HashSet<>(16);
        selectorSet.add("id");
        selectorSet.add("goodsclasssid");
        selectorSet.add("itembrands");
        if (!CommonUtils.isNull(resultExtDefineColl)) {
            Set<String> srcColSet = getResultExtSrcColSet(resultExtDefineColl, true);
            selectorSet.addAll(srcColSet);
        }

        String selectors = String.join(",", selectorSet);

        // 追加初始条件
        if (initFilter != null) {
            // initFilter is ANDed last, after the class and brand logic.
            qfilter = qfilter.and(initFilter);
        }

        // Results are ordered by number and capped by top.
        DynamicObject[] itemDynObjs = BusinessDataServiceHelper.load("ocdbd_iteminfo", selectors, qfilter.toArray(),
            "number", top);
        logger.info("queryItemsIdsBySaleControl end:" + (System.currentTimeMillis() - begin));
        return itemDynObjs;
    }

    /**
     * 扩展字段在Item字段前增加Item
     * 
     * @param resultExtDefineColl
     * @param isQueryItem 是否直接查询商品
     * @return
     */
    private static Set<String> getResultExtSrcColSet(DynamicObjectCollection resultExtDefineColl,
        boolean isQueryItem) {
        // Builds "path alias" selector entries for the extension source columns of the item
        // entity. With isQueryItem the path is the item's own column, otherwise it goes through
        // the sale-control item field; the alias is "item.<srcCol>" in both cases, e.g. "color
        // item.color" or "item.color item.color".
        Set<String> fieldKeySet = new HashSet<>(resultExtDefineColl.size());
        Set<String> srcColSet = resultExtDefineColl.stream()
            .map(o -> o.getString(OcdbdSalectrlExtdefine.EF_resultfullsrccol_query)).collect(Collectors.toSet());
        if (!CommonUtils.isNull(srcColSet)) {
            MainEntityType mainEntityType =
                MetadataServiceHelper.getDataEntityType("ocdbd_iteminfo");
            for (String srcCol : srcColSet) {
                // A column unknown to the item metadata yields null, which falls to the plain
                // case.
                DynamicProperty property = mainEntityType.getProperty(srcCol);
                String key = String.join(".", "item", srcCol);
                String srcColStr = isQueryItem ? srcCol : key;
                // Multi-select base data is read through fbasedataid.id, giving one id per
                // selected value.
                if (property instanceof MulBasedataProp) {
                    String mulStr =
                        isQueryItem ? String.join(".", srcCol, "fbasedataid.id") : String.join(".", key, "fbasedataid.id");
                    fieldKeySet.add(String.join(" ", mulStr, key));
                    continue;
                }
                fieldKeySet.add(String.join(" ", srcColStr, key));
            }
        }
        return fieldKeySet;
    }

    /**
     * 查询销售管控
     * 
     * @param saleorgId 销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 下单渠道
     * @return 返回管控集合
     */
    private static List<DynamicObject> querySaleControlDynObj(long saleorgId, long saleChannelId, long orderChannelId,
        boolean supplyRelation) {
        // Rows of the org that are enabled and either apply to every order channel (0) or name
        // this one.
        QFilter qfilter = new QFilter("saleorg", "=", saleorgId);
        qfilter.and("orderchannel", "in", new Long[] {0L, orderChannelId});
        qfilter.and("enable", "=", "1");
        // Only rows with no sale channel, when supply-relation mode is on and no channel is given.
        if (supplyRelation && saleChannelId == 0) {
            // 纳入渠道自营用户
            qfilter.and("salechannel", "=", 0);
        }
        // A positive sale channel limits rows to it whatever the supplyRelation flag says.
        if (saleChannelId > 0) {
            // 纳入渠道合作商
            qfilter.and("salechannel", "=", saleChannelId);
        }
        // Limits rows to those whose channel class is 0 or fits the order channel, as built by
        // getFilterSaleControlByChannelClass.
        QFilter channelClassFilter = getFilterSaleControlByChannelClass(orderChannelId);
        qfilter.and(channelClassFilter);

        // Query-extension rules add conditions that compare sale-control columns with attributes
        // of the org and channels.
        Set<String> fieldKeySet;
        // 查询扩展条件
        setFilterByQueryExtDefine(qfilter, saleorgId, saleChannelId, orderChannelId);
        // All displayable fields of ocdbd_salecontrol are selected, plus the class standard used
        // to pick the class tree cache.
        fieldKeySet = getSelectProperties("ocdbd_salecontrol");
        fieldKeySet.add(OcdbdSaleControl.F_ITEMCLASS_STANDARD);
        // 查询扩展条件
        QFilter extDefineFilter = new QFilter("id", "=", OcdbdSalectrlExtdefine.EXTDEFINE_PKID);
        extDefineFilter.and(new QFilter(String.join(".", "resultentry", "id"), ">", 0L));
        // Same result-extension rule query as in getCansaleItemIds.
        DynamicObjectCollection resultExtDefineColl = QueryServiceHelper.query("ocdbd_salectrl_extdefine",
            String.join(",", OcdbdSalectrlExtdefine.EF_resultparamtype_query,
                OcdbdSalectrlExtdefine.EF_resultconverttype_query, OcdbdSalectrlExtdefine.EF_resultfullsrccol_query,
                OcdbdSalectrlExtdefine.EF_resultfulldestcol_query),
            extDefineFilter.toArray());
        if (!CommonUtils.isNull(resultExtDefineColl)) {
            // 查询条件增加销售管控扩展字段
            Set<String> srcColSet = getResultExtSrcColSet(resultExtDefineColl, false);
            fieldKeySet.addAll(srcColSet);
            // 查询出相应的目标字段
            Set<String> destColSet = resultExtDefineColl.stream()
                .map(o -> o.getString(OcdbdSalectrlExtdefine.EF_resultfulldestcol_query)).collect(Collectors.toSet());
            if (!CommonUtils.isNull(destColSet)) {
                MainEntityType mainEntityType =
                    MetadataServiceHelper.getDataEntityType("ocdbd_salecontrol");
                // Destination columns are re-selected under "ocdbd_salecontrol_<destCol>" aliases,
                // the names getResultExtDefineFieldValue reads; the plain key is removed first so
                // the column is not selected twice.
                for (String destCol : destColSet) {
                    fieldKeySet.remove(destCol);
                    DynamicProperty property = mainEntityType.getProperty(destCol);
                    if (property instanceof MulBasedataProp) {
                        fieldKeySet.add(String.join(" ", String.join(".", destCol, "fbasedataid.id"),
                            String.join("_", "ocdbd_salecontrol", destCol)));
                        continue;
                    }
                    fieldKeySet.add(
                        String.join(" ", destCol, String.join("_", "ocdbd_salecontrol", destCol)));
                }
            }
        }

        String selectors = String.join(",", fieldKeySet);

        DynamicObjectCollection saleControlColl =
            QueryServiceHelper.query("ocdbd_salecontrol", selectors, qfilter.toArray());

        return DynamicObjectUtils.convertDynamicObjList(saleControlColl);
    }

    /**
     * 设定查询扩展条件
     * 
     * @param qfilter 查询过滤条件
     * @param saleorgId 销售组织ID
     * @param saleChannelId 销售渠道ID
     * @param orderChannelId 下单渠ID
     */
    private static void setFilterByQueryExtDefine(QFilter qfilter, long saleorgId, long saleChannelId,
        long orderChannelId) {
        // Query-extension rules narrow the sale-control rows: param type "1" compares with the org
        // record (bos_org), "3" with the order channel and "2" with the sale channel, each loaded
        // only when the matching id is positive.
        QFilter filter = new QFilter("id", "=", OcdbdSalectrlExtdefine.EXTDEFINE_PKID);
        filter.and(new QFilter(String.join(".", "queryentry", "id"), ">", 0L));
        DynamicObjectCollection queryExtDefineColl = QueryServiceHelper.query("ocdbd_salectrl_extdefine",
            String.join(",", OcdbdSalectrlExtdefine.EF_queryparamtype_query,
                OcdbdSalectrlExtdefine.EF_queryconverttype_query, OcdbdSalectrlExtdefine.EF_queryfullsrccol_query,
                OcdbdSalectrlExtdefine.EF_queryfulldestcol_query),
            filter.toArray());
        if (!CommonUtils.isNull(queryExtDefineColl)) {
            List<DynamicObject> extDefineList;
            // 按销售组织来根据查询条件设置过滤
            extDefineList = queryExtDefineColl.stream()
                .filter(o -> "1".equals(o.getString(OcdbdSalectrlExtdefine.EF_queryparamtype_query)))
                .collect(Collectors.toList());
            if (!CommonUtils.isNull(extDefineList) && saleorgId > 0) {
                // 设置销售组织值
                DynamicObject orgDynObj = BusinessDataServiceHelper.loadSingle(saleorgId, "bos_org");
                setExtDefineQueryFilter(qfilter, extDefineList, orgDynObj);
            }
            // 按下单渠道来根据查询条件设置过滤
            extDefineList = queryExtDefineColl.stream()
                .filter(o -> "3".equals(o.getString(OcdbdSalectrlExtdefine.EF_queryparamtype_query)))
                .collect(Collectors.toList());
            if (!CommonUtils.isNull(extDefineList) && orderChannelId > 0) {
                // 设置下单渠道
                DynamicObject orderChannelDynObj = BusinessDataServiceHelper.loadSingle(orderChannelId, "ocdbd_channel");
                setExtDefineQueryFilter(qfilter, extDefineList, orderChannelDynObj);
            }
            // 按销售渠道来根据查询条件设置过滤
            extDefineList = queryExtDefineColl.stream()
                .filter(o -> "2".equals(o.getString(OcdbdSalectrlExtdefine.EF_queryparamtype_query)))
                .collect(Collectors.toList());
            if (!CommonUtils.isNull(extDefineList) && saleChannelId > 0) {
                // 设置销售渠道
                DynamicObject saleChannelDynObj = BusinessDataServiceHelper.loadSingle(saleChannelId, "ocdbd_channel");
                setExtDefineQueryFilter(qfilter, extDefineList, saleChannelDynObj);
            }
        }
    }

    private static void setExtDefineQueryFilter(QFilter qfilter, List<DynamicObject> extDefineList,
        DynamicObject dynObj) {
        // 设置值
        for (DynamicObject extDefineDynObj : extDefineList) {
            // For each rule, the source field value on the loaded org or channel is matched
            // against a destination column of ocdbd_salecontrol.
            String fieldKey = extDefineDynObj.getString(OcdbdSalectrlExtdefine.EF_queryfullsrccol_query);
            // Values include placeholders for empty: a base-data value 12 gives [12, 0], so "in"
            // accepts rows holding 12 and rows holding none.
            List<Object> srcColValeuList = getQueryExtDefineFieldValue(dynObj, fieldKey);
            String destCol = extDefineDynObj.getString(OcdbdSalectrlExtdefine.EF_queryfulldestcol_query);
            DynamicProperty property = dynObj.getDynamicObjectType().getProperty(fieldKey);
            // Multi-select fields compare ids; when the object has no value, rows must have none
            // either.
            if (property instanceof MulBasedataProp) {
                destCol = String.join(".", destCol, "fbasedataid.id");
                if (CommonUtils.isNull(srcColValeuList)) {
                    qfilter.and(new QFilter(destCol, "is null", null));
                    continue;
                }
            }
            String queryParamType = extDefineDynObj.getString(OcdbdSalectrlExtdefine.EF_queryconverttype_query);
            // Comparison types use only the first value; an empty list compares with "".
            Object srcValue = srcColValeuList.isEmpty() ? "" : srcColValeuList.get(0);
            switch (queryParamType) {
                case "1":
                case "6":
                    // Types "1" and "6" use the whole value list with in.
                    qfilter.and(new QFilter(destCol, "in", srcColValeuList));
                    break;
                case "2":
                    qfilter.and(new QFilter(destCol, ">", srcValue));
                    break;
                case "3":
                    qfilter.and(new QFilter(destCol, ">=", srcValue));
                    break;
                case "4":
                    qfilter.and(new QFilter(destCol, "<", srcValue));
                    break;
                case "5":
                    qfilter.and(new QFilter(destCol, "<=", srcValue));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * For each result rule of param type "1", the destination values of all given rows are pooled
     * into one condition, and conditions of different rules are ANDed.
     */
    private static QFilter setFilterByResultExtDefine(DynamicObjectCollection resultExtDefineColl,
        List<DynamicObject> saleControlList) {
        QFilter itemFilter = null;
        if (!CommonUtils.isNull(resultExtDefineColl)) {
            List<DynamicObject> extDefineList;
            extDefineList = resultExtDefineColl.stream()
                .filter(o -> "1".equals(o.getString(OcdbdSalectrlExtdefine.EF_resultparamtype_query)))
                .collect(Collectors.toList());
            List<Object> destColValeuList;
            for (DynamicObject extDefineDynObj : extDefineList) {
                destColValeuList = new ArrayList<>(100);
                for (DynamicObject saleControlDyn : saleControlList) {
                    destColValeuList.addAll(getResultExtDefineFieldValue(saleControlDyn,
                        extDefineDynObj.getString(OcdbdSalectrlExtdefine.EF_resultfulldestcol_query)));
                }
                itemFilter = mergeAndFilter(itemFilter, setExtDefineResultFilter(extDefineDynObj, destColValeuList));
            }
        }
        return itemFilter;
    }

    /**
     * Null when no row supplies a value, so that rule adds no condition.
     */
    private static QFilter setExtDefineResultFilter(DynamicObject extDefineDynObj, List<Object> destColValeuList) {
        QFilter itemFilter = null;
        if (destColValeuList.isEmpty()) {
            return itemFilter;
        }
        // 转换条件
        String resultParamType = extDefineDynObj.getString(OcdbdSalectrlExtdefine.EF_resultconverttype_query);
        String srcCol = extDefineDynObj.getString(OcdbdSalectrlExtdefine.EF_resultfullsrccol_query);
        MainEntityType mainEntityType =
            MetadataServiceHelper.getDataEntityType("ocdbd_iteminfo");
        DynamicProperty property = mainEntityType.getProperty(srcCol);
        // Multi-select base data on the item side is compared through fbasedataid.id.
        if (property instanceof MulBasedataProp) {
            srcCol = String.join(".", srcCol, "fbasedataid.id");
            if (CommonUtils.isNull(destColValeuList)) {
                itemFilter = mergeAndFilter(itemFilter, new QFilter(srcCol, "is null", null));
                return itemFilter;
            }
            // 多选基础资料的值转为Long类型
            destColValeuList = destColValeuList.stream().map(o -> Convert.toLong(o)).collect(Collectors.toList());
        }
        // Comparison types use the first pooled value only: rows giving [10, 20] with type "2"
        // produce srcCol > 10.
        Object srcValue = destColValeuList.get(0);
        switch (resultParamType) {
            case "1":
            case "6":
                itemFilter = mergeAndFilter(itemFilter, new QFilter(srcCol, "in", destColValeuList));
                break;
            case "2":
                itemFilter = mergeAndFilter(itemFilter, new QFilter(srcCol, ">", srcValue));
                break;
            case "3":
                itemFilter = mergeAndFilter(itemFilter, new QFilter(srcCol, ">=", srcValue));
                break;
            case "4":
                itemFilter = mergeAndFilter(itemFilter, new QFilter(srcCol, "<", srcValue));
                break;
            case "5":
                itemFilter = mergeAndFilter(itemFilter, new QFilter(srcCol, "<=", srcValue));
                break;
            default:
                break;
        }
        return itemFilter;
    }

    /**
     * AND that tolerates null on either side; the first filter is changed in place and returned.
     */
    private static QFilter mergeAndFilter(QFilter itemFilter, QFilter qFilter) {
        if (itemFilter == null) {
            itemFilter = qFilter;
        } else if (qFilter != null) {
            itemFilter.and(qFilter);
        }
        return itemFilter;
    }

    /**
     * 获取销售管控扩展字段值
     * 
     * @param dynObj
     * @param fieldKey
     * @return
     */
    private static List<Object> getResultExtDefineFieldValue(DynamicObject dynObj, String fieldKey) {
        // Reads a destination value from the "ocdbd_salecontrol_<fieldKey>" alias selected by
        // querySaleControlDynObj; a missing alias gives an empty list. Long columns are read as
        // primary keys, strings as text, anything else as is.
        List<Object> valueList = new ArrayList<>(10);
        fieldKey = String.join("_", "ocdbd_salecontrol", fieldKey);
        DynamicProperty property = dynObj.getDynamicObjectType().getProperty(fieldKey);
        if (property != null) {
            DataType dataType = DataSetDataType.getDataType(property.getPropertyType());
            if (DataType.LongType.equals(dataType)) {
                addListValue(valueList, DynamicObjectUtils.getPkValue(dynObj, fieldKey));
            } else if (DataType.StringType.equals(dataType)) {
                addListValue(valueList, DynamicObjectUtils.getString(dynObj, fieldKey));
            } else {
                addListValue(valueList, DynamicObjectUtils.get(dynObj, fieldKey));
            }
        }
        return valueList;
    }

    /**
     * Passes true so the branches that support it add empty placeholders.
     */
    private static List<Object> getQueryExtDefineFieldValue(DynamicObject dynObj, String fieldKey) {
        return getFieldValue(dynObj, fieldKey, true);
    }

    /**
     * Reads the values of a dotted field path of up to four segments; longer paths give an empty
     * list. A one-segment path is read from the object, longer ones find the first segment among
     * the entity's properties and descend into base data or each entry row; nested reads go
     * through getQueryExtDefineFieldValue, so placeholders apply there whatever isContainNull
     * says.
     */
    private static List<Object> getFieldValue(DynamicObject dynObj, String fieldKey, boolean isContainNull) {
        List<Object> valueList = new ArrayList<>(10);
        String[] fieldKeys = fieldKey.split("\\.");
        if (fieldKeys.length == 1) {
            // A one-segment key needs a non-null object whose type has that property, since the
            // property is dereferenced in the last branch.
            DynamicProperty property = dynObj.getDynamicObjectType().getProperty(fieldKey);
            if (property instanceof BasedataProp) {
                addListValue(valueList, DynamicObjectUtils.getPkValue(dynObj, fieldKey));
                // 0L stands for no value, so in filters built from this list also accept empty
                // rows.
                if (isContainNull) {
                    addListValue(valueList, 0L);
                }
            } else if (property instanceof MulBasedataProp) {
                addListCollValue(valueList,
                    DynamicObjectUtils.getBaseDataIds(dynObj.getDynamicObjectCollection(fieldKey)));
                if (isContainNull) {
                    addListValue(valueList, 0L);
                }
            } else {
                if (DataType.StringType.equals(DataSetDataType.getDataType(property.getPropertyType()))) {
                    addListValue(valueList, DynamicObjectUtils.getString(dynObj, fieldKey));
                    if (isContainNull) {
                        // A single space plays the same role for text fields.
                        addListValue(valueList, " ");
                    }
                } else {
                    addListValue(valueList, dynObj.get(fieldKey));
                }
            }
        } else if (dynObj != null) {
            // Metadata is looked up by the object's type name to find the first segment.
            MainEntityType mainEntityType = MetadataServiceHelper.getDataEntityType(dynObj.getDynamicObjectType().getName());
            DataEntityPropertyCollection properties = mainEntityType.getProperties();
            if (fieldKeys.length == 2) {
                String filedKey1 = fieldKeys[0];
                String filedKey2 = fieldKeys[1];
                for (IDataEntityProperty propertity : properties) {
                    if (propertity.getName().equals(filedKey1)) {
                        // Base data: the second segment is read as an id from the referenced
                        // object.
                        if (propertity instanceof BasedataProp) {
                            addListValue(valueList,
                                DynamicObjectUtils.getPkValue(dynObj.getDynamicObject(filedKey1), filedKey2));
                            if (isContainNull) {
                                addListValue(valueList, 0L);
                            }
                        } else if (propertity instanceof EntryProp) {
                            // Entry: each row contributes its values for the second segment.
                            DynamicObjectCollection entryDynColl = DynamicObjectUtils.getDynamicObjectCollection(dynObj, filedKey1);
                            for (DynamicObject entryDynObj : entryDynColl) {
                                addListCollValue(valueList, getQueryExtDefineFieldValue(entryDynObj, filedKey2));
                            }
                        } else {
                            // Any other String property: the full dotted key is read from the
                            // object.
                            if (DataType.StringType.equals(DataSetDataType.getDataType(propertity.getPropertyType()))) {
                                addListValue(valueList, DynamicObjectUtils.getString(dynObj, fieldKey));
                                if (isContainNull) {
                                    addListValue(valueList, " ");
                                }
                            }
                        }
                    }
                }
            } else if (fieldKeys.length == 3) {
                // 例:queryentry.querychannelid.name
                String filedKey1 = fieldKeys[0];
                String filedKey2 = fieldKeys[1];
                String filedKey3 = fieldKeys[2];
                // Three- and four-segment paths recurse with the remaining segments into base data
                // or each entry row.
                for (IDataEntityProperty propertity : properties) {
                    if (propertity.getName().equals(filedKey1)) {
                        if (propertity instanceof BasedataProp) {
                            addListCollValue(valueList, getQueryExtDefineFieldValue(dynObj.getDynamicObject(filedKey1),
                                String.join(".", filedKey2, filedKey3)));
                        } else if (propertity instanceof EntryProp) {
                            DynamicObjectCollection entryDynColl = DynamicObjectUtils.getDynamicObjectCollection(dynObj, filedKey1);
                            for (DynamicObject entryDynObj : entryDynColl) {
                                addListCollValue(valueList,
                                    getQueryExtDefineFieldValue(entryDynObj, String.join(".", filedKey2, filedKey3)));
                            }
                        }
                    }
                }
            } else if (fieldKeys.length == 4) {
                String filedKey1 = fieldKeys[0];
                String filedKey2 = fieldKeys[1];
                String filedKey3 = fieldKeys[2];
                String filedKey4 = fieldKeys[3];
                for (IDataEntityProperty propertity : properties) {
                    if (propertity.getName().equals(filedKey1)) {
                        if (propertity instanceof BasedataProp) {
                            addListCollValue(valueList, getQueryExtDefineFieldValue(dynObj.getDynamicObject(filedKey1),
                                String.join(".", filedKey2, filedKey3, filedKey4)));
                        } else if (propertity instanceof EntryProp) {
                            DynamicObjectCollection entryDynColl = DynamicObjectUtils.getDynamicObjectCollection(dynObj, filedKey1);
                            for (DynamicObject entryDynObj : entryDynColl) {
                                addListCollValue(valueList, getQueryExtDefineFieldValue(entryDynObj,
                                    String.join(".", filedKey2, filedKey3, filedKey4)));
                            }
                        }
                    }
                }
            }
        }
        return valueList;
    }

    /**
     * Skips values CommonUtils.isNull treats as empty and duplicates, keeping first-seen order,
     * which matters because comparison rules use index 0.
     */
    private static void addListValue(List<Object> valueList, Object value) {
        if (!CommonUtils.isNull(value) && !valueList.contains(value)) {
            valueList.add(value);
        }
    }

    /**
     * Appends a whole list, keeping any duplicates it holds.
     */
    private static void addListCollValue(List<Object> valueList, List<Object> value) {
        if (!CommonUtils.isNull(value)) {
            valueList.addAll(value);
        }
    }

    /**
     * Enabled authorization records of the order channel, optionally of one org; a positive sale
     * channel also requires that channel and relation "B". An order channel id of 0 is matched as
     * given.
     */
    private static DynamicObject[] queryChannelAuthorize(long saleOrgId, long orderChannelId, long saleChannelId) {
        QFilter qfilter = new QFilter("orderchannel", "=", orderChannelId);
        qfilter.and(new QFilter("enable", "=", Checked.YES.toString()));

        if (saleOrgId > 0) {
            qfilter.and("saleorg", "=", saleOrgId);
        }
        if (saleChannelId > 0) {
            qfilter.and("salechannel", "=", saleChannelId);
            qfilter.and("supplyrelation", "=", "B");
        }
        return BusinessDataServiceHelper.load("ocdbd_channel_authorize",
            String.join(",", "marketability", "updowncontrol", "supplyrelation", "salechannel", "saleorg",
                "orderchannel"),
            qfilter.toArray());
    }

    /**
     * 是否启用销售管控
     * 
     * @param saleorgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @param saleChannelId 销售渠道ID
     * @return TRUE:启用
     */
    public static Boolean isSaleControl(Object saleorgId, Object orderChannelId, Object saleChannelId) {
        // Null when no order channel is given or no authorization matches.
        if (orderChannelId == null) {
            return null;
        }
        DynamicObject[] authDynObjs =
            queryChannelAuthorize(Convert.toLong(saleorgId), Convert.toLong(orderChannelId), Convert.toLong(saleChannelId));
        if (!CommonUtils.isNull(authDynObjs)) {
            // With several matching records only the first one returned decides.
            return authDynObjs[0].getBoolean("marketability");
        }
        return null;
    }

    /**
     * 是否启用销售管控
     * 
     * @param saleorgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @return TRUE:启用
     */
    public static Boolean isSaleControl(Object saleorgId, Object orderChannelId) {
        return isSaleControl(saleorgId, orderChannelId, null);
    }

    /**
     * Sale-control rows apply when their channel class is 0 or is a class of the order channel or
     * one of its ancestors, within the preset channel class standard.
     */
    private static QFilter getFilterSaleControlByChannelClass(long orderChannelId) {
        // 查自己及所有父级ID可见状态
        long groupStandardPK = ChannelTool.getStandardIdByApplyId(SystemPresetDataConstants.SPD_CHANNEL_STANDARD_APPLY_BBC001_ID);
        DynamicObjectCollection classCollection = ChannelTool.queryChannelClassById(orderChannelId, groupStandardPK, 0L);
        Set<Long> channelClassIdSet = new HashSet<>(100);
        // 0 is always included, so rows without a channel class apply to every channel.
        channelClassIdSet.add(0L);
        if (!CommonUtils.isNull(classCollection)) {
            ChannelTreeCache cache = ChannelTreeCache.getCacheByClassStandardId(groupStandardPK);
            // Without a tree cache or father map, only class 0 remains and class-specific rows are
            // left out.
            if (cache != null && !CommonUtils.isNull(cache.getFatherMap())) {
                // 取渠道分类及其所有上级分类
                Set<Long> idSet =
                    classCollection.stream().map(o -> o.getLong("channelclass")).collect(Collectors.toSet());
                // 0 is dropped before climbing the tree.
                idSet.remove(0L);
                idSet = getParentChannelClassSubIdSet(cache.getChildMap(), idSet);
                channelClassIdSet.addAll(idSet);
            }
        }
        return new QFilter("channelclass", "in", channelClassIdSet);
    }

    /**
     * 是否销售组织下所有渠道启用销售管控
     * 
     * @param saleorgId 销售组织ID
     * @param orderChannelId 下单渠道ID
     * @return TRUE:假如所有渠道启用销售管控，返回FASLSE:直接能售，不进行管控,返回NULL不能售
     */
    private static Boolean hasSaleControl(Object saleorgId, Object orderChannelId) {
        // Null arguments or no authorization give null; one record without marketability gives
        // false; otherwise true. Records are read here without an enable condition.
        if (orderChannelId == null || saleorgId == null) {
            return null;
        }
        QFilter qfilter = new QFilter("orderchannel", "=", orderChannelId);
        qfilter.and("saleorg", "=", saleorgId);
        DynamicObject[] auths = BusinessDataServiceHelper.load("ocdbd_channel_authorize",
            "marketability", qfilter.toArray());
        if (auths != null && auths.length > 0) {
            for (DynamicObject auth : auths) {
                // The first uncontrolled record returns false at once.
                if (!auth.getBoolean("marketability")) {
                    return false;
                }
            }
            return true;
        }

        return null;
    }

    /**
     * 获得实体所有普通字段、基础资料等可显示字段
     * 
     * @param entityName
     * @return
     */
    private static Set<String> getSelectProperties(String entityName) {
        // Collects field names for a select list: top-level properties with a display name, and
        // field or base-data properties with display names inside entries and their sub-entries;
        // entry properties themselves are not added.
        Set<String> fieldKeySet = new HashSet<>(30);
        MainEntityType mainEntityType = MetadataServiceHelper.getDataEntityType(entityName);
        DataEntityPropertyCollection properties = mainEntityType.getProperties();
        for (IDataEntityProperty propertity : properties) {
            // 分录属性继续获取其子属性
            if (propertity instanceof EntryProp) {
                EntryProp entryProp = (EntryProp)propertity;
                DataEntityPropertyCollection entryPros =
                    entryProp.getDynamicCollectionItemPropertyType().getProperties();
                for (IDataEntityProperty pro : entryPros) {

                    if (StringUtils.isNotEmpty(pro.getDisplayName())
                        && (pro instanceof FieldProp || pro instanceof BasedataProp)) {
                        fieldKeySet.add(pro.getName());
                    } else if (pro instanceof EntryProp) {
                        EntryProp subEntryProp = (EntryProp)pro;
                        DataEntityPropertyCollection subEntryPros =
                            subEntryProp.getDynamicCollectionItemPropertyType().getProperties();
                        for (IDataEntityProperty subPro : subEntryPros) {
                            if (StringUtils.isNotEmpty(subPro.getDisplayName()) && (subPro instanceof FieldProp
                                || subPro instanceof BasedataProp)) {
                                // A sub-entry's seq is prefixed with the sub-entry name so it is
                                // not confused with the entry's own seq.
                                fieldKeySet.add(
                                    "seq".equals(subPro.getName()) ? String.join(".", subEntryProp.getName(),
                                        subPro.getName()) : subPro.getName());
                            }
                        }
                    }
                }
            } else if (StringUtils.isNotEmpty(propertity.getDisplayName())) {
                fieldKeySet.add(propertity.getName());
            }
        }
        return fieldKeySet;
    }
}
