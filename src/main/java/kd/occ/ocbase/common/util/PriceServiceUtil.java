/*
 * Looks up prices for sales lines. It ranks the price policies in ocdbd_pricepolicy that apply to
 * a customer channel, takes each line's policy price from the best-ranked policy with a fitting
 * entry, and may fall back to the sale price list in ocdbd_item_price when the policy price is
 * zero. Batch callers go through innerBatchGetItemPrice. It groups the params, records once which
 * customer ranges have any policy, and handles each group in chunks, always running the policy
 * step before the sale-price step, because the latter reads the results the former stores.
 * getDefaultPolicy ranks policies by how specifically their customer range fits the channel: the
 * channel itself, its class path and region, or all channels. Combination items also get sub-item
 * prices, taken from child rows of the chosen policy entry or sale price.
 */
package kd.occ.ocbase.common.util;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.PolicyModelPriority;
import kd.occ.ocbase.common.PolicyModelResult;
import kd.occ.ocbase.common.constants.PolicyFetchParam;
import kd.occ.ocbase.common.constants.PolicyFetchResult;
import kd.occ.ocbase.common.constants.PolicySubItem;
import kd.occ.ocbase.common.constants.PriceFetchCommonData;
import kd.occ.ocbase.common.constants.PriceFetchLaddyResult;
import kd.occ.ocbase.common.constants.PriceFetchParam;
import kd.occ.ocbase.common.constants.PriceFetchResult;
import kd.occ.ocbase.common.constants.SaleSubItem;
import kd.occ.ocbase.common.enums.GoodsTypeEnum;
import kd.occ.ocbase.common.enums.PolicyModelEnum;
import kd.occ.ocbase.common.enums.channel.ChannelSupplyRelation;
import kd.occ.ocbase.common.helper.CUserHelper;
import kd.occ.ocbase.common.util.price.PriceHelp;

import org.apache.log4j.Logger;

/**
 * 价格服务工具类
 */


public class PriceServiceUtil {

    /**
     * Sort used by every policy query: price type priority ascending, then newest audit date
     * first, so the rows of each customer range arrive already ranked.
     */
    private static final String PRICETYPE_PRIORITY_AUDITDATE_DESC = "pricetype.priority,auditdate desc";
    private static final String SALEPRICE = "saleprice";
    private static final String SALEORG = "saleorg";
    private static final String PRICEENTRY_ID = "priceentry.id";
    private static final String ENABLE = "enable";
    private static final String CUSTOMERS_CHANNEL_ID = "customers.channel.id";
    private static final String CHANNELRANGE = "channelrange";
    private static final String ITEMPRICE = "itemprice";
    private static final String ITEMID = "itemid";
    private static final String SUPPLIERCHANNEL = "supplierchannel";
    private static final String SUPPLIERRELATION = "supplierrelation";
    private static final String ENDDATE = "enddate";
    private static final String BEGINDATE = "begindate";
    private static final String PRICEENTRY_QTYTO = "priceentry.qtyto";
    private static final String PRICEENTRY_QTYFROM = "priceentry.qtyfrom";
    private static final String PRICEENTRY_FLEXAUXPROP = "priceentry.flexauxprop";
    private static final String PRICEENTRY_ITEM = "priceentry.item";
    private static final String OCDBD_PRICEPOLICY = "ocdbd_pricepolicy";
    private static final String PRICEENTRY_SALEATTR = "priceentry.saleattr";
    private static final String PRICEENTRY_INVTYPE = "priceentry.invtype";
    private static final String BUSINESSTYPE = "businesstype";
    private static final String PRICETYPE = "pricetype";
    private static final String ISP_MATERIALASSIST = "materialassist";
    private static final String PP_CURRENCY = "currency";
    private static final String PP_STATUS = "status";


    /**
     * Throws so the class cannot be instantiated, even through reflection; every member is static.
     */
    private PriceServiceUtil() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Written to only when the caller's params ask for it through isLog().
     */
    private static final Logger log = Logger.getLogger(PriceServiceUtil.class);

