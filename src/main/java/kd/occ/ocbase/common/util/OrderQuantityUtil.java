/*
 * Checks an order line quantity against the commodity quantity rule that fits a sale org, order
 * channel, item, unit and auxpty, and suggests a corrected quantity when the line breaks it. The
 * first lookup queries the single most specific enabled rule. The page-cache variant wraps that
 * lookup and falls back to the item's own minimum order and batch quantities when no rule fits. It
 * keeps the pair as text in the page cache. calOrderQuantity runs only when the strong-control
 * system parameter is on, reads the pair through that cache and builds the message and suggested
 * quantity.
 */
package kd.occ.ocbase.common.util;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.form.IPageCache;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.entity.OrderQuantityResult;

/**
 * 商品数量规则 工具类
 */
public class OrderQuantityUtil {
    /**
     * Prefix of the page-cache keys built by the cached lookup.
     */
    private static final String PREFIX_KEY = "orderQuantity";

    /**
     * Returns the best matching enabled rule row, or null when sale org or item is 0 or no rule
     * matches. Order channel, channel group, unit and auxpty each accept the given value or 0, and
     * the sort order then picks the most specific row.
     */
    public static DynamicObject getOrderQuantityRlue(long saleOrgId, long orderChannelId, long itemId,
                                                     long unitId, long auxptyId) {

        // 1、基本校验
        if (saleOrgId == 0 || itemId == 0) {
            return null;
        }

        // 2、查询渠道分类
        List<Long> groups = ChannelTool.getChannelClassList(2, orderChannelId);
        // 0 is added so that rules whose channel group is 0 also pass the channel group condition.
        // Because of this add, the list returned by ChannelTool must be modifiable.
        groups.add(0L);

        // 3、查询商品分类
        DynamicObject itemInfo = ItemUtil.getItemBizInfo(itemId);

        // 4、查询商品数量规则
        // 销售组织
        QFilter filter = new QFilter("saleorg", "=", saleOrgId);
        // 下单渠道
        filter.and("orderchannel", "in", new long[]{orderChannelId, 0});
        // 渠道分类
        filter.and("channelgroup", "in", groups);
        // 商品/商品分类二选一，优先匹配商品，其次商品分类，最后所有商品
        QFilter itemFilter = new QFilter("item", "=", itemId);
        DynamicObjectCollection itemclassColl = itemInfo.getDynamicObjectCollection("itemclassentity");
        if (!CommonUtils.isNull(itemclassColl)) {
            // Only class ids above 0 are kept. The parent classes are added so that a rule
            // set on an ancestor class also matches.
            List<Object> itemClassList = itemclassColl.stream().filter(obj -> obj.getLong("goodsclasssid_id") > 0)
                    .map(obj -> obj.getLong("goodsclasssid_id")).collect(Collectors.toList());
            if (!CommonUtils.isNull(itemClassList)) {
                itemClassList.addAll(ItemClassUtil.queryAllParentItemClasses(itemClassList));
                // The item and class conditions are ORed here and then ANDed as one group below.
                // Without any item class, only rules with this exact item match.
                itemFilter.or("itemclass", "in", itemClassList);
            }
        }
        filter.and(itemFilter);
        // 单位
        filter.and("unit", "in", new long[]{unitId, 0});
        // 辅助属性
        filter.and("auxpty", "in", new long[]{auxptyId, 0});
        // 激活
        filter.and("enable", "=", "1");
        // 字段
        String selectFields = "qty,minqty,item,auxpty,itemclass.level,orderchannel,saleorg,channelgroup.level";
        // 排序 item,auxpty,itemclass,orderchannel,channelgroup
        String orderBys = "item desc,auxpty desc, itemclass.level desc,orderchannel desc, channelgroup.level desc";

        // The sort puts rows with a set item first (item desc, so 0 sorts last), then a set
        // auxpty, a deeper item class level, a set channel and a deeper channel group level. The
        // limit of 1 keeps only that top row.
        DynamicObjectCollection orderQuantitys = QueryServiceHelper.query("ocdbd_orderquantity", selectFields, filter.toArray(), orderBys, 1);
        if (orderQuantitys.isEmpty()) {
            return null;
        }
        return orderQuantitys.get(0);
    }