    /**
     * 取匹配的价格政策
     *
     * @param params
     * @return
     */
    public static PolicyFetchResult getDefaultPolicy(PolicyFetchParam params,
                                                     PriceFetchCommonData commonData) {
        // Returned as constructed when customer, sale org or currency is missing, so callers must
        // treat a result without a policy id as no match.
        PolicyFetchResult result = new PolicyFetchResult();
        if (params.getCustomerId() == 0 || params.getSaleorgId() == 0 || params.getCurrencyId() == 0)
            return result;
        // The date is written back into the caller's params, so the caller sees today's date
        // afterwards; the header date filter in getBaseFilters and the checks in isMatchedParams
        // read it.
        if (params.getOrderDate() == null)//如果为空，默认今日价格
            params.setOrderDate(new Date());

        String selectFieldStr = "id,number,name,area,channelclassentity,channelclassentity.classstandard,channelclassentity.channelclass ";
        // Loads the channel with its region and class entries; these give the region path and the
        // class paths that the policy customer rows are compared against.
        DynamicObject channel = BusinessDataServiceHelper.loadSingle(params.getCustomerId(), "ocdbd_channel", selectFieldStr);
        // Null when the channel has no region; otherwise the segments of its region path, with the
        // most specific level last.
        String[] areaNumbers = getCusChannelAreaNumbers(channel);//地址权重
        if (params.isLog())
            log.info("_groupNumbers" + JSON.toJSONString(areaNumbers));
        HashMap<Long, ArrayList<String>> groupMap = getCusChannelClassNumbers(channel);//用户分类权重
        if (params.isLog())
            log.info("_groupNumbers" + JSON.toJSONString(groupMap));
        // One policy id can come back on several rows, one per customers and price entry
        // combination, hence the grouping by id below; null or empty means no range returned
        // anything.
        DynamicObjectCollection policies = getMatchPricePolicys(params, groupMap, commonData);//取符合条件的调价单
        if (policies == null || policies.isEmpty())
            return result;
        //只取渠道默认的调价单
        if (params.isFetchFirst()) {
            for (DynamicObject policy : policies) {
                String channelrange = policy.getString(CHANNELRANGE);
                if (channelrange.equals("A")) {
                    long customerid = policy.getLong(CUSTOMERS_CHANNEL_ID);
                    boolean isdefault = policy.getBoolean("customers.isdefault");
                    if (params.getCustomerId() == customerid && isdefault) {
                        result.setPolicyId(policy.getLong("id"));
                        break;
                    }
                }
            }
            return result;
        }
        //全部分类排序
        ArrayList<DynamicObject> sortedPolicies = sortPolicies(policies);
        // The LinkedHashMap keeps the order in which policy ids are first seen; candidates that
        // compare equal in getDestResult keep this order, since Collections.sort is stable.
        LinkedHashMap<Long, ArrayList<DynamicObject>> policyRowsById = new LinkedHashMap<Long, ArrayList<DynamicObject>>();
        for (DynamicObject policy : sortedPolicies) {
            Long ppid = policy.getLong("id");
            if (policyRowsById.containsKey(ppid)) {
                policyRowsById.get(ppid).add(policy);
            } else {
                ArrayList<DynamicObject> templist = new ArrayList<DynamicObject>();
                templist.add(policy);
                policyRowsById.put(ppid, templist);
            }
        }

        // Maps each match model to a number. A smaller number ranks higher, because the checks
        // below replace the current model only when the new model's number compares lower.
        HashMap<PolicyModelEnum, Integer> policyModelPriority = PolicyModelPriority.getPricePolicyPriority(false);
        Iterator<Map.Entry<Long, ArrayList<DynamicObject>>> iterator = policyRowsById.entrySet().iterator();
        ArrayList<PolicyModelResult> tempPolicyMRs = new ArrayList<PolicyModelResult>();
        while (iterator.hasNext()) {
            Map.Entry<Long, ArrayList<DynamicObject>> entry = iterator.next();
            ArrayList<DynamicObject> tempCusts = entry.getValue();
            // Records which customer ranges have produced a candidate for this policy; once the
            // exact-channel row has done so, class and region rows of the same policy are skipped.
            HashSet<String> existsCusRange = new HashSet<String>(3);
            // At most one candidate per policy, refined row by row; it stays null if no row fits
            // the channel.
            PolicyModelResult policyMdResult = null;

            for (DynamicObject policy : tempCusts) {
                String channelrange = policy.getString(CHANNELRANGE);
                if (channelrange.equals("A")) {//渠道
                    long customerid = policy.getLong(CUSTOMERS_CHANNEL_ID);
                    // A row naming this channel yields the CUS model, which replaces any other
                    // model already chosen for the policy.
                    if (customerid == params.getCustomerId()) {
                        if (policyMdResult == null) {
                            policyMdResult = new PolicyModelResult(PolicyModelEnum.CUS);
                            policyMdResult.setCusrange(policy);
                            existsCusRange.add(channelrange);
                        } else if (policyMdResult.getPriEnum() != PolicyModelEnum.CUS) {
                            policyMdResult = new PolicyModelResult(PolicyModelEnum.CUS);
                            policyMdResult.setCusrange(policy);
                        }
                    }
                } else if (channelrange.equals("B")) {
                    // The exact-channel match already wins for this policy, so group rows add
                    // nothing.
                    if (existsCusRange.contains("A"))
                        continue;
                    boolean isClassGroupMatch = false;
                    int classGroupDepth = 0;
                    String classGroupNumber = policy.getString("customers.channelgroup.number");
                    Long classGroupStandid = policy.getLong("customers.channelgroup.classstandard");
                    // A row with no class group fits every channel, with class depth 0.
                    if (classGroupNumber == null || classGroupNumber.length() == 0) {
                        isClassGroupMatch = true;
                    } else {// 获取用户分类级次
                        ArrayList<String> tempgroupnumbers = groupMap.get(classGroupStandid);
                        if (tempgroupnumbers != null && !tempgroupnumbers.isEmpty()) {
                            // Depth is the 1-based position of the policy's group in the channel's
                            // class path for that standard; e.g. with path [P, Q, R], group Q
                            // gives depth 2, so a deeper, more specific class scores higher.
                            int i = 0;
                            for (String groupNumber : tempgroupnumbers) {
                                i++;
                                if (classGroupNumber.equals(groupNumber)) {
                                    isClassGroupMatch = true;
                                    classGroupDepth = i;
                                    break;
                                }
                            }
                        }
                    }

                    if (!isClassGroupMatch)
                        continue;
                    // Region depth is 3 for a district match, 2 for a city, 1 for a province, and
                    // 0 when the row names none of them.
                    int addressDepth = 0;
                    boolean isAddressMatch = false;
                    String provinceNumber = policy.getString("customers.province.number");
                    String cityNumber = policy.getString("customers.city.number");
                    String areaNumber = policy.getString("customers.area.number");
                    if (areaNumbers == null || areaNumbers.length == 0) {// 地址为空
                        // With no channel region, only rows naming no province, city or district
                        // fit.
                        if ((provinceNumber == null || provinceNumber.length() == 0)
                                && (cityNumber == null || cityNumber.length() == 0)
                                && (areaNumber == null || areaNumber.length() == 0)) {
                            isAddressMatch = true;
                        }
                    } else {// 地址不为空
                        for (int i = areaNumbers.length - 1; i >= 0; i--) {// 从区开始优先判断
                            String currentAreanumber = areaNumbers[i];
                            // Only the most specific level the row names is compared, against
                            // every segment of the channel's path; e.g. a row with city X and no
                            // district fits a channel path [S, X, Y] at depth 2.
                            if (areaNumber != null) {// 区域非空，按区域比较
                                if (currentAreanumber.equals(areaNumber)) {
                                    isAddressMatch = true;
                                    addressDepth = 3;
                                    break;
                                }
                            } else if (cityNumber != null) {// 城市非空，按城市
                                if (currentAreanumber.equals(cityNumber)) {
                                    isAddressMatch = true;
                                    addressDepth = 2;
                                    break;
                                }
                            } else if (provinceNumber != null) {
                                if (currentAreanumber.equals(provinceNumber)) {
                                    isAddressMatch = true;
                                    addressDepth = 1;
                                    break;
                                }
                            } else {
                                // A row with no region fields fits any region, at depth 0.
                                isAddressMatch = true;
                                break;
                            }
                        }
                    }
                    // Rows whose region does not fit are skipped; the class match was already
                    // required above.
                    if (!(isAddressMatch && (isClassGroupMatch && isAddressMatch))) {
                        continue;
                    }

                    // This branch also takes rows that fit neither by class nor by region,
                    // recording the ADDRESS model with depth 0.
                    if (classGroupDepth == 0) {// 用户分类为空的情况
                        // The candidate is replaced only when the new model ranks higher; for an
                        // equal model only the larger depth is kept.
                        if (policyMdResult == null || policyModelPriority.get(PolicyModelEnum.ADDRESS).compareTo(policyModelPriority.get(policyMdResult.getPriEnum())) < 0) {
                            policyMdResult = new PolicyModelResult(PolicyModelEnum.ADDRESS);
                            existsCusRange.add(channelrange);
                            policyMdResult.setAreaDepth(addressDepth);
                        } else if (policyModelPriority.get(PolicyModelEnum.ADDRESS).compareTo(policyModelPriority.get(policyMdResult.getPriEnum())) == 0) {
                            if (addressDepth > policyMdResult.getAreaDepth())
                                policyMdResult.setAreaDepth(addressDepth);
                        }
                    } else if (addressDepth == 0) {// 地址级次为空
                        if (policyMdResult == null || policyModelPriority.get(PolicyModelEnum.CUSCLASS).compareTo(policyModelPriority.get(policyMdResult.getPriEnum())) < 0) {
                            policyMdResult = new PolicyModelResult(PolicyModelEnum.CUSCLASS);
                            existsCusRange.add(channelrange);
                            policyMdResult.setCustomerGroupDepth(classGroupDepth);
                        } else if (policyModelPriority.get(PolicyModelEnum.CUSCLASS).compareTo(policyModelPriority.get(policyMdResult.getPriEnum())) == 0) {
                            if (classGroupDepth > policyMdResult.getCustomerGroupDepth())
                                policyMdResult.setCustomerGroupDepth(classGroupDepth);
                        }
                    } else {// 地址级次，用户分类级次都非空
                        // When class and region both fit, the combined model is used; on a tie
                        // only the class depth is raised, and the area depth stays as first
                        // recorded.
                        if (policyMdResult == null || policyModelPriority.get(PolicyModelEnum.CUSCLASS_ADDRESS).compareTo(policyModelPriority.get(policyMdResult.getPriEnum())) < 0) {
                            policyMdResult = new PolicyModelResult(PolicyModelEnum.CUSCLASS_ADDRESS);
                            existsCusRange.add(channelrange);
                            policyMdResult.setAreaDepth(addressDepth);
                            policyMdResult.setCustomerGroupDepth(classGroupDepth);
                        } else if (policyModelPriority.get(PolicyModelEnum.CUSCLASS_ADDRESS).compareTo(policyModelPriority.get(policyMdResult.getPriEnum())) == 0) {
                            if (classGroupDepth > policyMdResult.getCustomerGroupDepth()) {
                                policyMdResult.setCustomerGroupDepth(classGroupDepth);
                            }
                        }
                    }
                    // The row is stored even when the model was not replaced, so the candidate
                    // holds the last fitting row of this policy.
                    policyMdResult.setCusrange(policy);
                } else {
                    // Any other range, which is all channels, gives the All model and ends the
                    // scan of this policy's rows.
                    policyMdResult = new PolicyModelResult(PolicyModelEnum.All);
                    policyMdResult.setCusrange(policy);
                    existsCusRange.add(channelrange);
                    break;
                }
            }

            // Policies with no row that fits the channel are dropped here.
            if (policyMdResult != null) {
                tempPolicyMRs.add(policyMdResult);
            }
        }
        // Picks the best candidate by PolicyModelResult's ordering and lists every candidate's id
        // in that order.
        getDestResult(tempPolicyMRs, result, params);
        return result;
    }

    /**
     * 查询符合条件的调价单
     *
     * @param params
     * @param groupMap
     * @param commonData
     * @return
     */
    private static DynamicObjectCollection getMatchPricePolicys(PolicyFetchParam params,
                                                                HashMap<Long, ArrayList<String>> groupMap, PriceFetchCommonData commonData) {

        // One field list serves all three range queries, so their rows can be merged into a single
        // collection.
        String selectFields = getPPSelectFields();//需要查询的字段
        // Each range works on a copy of this filter, so conditions added for one range never leak
        // into the next.
        QFilter qf = getBaseFilters(params); //基础过滤条件
        DynamicObjectCollection result = null;
        // A range is queried only if processCommonData found policies of it for the batch and a
        // second exists check with this param's full base filter also succeeds.
        if (commonData.getCusRange().contains("A") && QueryServiceHelper.exists(OCDBD_PRICEPOLICY, getPPExistSecQfilter(params, "A"))) {
            // Channel-range policies are limited to those whose customer row names this customer.
            QFilter qfc = new QFilter(CUSTOMERS_CHANNEL_ID, QCP.equals, params.getCustomerId());
            qfc.and(new QFilter(CHANNELRANGE, QCP.equals, "A"));
            QFilter tq = qf.copy().and(qfc);
            result = QueryServiceHelper.query(OCDBD_PRICEPOLICY, selectFields,
                    new QFilter[]{tq}, PRICETYPE_PRIORITY_AUDITDATE_DESC);
            if (params.isLog())
                log.info(new StringBuilder("pricepolicy_customer:").append(tq));
        }

        if (commonData.getCusRange().contains("B") && QueryServiceHelper.exists(OCDBD_PRICEPOLICY, getPPExistSecQfilter(params, "B"))) {
            // Gathers every segment of every class path of the channel, across all standards. A
            // policy is fetched when its group number is any of them; the depth is worked out
            // later.
            List<String> classnumbs = new ArrayList<>();
            if (groupMap != null && !groupMap.isEmpty()) {
                for (List<String> numbs : groupMap.values()) {
                    if (numbs != null && !numbs.isEmpty())
                        classnumbs.addAll(numbs);
                }
            }
            // With no class numbers the group range is not queried at all.
            if (!classnumbs.isEmpty()) {
                QFilter qfct = new QFilter("customers.channelgroup.number", QCP.in, classnumbs);
                qfct.and(new QFilter(CHANNELRANGE, QCP.equals, "B"));
                QFilter tq = qf.copy().and(qfct);
                DynamicObjectCollection groupPolicies = QueryServiceHelper.query(OCDBD_PRICEPOLICY, selectFields,
                        new QFilter[]{tq}, PRICETYPE_PRIORITY_AUDITDATE_DESC);
                if (params.isLog()) {
                    StringBuilder sb = new StringBuilder("pricepolicy_customer_group:").append(tq);
                    log.info(sb);
                }
                // Later ranges are appended to the first non-null collection in the order A, B, C;
                // sortPolicies then reorders by price type priority.
                if (result == null)
                    result = groupPolicies;
                else if (groupPolicies != null && !groupPolicies.isEmpty())
                    result.addAll(groupPolicies);
            }
        }

        if (commonData.getCusRange().contains("C") && QueryServiceHelper.exists(OCDBD_PRICEPOLICY, getPPExistSecQfilter(params, "C"))) {
            QFilter qfa = new QFilter(CHANNELRANGE, QCP.equals, "C");
            QFilter tq = qf.copy().and(qfa);
            DynamicObjectCollection allChannelPolicies = QueryServiceHelper.query(OCDBD_PRICEPOLICY, selectFields,
                    new QFilter[]{tq}, PRICETYPE_PRIORITY_AUDITDATE_DESC);
            if (params.isLog()) {
                StringBuilder sb = new StringBuilder("pricepolicy_customer_all:");
                sb.append(tq);
                log.info(sb);
            }
            if (result == null)
                result = allChannelPolicies;
            else if (allChannelPolicies != null && !allChannelPolicies.isEmpty())
                result.addAll(allChannelPolicies);
        }

        // Null when no range was queried.
        return result;
    }

    /**
     * 用户所在地地址编码
     *
     * @param channel
     * @return
     */
    private static String[] getCusChannelAreaNumbers(DynamicObject channel) {
        String[] areaNumbers = null;
        DynamicObject area = null;
        // A region id of 0 means none, and the result is then null, as it is when the region
        // cannot be loaded.
        if (channel.getLong("area") != 0) {
            area = BusinessDataServiceHelper.loadSingleFromCache(channel.getLong("area"), "bd_admindivision",
                    "number,name,longnumber");
            if (area != null) {
                // The long number is a dotted path; e.g. "10.1001.100101" gives three segments,
                // and a long number without a dot gives a single segment.
                String longNumber = area.getString("longnumber");
                if (longNumber.contains(".")) {
                    areaNumbers = longNumber.split("\\.");
                } else {
                    areaNumbers = new String[]{longNumber};
                }
            }
        }
        return areaNumbers;
    }

    /**
     * 用户分类
     *
     * @param channel
     * @return
     */
    private static HashMap<Long, ArrayList<String>> getCusChannelClassNumbers(DynamicObject channel) {
        // Key is the class standard id and value the class path segments; a channel with no class
        // entries gives an empty map.
        HashMap<Long, ArrayList<String>> groupMap = new HashMap<Long, ArrayList<String>>(3);
        DynamicObjectCollection groupEntrys = channel.getDynamicObjectCollection("channelclassentity");
        if (groupEntrys != null && !groupEntrys.isEmpty()) {
            for (DynamicObject groupEntry : groupEntrys) {
                // Entries without a standard are ignored; an entry with a standard but no class
                // still registers that standard, with an empty list.
                if (groupEntry.getDynamicObject("classstandard") == null)
                    continue;
                long standid = groupEntry.getDynamicObject("classstandard").getLong("id");
                DynamicObject tempGroup = groupEntry.getDynamicObject("channelclass");
                ArrayList<String> groupNumbers = new ArrayList<String>();
                if (tempGroup != null && tempGroup.getLong("id") != 0) {
                    String longNumber = tempGroup.getString("longnumber");
                    if (longNumber.contains(".")) {
                        String[] numbers = longNumber.split("\\.");
                        Collections.addAll(groupNumbers, numbers);

                    } else {
                        groupNumbers.add(longNumber);
                    }
                }
                // Two entries under the same standard are concatenated into one list, so the depth
                // positions in getDefaultPolicy then run across both paths.
                if (groupMap.containsKey(standid)) {
                    groupMap.get(standid).addAll(groupNumbers);
                } else {
                    groupMap.put(standid, groupNumbers);
                }
            }
        }
        return groupMap;
    }

    /**
     * 构造查询条件
     *
     * @param channelrange
     * @param paramGroupMap
     * @return
     */
    private static QFilter[] getPPExistQfilter(String channelrange, Map<String, List<PriceFetchParam>> paramGroupMap) {

        // Coarse check run once per batch: enabled policies with status C in one customer range.
        QFilter filter = new QFilter(ENABLE, QCP.equals, "1");
        filter.and(PP_STATUS, QCP.equals, "C");
        filter.and(new QFilter(CHANNELRANGE, QCP.equals, channelrange));
        // Only when the batch forms a single group is the check narrowed: by that group's sale org
        // for SUPPLY_ORG, otherwise (null included) by its owner as supplier channel. With several
        // groups any sale org or supplier counts.
        if (paramGroupMap.size() == 1) {
            PriceFetchParam param = paramGroupMap.entrySet().iterator().next().getValue().get(0);
            if (param.getChannelSupplyRelation() == ChannelSupplyRelation.SUPPLY_ORG)
                filter.and(new QFilter(SALEORG, QCP.equals, param.getSaleorgId()));
            else
                filter.and(new QFilter(SUPPLIERCHANNEL, QCP.equals, param.getOwnerId()));
        }
        return new QFilter[]{filter};
    }