    /**
     * Returns a map with keys "qty" and "minqty", or null when neither a rule nor the item row is
     * found. That null case is not cached, so such calls query again every time.
     */
    public static Map<String, BigDecimal> getOrderQuantityRlue(long saleOrgId, long orderChannelId, long itemId,
                                                               long unitId, long auxptyId, IPageCache pageCache) {

        // Example: sale org 100, channel 200, item 300, unit 400 and auxpty 0 give the key
        // orderQuantity_100_200_300_400_0.
        String key = PREFIX_KEY + '_' + saleOrgId + '_' + orderChannelId + '_' + itemId + '_' + unitId + '_' + auxptyId;

        String value = pageCache.get(key);

        String splitkey = ",";

        // 缓存中没有时查询规则，无规则时取商品的起订量和订货批量
        if (StringUtils.isEmpty(value)) {

            DynamicObject orderQuantity = getOrderQuantityRlue(saleOrgId, orderChannelId, itemId, unitId, auxptyId);

            BigDecimal qty = BigDecimal.ZERO;
            BigDecimal minqty = BigDecimal.ZERO;

            // Without a matching rule, the item's orderbatchqty becomes qty and its minorderqty
            // becomes minqty.
            if (orderQuantity == null) {
                QFilter itemFilter = new QFilter("id", "=", itemId);
                DynamicObjectCollection qset = QueryServiceHelper.query("ocdbd_iteminfo", String.join(",", "minorderqty", "orderbatchqty"),
                        itemFilter.toArray());

                if (qset == null || qset.size() <= 0)
                    return null;

                qty = qset.get(0).getBigDecimal("orderbatchqty");
                minqty = qset.get(0).getBigDecimal("minorderqty");
            } else {
                qty = orderQuantity.getBigDecimal("qty");
                minqty = orderQuantity.getBigDecimal("minqty");
            }

            // Stored as "qty,minqty", for example "5,10". The split below relies on this order
            // and separator.
            value = qty + splitkey + minqty;

            // Later calls on the same page with the same five ids read this text instead of
            // querying.
            pageCache.put(key, value);

        }
        Map<String, BigDecimal> orderQuantityRule = new HashMap<>();

        // Both the cached and the freshly built value go through this parse, so the map is always
        // built from the text form.
        BigDecimal qty = new BigDecimal(value.split(splitkey)[0]);
        BigDecimal minqty = new BigDecimal(value.split(splitkey)[1]);

        orderQuantityRule.put("qty", qty);
        orderQuantityRule.put("minqty", minqty);

        return orderQuantityRule;
    }

    /**
     * Returns an unchanged new result when strong control is off, when no quantity pair is found,
     * or when entryqty meets both limits. Otherwise the result carries the flag, the suggested
     * quantity and the message.
     */
    public static OrderQuantityResult calOrderQuantity(long saleOrgId, long orderChannelId, long itemId,
                                                       long unitId, long auxptyId, BigDecimal entryqty, IPageCache pageCache) {
        OrderQuantityResult orderQuantityResult = new OrderQuantityResult();
        // 系统参数没勾选强管控商品数量时，不做处理
        if (!SysParamsUtil.isOrderQuantityStrongControl()) {
            return orderQuantityResult;
        }

        Map<String, BigDecimal> orderQuantity = getOrderQuantityRlue(saleOrgId, orderChannelId, itemId, unitId, auxptyId, pageCache);

        if (orderQuantity == null) {
            return orderQuantityResult;
        }

        String errorHead = ResManager.loadKDString("商品数量需", "OrderQuantityUtil_0", "occ-ocbase-common");
        // 是否小于最小起订量
        boolean isLessThanMinQty = false;
        // 是否满足订货倍数
        boolean isAccordOrderQuantity = true;

        // stripTrailingZeros makes toPlainString print 10 rather than 10.00 in the message.
        BigDecimal qty = orderQuantity.get("qty").stripTrailingZeros();
        BigDecimal minqty = orderQuantity.get("minqty").stripTrailingZeros();
        StringBuffer errorMessage = new StringBuffer();
        DynamicObject unitInfo = BusinessDataServiceHelper.loadSingleFromCache(unitId, "bd_measureunits", String.join(",", "name", "number"));
        // When the unit loads, its name is shown in parentheses after each number; otherwise
        // nothing is added.
        String unitTips = unitInfo != null ? '(' + unitInfo.getString("name") + ')' : "";

        // entryqty is raised to minqty first, so the multiple check below rounds up from the
        // minimum, not from the typed quantity.
        if (entryqty.compareTo(minqty) < 0) {
            isLessThanMinQty = true;
            entryqty = minqty;
            errorMessage.append(ResManager.loadKDString("大于", "OrderQuantityUtil_1", "occ-ocbase-common")).append(minqty.toPlainString()).append(unitTips).append('。');
        }

        // A qty of 0 or less turns the multiple check off.
        if (qty.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal[] result = entryqty.divideAndRemainder(qty);
            BigDecimal intpart = result[0]; // 整数部分
            BigDecimal remainder = result[1]; // 剩余部分

            if (remainder.compareTo(BigDecimal.ZERO) > 0) {
                isAccordOrderQuantity = false;
                // Rounds up to the next multiple. Example: minqty 10, qty 4, entryqty 3 is raised
                // to 10. Then 10 / 4 gives 2 remainder 2, so the suggestion is (2 + 1) × 4 = 12,
                // and the two message parts are joined by 且.
                entryqty = intpart.add(BigDecimal.ONE).multiply(qty).stripTrailingZeros();
                if (isLessThanMinQty)
                    errorMessage.append('且');
                errorMessage.append(MessageFormat.format(
                        ResManager.loadKDString("为{0}{1}的倍数。", "OrderQuantityUtil_2", "occ-ocbase-common")
                        , qty.toPlainString(), unitTips));
            }
        }

        if (!StringUtils.isEmpty(errorMessage)) {
            // The suggestion text is added only when the multiple check failed. When only the
            // minimum failed, suggestQty is still set to minqty, but the message names no
            // suggestion.
            if (!isAccordOrderQuantity) {
                errorMessage.append(ResManager.loadKDString("当前购买数量建议为", "OrderQuantityUtil_3", "occ-ocbase-common")).append(entryqty.toPlainString());
            }

            StringBuilder str = new StringBuilder();
            str.append(errorHead).append(errorMessage);

            // The flag is set only here, when at least one limit was broken.
            orderQuantityResult.setQuantity(true);
            orderQuantityResult.setSuggestQty(entryqty);
            orderQuantityResult.setErrorMsg(str.toString());
        }

        return orderQuantityResult;

    }
}