    /**
     * 构造查询条件
     *
     * @param channelrange
     * @return
     */
    private static QFilter[] getPPExistSecQfilter(PolicyFetchParam params, String channelrange) {

        // Per-param check: the full base filter of getBaseFilters plus the customer range.
        QFilter filter = getBaseFilters(params);
        filter.and(new QFilter(CHANNELRANGE, QCP.equals, channelrange));
        if (params.isLog()) {
            StringBuilder sb = new StringBuilder("pricepolicy_existqfilter:");
            sb.append(filter);
            log.info(sb);
        }
        return new QFilter[]{filter};
    }

    /**
     * 取范围最小的一条
     *
     * @param tempPolicyMRs
     * @param result
     * @param params
     */
    private static void getDestResult(ArrayList<PolicyModelResult> tempPolicyMRs, PolicyFetchResult result, PolicyFetchParam params) {
        // With no candidate the result is left untouched.
        if (tempPolicyMRs.isEmpty())
            return;
        // Ordering comes from PolicyModelResult's compareTo; ties keep the first-seen order of
        // policies.
        Collections.sort(tempPolicyMRs);
        result.setPolicyId(tempPolicyMRs.get(0).getCusrange().getLong("id"));
        // Reached only from getDefaultPolicy after its fetch-first path has returned, so here the
        // id list is always filled, best first.
        if (!params.isFetchFirst()) {
            for (PolicyModelResult pmr : tempPolicyMRs) {
                result.getPolicyIds().add(pmr.getCusrange().getLong("id"));
            }
        }
    }

    /**
     * 排序策略，优先取价格类型有优先级的策略
     *
     * @param policies
     * @return
     */
    private static ArrayList<DynamicObject> sortPolicies(DynamicObjectCollection policies) {
        ArrayList<DynamicObject> sortedPolicies = new ArrayList<DynamicObject>();
        ArrayList<DynamicObject> tempPolicies = new ArrayList<DynamicObject>();
        // A priority of zero or less counts as none; those policies follow every prioritised one.
        for (DynamicObject policy : policies) {
            long priority = policy.getLong("pricetype.priority");
            if (priority > 0) {
                sortedPolicies.add(policy);
            } else {
                tempPolicies.add(policy);
            }
        }
        if (!tempPolicies.isEmpty())
            sortedPolicies.addAll(tempPolicies);
        return sortedPolicies;
    }

    /**
     * 调价单需要查询的字段
     *
     * @return
     */
    private static String getPPSelectFields() {
        // Fields read by getDefaultPolicy: the header id and range, the price type priority, and
        // the customers entry's channel, default flag, group and region numbers.
        StringBuilder stringBuilder = new StringBuilder("id,number,name,");
        stringBuilder.append("channelrange,auditdate,").append(PRICETYPE).append(".priority,");
        stringBuilder.append(CUSTOMERS_CHANNEL_ID).append(",customers.isdefault,");
        stringBuilder.append("customers.channelgroup.id,");
        stringBuilder.append("customers.channelgroup.number,");
        stringBuilder.append("customers.channelgroup.classstandard,");
        stringBuilder.append("customers.province.number,");
        stringBuilder.append("customers.city.number,");
        stringBuilder.append("customers.area.number");
        return stringBuilder.toString();
    }

    /**
     * 获取查询条件
     *
     * @param params
     * @return
     */
    private static QFilter getBaseFilters(PolicyFetchParam params) {
        // Shared by the policy queries and exists checks: enabled policies with status C for the
        // param's sale org and currency, with an enabled price entry.
        QFilter filter = new QFilter(ENABLE, QCP.equals, "1");
        filter.and(PP_STATUS, QCP.equals, "C");
        filter.and(SALEORG, QCP.equals, params.getSaleorgId());
        filter.and(PP_CURRENCY, QCP.equals, params.getCurrencyId());
        // Without an item id list, as in a direct policy lookup, the header date range is checked
        // in the query. With one, as on the batch path, dates are left to isMatchedParams, which
        // also checks the entry dates.
        if (params.getItemIds() == null || params.getItemIds().isEmpty()) {
            filter.and(BEGINDATE, QCP.less_equals, params.getOrderDate());
            filter.and(ENDDATE, QCP.large_equals, params.getOrderDate());
            if (params.getItemId() > 0)
                filter.and(PRICEENTRY_ITEM + ".id", QCP.equals, params.getItemId());
        } else {
            // The casts assume the params are a PriceFetchParam whenever an item id list is set;
            // any other type throws ClassCastException. Business type and price type narrow only
            // when positive.
            filter.and(PRICEENTRY_ITEM + ".id", QCP.in, params.getItemIds());
            if (((PriceFetchParam) params).getBusinessType() > 0)
                filter.and(BUSINESSTYPE, QCP.equals, ((PriceFetchParam) params).getBusinessType());
            if (((PriceFetchParam) params).getPriceTypeId() > 0)
                filter.and(PRICETYPE, QCP.equals, ((PriceFetchParam) params).getPriceTypeId());
        }

        filter.and("priceentry.entryenable", QCP.equals, "1");
        // SUPPLY_ORG keeps org-supplied policies with no supplier channel, and SUPPLY_CHANNEL
        // keeps those supplied by the owner. With no relation, a positive owner id is treated as
        // SUPPLY_CHANNEL; otherwise no supplier condition is added.
        if (params.getChannelSupplyRelation() != null) {
            if (ChannelSupplyRelation.SUPPLY_ORG == params.getChannelSupplyRelation()) {
                filter.and(SUPPLIERRELATION, QCP.equals, ChannelSupplyRelation.SUPPLY_ORG.getValue());
                filter.and(SUPPLIERCHANNEL, QCP.equals, 0L);
            } else if (ChannelSupplyRelation.SUPPLY_CHANNEL == params.getChannelSupplyRelation()) {
                filter.and(SUPPLIERRELATION, QCP.equals, ChannelSupplyRelation.SUPPLY_CHANNEL.getValue());
                filter.and(SUPPLIERCHANNEL, QCP.equals, params.getOwnerId());
            }
        } else {
            if (params.getOwnerId() > 0) {
                filter.and(SUPPLIERRELATION, QCP.equals, ChannelSupplyRelation.SUPPLY_CHANNEL.getValue());
                filter.and(SUPPLIERCHANNEL, QCP.equals, params.getOwnerId());
            }
        }
        return filter;
    }

    /**
     * 批量取商品价格(根据组合条件获取)
     *
     * @param params
     * @return Map:key按PriceFetchParam.getParamUniKey()取值
     */
    public static Map<String, PriceFetchResult> batchGetItemPrice(List<PriceFetchParam> params) {
        Map<String, PriceFetchResult> result = new HashMap<String, PriceFetchResult>();
        // PriceHelp does the work and fills the map it is given.
        new PriceHelp(params, result).fetchPrice();
        return result;
    }

    /**
     * 批量取价
     *
     * @param params
     * @return
     */
    public static Map<String, PriceFetchResult> innerBatchGetItemPrice(List<PriceFetchParam> params) {
        Map<String, PriceFetchResult> result = new HashMap<String, PriceFetchResult>();
        // An empty list returns an empty map without any query.
        if (params.isEmpty()) {
            return result;
        }
        // Params that agree on every field of the key share one policy lookup; e.g. sale org 100,
        // owner 0, customer 200, currency 1, no supply relation, business type 0 and price type 0
        // give the key "100,0,200,1,,0,0".
        Map<String, List<PriceFetchParam>> paramGroupMap = params.stream().collect(Collectors.groupingBy(param ->
                new StringBuilder("").append(param.getSaleorgId()).append(',').append(param.getOwnerId()).append(',')
                        .append(param.getCustomerId()).append(',').append(param.getCurrencyId()).append(',')
                        .append(param.getChannelSupplyRelation() == null ? "" : param.getChannelSupplyRelation().getValue())
                        .append(',').append(param.getBusinessType()).append(',').append(param.getPriceTypeId()).toString()));
        // Holds the customer ranges found by processCommonData; it is filled once for the whole
        // batch and read by every group.
        PriceFetchCommonData commonData = new PriceFetchCommonData();
        processCommonData(commonData, paramGroupMap);//判断用户各类级次是否存在
        for (Map.Entry<String, List<PriceFetchParam>> entry : paramGroupMap.entrySet()) {
            // Each chunk holds at most 50,000 params, which caps the item id list in one policy
            // query.
            List<List<PriceFetchParam>> chunks = groupList(entry.getValue(), 50000);
            for (List<PriceFetchParam> list : chunks) {
                // The policy step must run first: it puts a result for every param, and the
                // sale-price step reads those results to decide where a fallback applies.
                batchSetPolicypriceForGroupParams(list, commonData, result);//获取政策价格
                batchSetItemSalePrice(list, result);//获取商品销售价格
            }
        }
        return result;
    }

    private static void processCommonData(PriceFetchCommonData commonData,
                                          Map<String, List<PriceFetchParam>> paramGroupMap) {
        // Three exists checks over the whole batch decide which customer ranges
        // getMatchPricePolicys may query at all; a range missing here is never queried.
        if (QueryServiceHelper.exists(OCDBD_PRICEPOLICY, getPPExistQfilter("A", paramGroupMap))) {
            commonData.getCusRange().add("A");
        }
        if (QueryServiceHelper.exists(OCDBD_PRICEPOLICY, getPPExistQfilter("B", paramGroupMap))) {
            commonData.getCusRange().add("B");
        }
        if (QueryServiceHelper.exists(OCDBD_PRICEPOLICY, getPPExistQfilter("C", paramGroupMap))) {
            commonData.getCusRange().add("C");
        }
    }

    /**
     * 切割集合
     *
     * @param list       待分割集合
     * @param partLength 每个集合元素个数
     * @return 分割后的集合
     */

    private static <T> List<List<T>> groupList(List<T> list, int partLength) {
        // A null list gives no chunks.
        int listSize = list != null ? list.size() : 0;
        List<List<T>> listGroup = new ArrayList<List<T>>(listSize);
        for (int i = 0; i < listSize; i += partLength) {
            // The last chunk is shortened to what remains; e.g. 120,000 params with a part length
            // of 50,000 give chunks of 50,000, 50,000 and 20,000.
            if (i + partLength > listSize) {
                partLength = listSize - i;
            }
            // The chunks are subList views backed by the input list, not copies.
            listGroup.add(list.subList(i, i + partLength));
        }
        return listGroup;
    }

    /**
     * 批量取商品销售价
     *
     * @param params
     * @param result
     */
    private static void batchSetItemSalePrice(List<PriceFetchParam> params, Map<String, PriceFetchResult> result) {
        if (params == null || params.isEmpty())
            return;
        List<PriceFetchParam> tempPfps = new ArrayList<PriceFetchParam>(params.size());
        for (PriceFetchParam pfp : params) {
            // Only params that have a result with a zero policy price fall back to the sale price
            // list. The sale must also be org-supplied: a positive sale org, with supply relation
            // SUPPLY_ORG, or with no relation and no owner. Results carrying the one business type
            // id tested here are left out.
            if (result.containsKey(pfp.getParamUniKey())) {
                PriceFetchResult pfr = result.get(pfp.getParamUniKey());
                if (pfr.getPolicyPrice().compareTo(BigDecimal.ZERO) == 0
                        && pfr.getBusinessType() != 968091031562144768L
                        && pfp.getSaleorgId() > 0 && (
                        (pfp.getChannelSupplyRelation() != null
                                && ChannelSupplyRelation.SUPPLY_ORG == pfp.getChannelSupplyRelation())
                                || (pfp.getChannelSupplyRelation() == null && pfp.getOwnerId() == 0))) {
                    tempPfps.add(pfp);
                }
            }
        }
        batchGetItemSalePrice(tempPfps, result);
    }

    /**
     * 批量取销售价
     *
     * @param tempPfps
     * @param result
     */
    private static void batchGetItemSalePrice(List<PriceFetchParam> tempPfps, Map<String, PriceFetchResult> result) {
        if (tempPfps.isEmpty())
            return;
        // Sale org and currency come from the first param; params in one chunk share them, since
        // both are part of the grouping key.
        PriceFetchParam pfp = tempPfps.get(0);
        QFilter filter = new QFilter("status", QCP.equals, "1");
        // One query covers every item. Rows come ordered by auxiliary property id descending, so
        // rows for a specific property come before rows for none.
        long[] itemids = tempPfps.stream().mapToLong(PriceFetchParam::getItemId).toArray();
        filter.and(ITEMID, QCP.in, itemids);
        filter.and(PP_CURRENCY, QCP.equals, pfp.getCurrencyId());
        if (pfp.getSaleorgId() != 0)
            filter.and(SALEORG, QCP.equals, pfp.getSaleorgId());
        String selectFields = "id,saleprice,lowprice,currency,pricetype,materialassist,itemid,itemid.itemtypeid,unit,itemsaleattr";
        String filterorder = ISP_MATERIALASSIST + " desc";
        DynamicObjectCollection salePrices = QueryServiceHelper.query("ocdbd_item_price",
                selectFields, new QFilter[]{filter}, filterorder);
        // Rows grouped per item keep the query order, which setItemSalePrice relies on when it
        // takes the first fitting row.
        Map<Long, List<DynamicObject>> iprMap = salePrices.stream().collect(Collectors.groupingBy(r -> r.getLong(ITEMID)));
        for (PriceFetchParam fp : tempPfps) {
            if (iprMap.containsKey(fp.getItemId())) {
                setItemSalePrice(fp, iprMap.get(fp.getItemId()), result);
            }
        }
        // Combination items are known only after setItemSalePrice flags them, so this pass must
        // follow the one above.
        List<PriceFetchParam> tempCpfp = new ArrayList<PriceFetchParam>();
        for (PriceFetchParam fp : tempPfps) {
            if (result.containsKey(fp.getParamUniKey()) && result.get(fp.getParamUniKey()).isCombItem()) {
                tempCpfp.add(fp);
            }
        }
        batchGetCombItemSalePrice(tempCpfp, result);
    }

    /**
     * 批量取组合商品销售价格
     *
     * @param tempCpfp
     * @param result
     */
    private static void batchGetCombItemSalePrice(List<PriceFetchParam> tempCpfp, Map<String, PriceFetchResult> result) {
        if (tempCpfp.isEmpty())
            return;
        List<PriceFetchResult> pfrs = new ArrayList<PriceFetchResult>(tempCpfp.size());
        for (PriceFetchParam pfp : tempCpfp) {
            pfrs.add(result.get(pfp.getParamUniKey()));
        }
        // The sale price ids of all combination items go into a single child-row query.
        List<Long> spis = pfrs.stream().map(PriceFetchResult::getSalePriceId)
                .collect(Collectors.toList());
        DynamicObjectCollection combItemPrices = QueryServiceHelper.query("ocdbd_itemprice_child",
                "itemprice,item,materialassist,pricemode,saleprice,proportion,unit,subqty",
                new QFilter(ITEMPRICE, QCP.in, spis).toArray());
        if (combItemPrices == null || combItemPrices.isEmpty())
            return;
        // Each combination result gets one sub-item per child row of its sale price; a result
        // whose price has no child rows gets none.
        Map<Long, List<DynamicObject>> cipMap = combItemPrices.stream().collect(Collectors.groupingBy(r -> r.getLong(ITEMPRICE)));
        for (PriceFetchParam pfp : tempCpfp) {
            PriceFetchResult pfr = result.get(pfp.getParamUniKey());
            List<DynamicObject> tempCombItemPrices = cipMap.get(pfr.getSalePriceId());
            if (tempCombItemPrices == null || tempCombItemPrices.isEmpty())
                continue;
            for (DynamicObject sub : tempCombItemPrices) {
                SaleSubItem subitem = new SaleSubItem();
                subitem.setSalePriceId(sub.getLong(ITEMPRICE));
                subitem.setItemId(sub.getLong("item"));
                subitem.setMaterialAssistattrId(sub.getLong(ISP_MATERIALASSIST));
                subitem.setPricingWay(sub.getString("pricemode"));
                subitem.setOccupiesRate(sub.getBigDecimal("proportion"));
                subitem.setSalePrice(sub.getBigDecimal(SALEPRICE));
                subitem.setUnitId(sub.getLong("unit"));
                pfr.getSaleSubItem().add(subitem);
            }
        }
    }

    /**
     * 设置商品销售价格
     *
     * @param fp
     * @param itemSalePriceList
     * @param result
     */
    private static void setItemSalePrice(PriceFetchParam fp, List<DynamicObject> itemSalePriceList, Map<String, PriceFetchResult> result) {
        // A result for the param already exists, as batchSetItemSalePrice only passes params found
        // in the map.
        PriceFetchResult pfr = result.get(fp.getParamUniKey());
        for (DynamicObject isp : itemSalePriceList) {
            // Item and unit must equal the param's. The row's auxiliary property, sale attribute
            // and price type act as wildcards when 0, and sale attribute and price type also when
            // the param's value is 0.
            Long itemid = isp.getLong("itemid");
            Long unitid = isp.getLong("unit");
            Long materialattrid = isp.getLong(ISP_MATERIALASSIST);
            Long itemsaleattr = isp.getLong("itemsaleattr");
            Long itemtypeid = isp.getLong("itemid.itemtypeid");
            Long pricetypeid = isp.getLong(PRICETYPE);
            //价目表的辅助属性、销售属性、价格类型为空时不参与比较，非空就比较
            if (!itemid.equals(fp.getItemId()) || !unitid.equals(fp.getUnitId())
                    || (materialattrid != 0 && !materialattrid.equals(fp.getMaterialAssistattrId()))
                    || (itemsaleattr != 0 && fp.getItemSaleAttr() != 0 && !itemsaleattr.equals(fp.getItemSaleAttr()))
                    || (fp.getPriceTypeId() != pricetypeid && fp.getPriceTypeId() != 0 && pricetypeid != 0))
                continue;
            // Prices already set, such as a lowest price from a policy entry, are kept; only zero
            // values are filled from the row.
            pfr.setSalePriceId(isp.getLong("id"));
            if (pfr.getItemPrice().compareTo(BigDecimal.ZERO) == 0)
                pfr.setItemPrice(isp.getBigDecimal(SALEPRICE));
            if (pfr.getLowestPrice().compareTo(BigDecimal.ZERO) == 0) {
                pfr.setLowestPrice(isp.getBigDecimal("lowprice"));
            }
            pfr.setPriceTypeId(isp.getLong(PRICETYPE));
            // Flags combination items so that batchGetItemSalePrice fetches their child prices
            // next.
            if (itemtypeid.equals(Long.valueOf(GoodsTypeEnum.COMBINEGOODS.getValue())))
                pfr.setCombItem(true);
            // Stops at the first fitting row in descending auxiliary order; if none fits, the
            // result is left unchanged.
            return;
        }

    }

    /**
     * 获取政策价格
     *
     * @param paramlist
     * @param result
     */
    private static void batchSetPolicypriceForGroupParams(List<PriceFetchParam> paramlist,
                                                          PriceFetchCommonData commonData, Map<String, PriceFetchResult> result) {
        // The first param stands for the whole chunk, and its item ids are replaced with those of
        // every param. isMatchedParams compares the order date of every param, so each one without
        // a date gets today's. The chunk must be non-empty; groupList never yields an empty one.
        Date orderDate = new Date();
        for (PriceFetchParam pfp : paramlist) {
            if (pfp.getOrderDate() == null)//如果为空，默认今日价格
                pfp.setOrderDate(orderDate);
        }
        PriceFetchParam firstParam = paramlist.get(0);
        List<Long> itemids = paramlist.stream().map(PriceFetchParam::getItemId).collect(Collectors.toList());
        // The item id list is written into the first param itself; getBaseFilters then takes its
        // batch branch, and setPolicyPrice4GroupParams filters rows by this list.
        firstParam.setItemIds(itemids);
        // If the first param asks for fetch-first, getDefaultPolicy adds nothing to the id list
        // and the chunk gets no policy price.
        PolicyFetchResult tempResult = getDefaultPolicy(firstParam, commonData);
        if (!tempResult.getPolicyIds().isEmpty()) {
            QFilter filter = new QFilter("id", QCP.in, tempResult.getPolicyIds());
            // One row per price entry, carrying both header and entry dates, which isMatchedParams
            // checks.
            String selectFields = "id,number,name,businesstype,pricetype,begindate,enddate,"
                    + PRICEENTRY_ID + ",priceentry.item,priceentry.unit,priceentry.lowestprice,"
                    + "priceentry.flexauxprop,priceentry.saleattr,priceentry.invtype,priceentry.price,"
                    + "priceentry.discountway,priceentry.discount,priceentry.qtyfrom,priceentry.qtyto,"
                    + "priceentry.entryenable,priceentry.begindt,priceentry.enddt";
            DynamicObjectCollection policies = QueryServiceHelper
                    .query(OCDBD_PRICEPOLICY, selectFields, new QFilter[]{filter}, null);
            if (policies != null && !policies.isEmpty()) {
                Map<Long, List<DynamicObject>> policiesMap = policies.stream().collect(Collectors.groupingBy(p -> p.getLong("id")));
                // Policies are applied best-ranked first, and setPolicyPrice4GroupParams never
                // overwrites a result, so each param takes its price from the first ranked policy
                // with a fitting entry.
                for (long pid : tempResult.getPolicyIds()) {
                    if (policiesMap.containsKey(pid)) {
                        setPolicyPrice4GroupParams(paramlist, result, policiesMap.get(pid));
                    }
                }
            }
        }
        // Params without a policy price still get a result, which batchSetItemSalePrice needs
        // before it will consider them for the fallback.
        for (PriceFetchParam pfp : paramlist) {
            if (!result.containsKey(pfp.getParamUniKey()))
                result.put(pfp.getParamUniKey(), new PriceFetchResult());
        }
    }

    /**
     * 根据条件取商品价格(单个)
     *
     * @param pfp
     * @return
     */
    public static PriceFetchResult getItemPrice(PriceFetchParam pfp) {
        List<PriceFetchParam> tempPfp = new ArrayList<PriceFetchParam>();
        tempPfp.add(pfp);
        // Runs the batch path with one param and returns its entry, looked up by the same unique
        // key.
        Map<String, PriceFetchResult> map = PriceServiceUtil.batchGetItemPrice(tempPfp);
        return map.get(pfp.getParamUniKey());
    }

    /**
     * 获取商品销售价格(单个)
     *
     * @param params
     * @return
     */
    public static PriceFetchResult GetItemSalePrice(PriceFetchParam params) {
        PriceFetchResult result = new PriceFetchResult();
        if (params.getOrderDate() == null)//如果为空，默认今日价格
            params.setOrderDate(new Date());
        // Customer, sale org, item and unit are required; if any is missing, the empty result
        // returns without any query.
        if (params.getCustomerId() == 0 || params.getSaleorgId() == 0 || params.getItemId() == 0 || params.getUnitId() == 0)
            return result;
        // Only the sale price list is read; policy prices are not looked up on this path.
        getItemPrice(params, result);
        return result;
    }

    /**
     * 获取商品销售价格
     *
     * @param params
     * @param result
     */
    private static void getItemPrice(PriceFetchParam params, PriceFetchResult result) {
        // Rows with status 1 in the param's currency, for exactly this item and unit.
        QFilter filter = new QFilter("status", QCP.equals, "1");
        QFilter materialAssistfilter = new QFilter(ISP_MATERIALASSIST, QCP.equals, 0L);
        String filterorder = null;
        filter.and(PP_CURRENCY, QCP.equals, params.getCurrencyId());
        // With no price type, only rows without a price type qualify.
        if (params.getPriceTypeId() > 0)
            filter.and(PRICETYPE, QCP.equals, params.getPriceTypeId());
        else
            filter.and(PRICETYPE, QCP.equals, 0);
        filter.and(ITEMID, QCP.equals, params.getItemId());
        filter.and("unit", QCP.equals, params.getUnitId());
        // Sale attribute narrows only when positive.
        if (params.getItemSaleAttr() > 0)
            filter.and("itemsaleattr", QCP.equals, params.getItemSaleAttr());
        // With an auxiliary property, rows for it or for none qualify, and the descending order
        // tries the specific one first among positive ids. Without one, only rows for none
        // qualify and no order is set.
        if (params.getMaterialAssistattrId() > 0) {
            materialAssistfilter.or(ISP_MATERIALASSIST, QCP.equals, params.getMaterialAssistattrId());
            filterorder = ISP_MATERIALASSIST + " desc";
        }
        filter.and(materialAssistfilter);
        // Without a sale org, a logged-in user's default authorized channel is used as the sale
        // channel; otherwise no org or channel condition is added.
        if (params.getSaleorgId() != 0) {
            filter.and(SALEORG, QCP.equals, params.getSaleorgId());
        } else if (UserUtil.getCurrUserId() > 0) {
            filter.and("salechannel", QCP.equals, CUserHelper.getDefaultAuthorizedChannelId());
        }
        String selectFields = "id,saleprice,lowprice,currency,pricetype"
                + ",materialassist";
        DynamicObjectCollection salePrices = QueryServiceHelper
                .query("ocdbd_item_price", selectFields, new QFilter[]{filter}, filterorder);
        if (salePrices == null || salePrices.isEmpty())
            return;
        // Only the first row is used; without an auxiliary property the query sets no order, so
        // among several rows the pick follows the database's order.
        DynamicObject sp = salePrices.get(0);
        result.setSalePriceId(sp.getLong("id"));
        // Values already set on the result are kept; only zero prices are filled.
        if (result.getItemPrice().compareTo(BigDecimal.ZERO) == 0)
            result.setItemPrice(sp.getBigDecimal(SALEPRICE));
        if (result.getLowestPrice().compareTo(BigDecimal.ZERO) == 0) {
            result.setLowestPrice(sp.getBigDecimal("lowprice"));
        }
        result.setPriceTypeId(sp.getLong(PRICETYPE));
        // Combination items rely on the caller setting isCombItem; the flag is not derived from
        // the item here.
        if (params.isCombItem())
            getCombItemSalePrice(result);
    }

    /**
     * 处理组合商品销售价格
     *
     * @param result
     */
    private static void getCombItemSalePrice(PriceFetchResult result) {
        // Child rows of the chosen sale price become sub-items appended to the result; no rows
        // leave it unchanged.
        DynamicObjectCollection combItemPrices = QueryServiceHelper.query("ocdbd_itemprice_child",
                "itemprice,item,materialassist,pricemode,saleprice,proportion,unit,subqty",
                new QFilter(ITEMPRICE, QCP.equals, result.getSalePriceId()).toArray());
        if (combItemPrices == null || combItemPrices.isEmpty())
            return;
        for (DynamicObject sub : combItemPrices) {
            SaleSubItem subitem = new SaleSubItem();
            subitem.setSalePriceId(sub.getLong(ITEMPRICE));
            subitem.setItemId(sub.getLong("item"));
            subitem.setMaterialAssistattrId(sub.getLong(ISP_MATERIALASSIST));
            subitem.setPricingWay(sub.getString("pricemode"));
            subitem.setOccupiesRate(sub.getBigDecimal("proportion"));
            subitem.setSalePrice(sub.getBigDecimal(SALEPRICE));
            subitem.setUnitId(sub.getLong("unit"));
            result.getSaleSubItem().add(subitem);
        }
    }


    /**
     * 批量取商品政策价格
     *
     * @param paramlist
     * @param result
     * @param policies
     */
    private static void setPolicyPrice4GroupParams(List<PriceFetchParam> paramlist,
                                                   Map<String, PriceFetchResult> result, List<DynamicObject> policies) {
        // The first param carries the item id list of the whole chunk, set by
        // batchSetPolicypriceForGroupParams.
        PriceFetchParam params = paramlist.get(0);
        if (policies == null || policies.isEmpty()) {
            return;
        }
        // Keeps rows for items in the chunk, ranked by larger auxiliary property id first, so
        // specific properties precede none, then by larger quantity-from first. E.g. tiers from 0,
        // 10 and 100 for quantity 50 are tried as 100, 10, 0, and the 10 tier fits first if its
        // upper bound allows 50.
        List<DynamicObject> destPolicies = policies.stream()
                .filter(p -> params.getItemIds().contains(p.getLong(PRICEENTRY_ITEM)))
                .sorted((o1, o2) -> {
                    if (o1.getLong(PRICEENTRY_FLEXAUXPROP) == o2.getLong(PRICEENTRY_FLEXAUXPROP)) {
                        return o2.getBigDecimal(PRICEENTRY_QTYFROM).subtract(o1.getBigDecimal(PRICEENTRY_QTYFROM)).compareTo(BigDecimal.ZERO);
                    } else {
                        return o2.getLong(PRICEENTRY_FLEXAUXPROP) - o1.getLong(PRICEENTRY_FLEXAUXPROP) > 0 ? 1 : -1;
                    }
                }).collect(Collectors.toList());
        // Each param scans the ranked rows; isMatchedParams checks item and unit, so rows of other
        // items never fit.
        for (PriceFetchParam pfp : paramlist) {
            PriceFetchResult tempPfr = null;
            ArrayList<PriceFetchLaddyResult> pflrList = new ArrayList<>();
            for (DynamicObject policy : destPolicies) {
                // Ladder mode collects every row that fits apart from quantity as a tier, and
                // takes the price from the first row that fits the quantity too; without such a
                // row, nothing is stored and the tiers are dropped.
                if (pfp.isFetchLaddyPrice()) {
                    if (isMatchedParams(policy, pfp, true)) {
                        pflrList.add(buildPriceFetchLaddyResult(policy));
                        if (tempPfr == null && isMatchedParams(policy, pfp, false)) {
                            tempPfr = buildPriceFetchResult(policy, pfp.isCombItem());
                        }
                    }
                } else {
                    // Plain mode stores the first row fitting the quantity, unless an earlier
                    // policy already gave this param a result.
                    if (isMatchedParams(policy, pfp, false) && !result.containsKey(pfp.getParamUniKey())) {
                        result.put(pfp.getParamUniKey(), buildPriceFetchResult(policy, pfp.isCombItem()));
                        break;
                    }
                }
            }
            // In ladder mode too an existing result is kept, so the first policy in ranked order
            // decides.
            if (tempPfr != null && !result.containsKey(pfp.getParamUniKey())) {
                tempPfr.getLaddyPrice().addAll(pflrList);
                result.put(pfp.getParamUniKey(), tempPfr);
            }
        }
    }

    /**
     * 构造返回对象
     *
     * @param policy
     * @return
     */
    private static PriceFetchLaddyResult buildPriceFetchLaddyResult(DynamicObject policy) {
        // A tier holds the entry id, price and quantity range; a zero bound counts as open in
        // isMatchedParams.
        PriceFetchLaddyResult pflr = new PriceFetchLaddyResult();
        pflr.setPolicyEntryId(policy.getLong(PRICEENTRY_ID));
        pflr.setPolicyPrice(policy.getBigDecimal("priceentry.price"));
        pflr.setQtyFrom(policy.getBigDecimal(PRICEENTRY_QTYFROM));
        pflr.setQtyTo(policy.getBigDecimal(PRICEENTRY_QTYTO));
        return pflr;
    }

    /**
     * 构造返回对象
     *
     * @param policy
     * @param isCombItem
     * @return
     */
    private static PriceFetchResult buildPriceFetchResult(DynamicObject policy, boolean isCombItem) {
        // Copies price, lowest price, discount and the entry's attributes from one flattened
        // policy row.
        PriceFetchResult pfr = new PriceFetchResult();
        pfr.setPolicyId(policy.getLong("id"));
        pfr.setBusinessType(policy.getLong(BUSINESSTYPE));
        pfr.setPolicyEntryId(policy.getLong(PRICEENTRY_ID));
        pfr.setPolicyPrice(policy.getBigDecimal("priceentry.price"));
        pfr.setLowestPrice(policy.getBigDecimal("priceentry.lowestprice"));
        pfr.setDiscountType(policy.getString("priceentry.discountway"));
        pfr.setDiscount(policy.getBigDecimal("priceentry.discount"));
        pfr.setItemSaleAttr(policy.getLong(PRICEENTRY_SALEATTR));
        pfr.setStoreTypeId(policy.getLong(PRICEENTRY_INVTYPE));
        pfr.setPriceTypeId(policy.getLong(PRICETYPE));
        // For combination items this runs one more query per result to add the entry's sub-items.
        if (isCombItem)
            getCombItemPolicyPrice(pfr);
        return pfr;
    }

    /**
     * 判断校验是否匹配
     *
     * @param policy
     * @param pfp
     * @param isIgnoreQty
     * @return
     */
    private static boolean isMatchedParams(DynamicObject policy, PriceFetchParam pfp, boolean isIgnoreQty) {
        if (policy == null || pfp == null)
            return false;
        // Reads header and entry fields of one flattened row. The order date and all four range
        // dates must be set, as Date.compareTo throws on null.
        long itemid = policy.getLong(PRICEENTRY_ITEM);
        long itemunitid = policy.getLong("priceentry.unit");
        long auxid = policy.getLong(PRICEENTRY_FLEXAUXPROP);
        long saleattr = policy.getLong(PRICEENTRY_SALEATTR);
        long invtype = policy.getLong(PRICEENTRY_INVTYPE);
        BigDecimal qtyfrom = policy.getBigDecimal(PRICEENTRY_QTYFROM);
        BigDecimal qtyto = policy.getBigDecimal(PRICEENTRY_QTYTO);
        Date begindate = policy.getDate(BEGINDATE);
        Date enddate = policy.getDate(ENDDATE);
        Date begindt = policy.getDate("priceentry.begindt");
        Date enddt = policy.getDate("priceentry.enddt");
        long businesstype = policy.getLong(BUSINESSTYPE);
        // Quantity bounds are inclusive and 0 means open; e.g. from 10 to 0 accepts 10 and above.
        // A negative bound never fits, and isIgnoreQty skips both bounds.
        long pricetype = policy.getLong(PRICETYPE);
        // Item and unit must be equal. The row's auxiliary property must equal the param's, or be
        // 0 when the param has one. Sale attribute, stock type, business type and price type fit
        // when equal or either side is 0. The order date must lie in both ranges, inclusive.
        boolean isMatch = false;
        /* (大等于起始数量，或不按数量阶梯取价) (小等于结束数量，或不按数量阶梯取价)*/
        if (itemid == pfp.getItemId() && itemunitid == pfp.getUnitId()
                && (auxid == pfp.getMaterialAssistattrId() || (auxid == 0 && pfp.getMaterialAssistattrId() > 0)) &&
                (pfp.getItemSaleAttr() == saleattr || saleattr == 0 || pfp.getItemSaleAttr() == 0) &&
                (pfp.getStoreTypeId() == invtype || invtype == 0 || pfp.getStoreTypeId() == 0) &&
                pfp.getOrderDate().compareTo(begindate) >= 0 &&//大等于开始日期
                pfp.getOrderDate().compareTo(enddate) <= 0 &&//小等于结束日期
                pfp.getOrderDate().compareTo(begindt) >= 0 &&//大等于开始日期
                pfp.getOrderDate().compareTo(enddt) <= 0 &&//小等于结束日期
                (pfp.getBusinessType() == businesstype || pfp.getBusinessType() == 0 || businesstype == 0) &&//根据业务类型取
                (pfp.getPriceTypeId() == pricetype || pfp.getPriceTypeId() == 0 || pricetype == 0) &&//根据调价单价格类型取
                ((qtyfrom.compareTo(BigDecimal.ZERO) > 0 && pfp.getQty().compareTo(qtyfrom) >= 0) || qtyfrom.compareTo(BigDecimal.ZERO) == 0 || isIgnoreQty) &&
                ((qtyto.compareTo(BigDecimal.ZERO) > 0 && pfp.getQty().compareTo(qtyto) <= 0) || qtyto.compareTo(BigDecimal.ZERO) == 0 || isIgnoreQty)) {
            isMatch = true;
        }
        return isMatch;
    }

    /**
     * 组合商品价格
     *
     * @param result
     */
    private static void getCombItemPolicyPrice(PriceFetchResult result) {
        // Selects the one priced entry of the policy; one row comes back per sub entry, each
        // becoming a sub-item.
        QFilter filter = new QFilter("id", QCP.equals, result.getPolicyId());
        filter.and(PRICEENTRY_ID, QCP.equals, result.getPolicyEntryId());
        StringBuilder sb = new StringBuilder("id,number,name,businesstype,");
        sb.append(PRICEENTRY_ID).append(',').append(PRICEENTRY_ITEM).append(",");
        sb.append(PRICEENTRY_SALEATTR).append(",");
        sb.append(PRICEENTRY_INVTYPE).append(",");
        sb.append("priceentry.subentryentity.subitem,");
        sb.append("priceentry.subentryentity.subunit,");
        sb.append("priceentry.subentryentity.subsaleattr,");
        sb.append("priceentry.subentryentity.subflexauxprop,");
        sb.append("priceentry.subentryentity.subqty,");
        sb.append("priceentry.subentryentity.proportion,");
        sb.append("priceentry.subentryentity.combinprice,");
        sb.append("priceentry.subentryentity.pricingway");
        DynamicObjectCollection combPrices = QueryServiceHelper.query(OCDBD_PRICEPOLICY, sb.toString(),
                new QFilter[]{filter});
        // Sub-items are appended in query order; business type, combination item, sale attribute
        // and stock type come from the entry and repeat on each one.
        for (DynamicObject sub : combPrices) {
            PolicySubItem subitem = new PolicySubItem();
            subitem.setBusinessType(sub.getLong(BUSINESSTYPE));
            subitem.setCombItemId(sub.getLong(PRICEENTRY_ITEM));
            subitem.setSaleattr(sub.getLong(PRICEENTRY_SALEATTR));
            subitem.setInvtype(sub.getLong(PRICEENTRY_INVTYPE));
            subitem.setItemId(sub.getLong("priceentry.subentryentity.subitem"));
            subitem.setMaterialAssistattrId(sub.getLong("priceentry.subentryentity.subflexauxprop"));
            subitem.setOccupiesRate(sub.getBigDecimal("priceentry.subentryentity.proportion"));
            subitem.setSalePrice(sub.getBigDecimal("priceentry.subentryentity.combinprice"));
            subitem.setPricingWay(sub.getString("priceentry.subentryentity.pricingway"));
            result.getPolicySubItem().add(subitem);
        }
    }
}
