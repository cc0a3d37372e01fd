/*
 * Runs one pricing pass over a caller's parameter list and result map, with the merge switch and
 * both strategies read from system parameters at construction. fetchPrice fills defaults, may
 * append merged rows that sum quantities of matching lines, runs the organization fetcher and then
 * the channel fetcher into one map, gives every key an entry, and copies merged results back to
 * member rows.
 */
package kd.occ.ocbase.common.util.price;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.occ.ocbase.common.constants.PriceFetchParam;
import kd.occ.ocbase.common.constants.PriceFetchResult;
import kd.occ.ocbase.common.enums.channel.ChannelSupplyRelation;
import kd.occ.ocbase.common.util.LogSwitchUtil;
import kd.occ.ocbase.common.util.SysParamsUtil;

import org.apache.log4j.Logger;

/**
 * @Description 组织或渠道取价帮助类，用于封装取价调用逻辑
 *              先组织取价，再渠道取价
 */
public class PriceHelp {
    private static final Logger log = Logger.getLogger(PriceHelp.class);

    private PriceStrategyInfo priceStrategy = null;

    private List<PriceFetchParam> params = null;
    private Map<String, PriceFetchResult> result = null;

    private boolean isMerGetPrice = false;

    public PriceHelp(List<PriceFetchParam> params, Map<String, PriceFetchResult> result) {
        // Settings are read once here and kept in fields, so later changes to system parameters
        // affect only instances built afterwards.
        this.isMerGetPrice = SysParamsUtil.isMerGetPrice();
        this.params = params;
        this.result = result;
        String orgPriceSource = SysParamsUtil.getOrgPriceSource();
        String channelPriceSource = SysParamsUtil.getChannelPriceSource();
        this.priceStrategy = new PriceStrategyInfo(PriceStrategyEnum.parsePriceStrategyFrom(orgPriceSource),
                PriceStrategyEnum.parsePriceStrategyFrom(channelPriceSource));
    }

    /**
     * 添加合并取价参数：同组同商品的多行合并为一个取价参数
     * 
     * @param params
     */
    private void addMegerdParams(List<PriceFetchParam> params) {
        // A single parameter with group number 0 turns merging off for the whole batch.
        if (!isMerGetPrice || params == null || params.stream().anyMatch(p -> p.getGroupNo() == 0)) {
            return;
        }
        // Rows share a key when their group, item, sale attribute, both auxiliary attributes, unit
        // and store type concatenate to the same text.
        Map<String, List<PriceFetchParam>> paramGroupMap = params.stream()
                .collect(Collectors.groupingBy(
                        p -> "" + p.getGroupNo() + p.getItemId() + p.getItemSaleAttr() + p.getItemAssistattrId()
                                + p.getMaterialAssistattrId() + p.getUnitId() + p.getStoreTypeId()));
        List<PriceFetchParam> megerdParams = new ArrayList<>();
        for (Map.Entry<String, List<PriceFetchParam>> entry : paramGroupMap.entrySet()) {
            if (entry.getValue().size() < 2) {
                continue;
            }
            PriceFetchParam tempParam = entry.getValue().get(0).clone();
            BigDecimal sumOriginalQty = entry.getValue().stream().collect(Collectors.mapping(PriceFetchParam::getOriginalQty,
                    Collectors.reducing(BigDecimal.ZERO, BigDecimal::add)));
            tempParam.setOriginalQty(sumOriginalQty);
            // Example: members with original quantities 3 and 5 give 8 for both fields, while
            // members that are all 0 give an original quantity of 0 and a pricing quantity of 1.
            tempParam.setQty(sumOriginalQty.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ONE : sumOriginalQty);
            megerdParams.add(tempParam);
            tempParam.setMegerdParams(entry.getValue());
        }
        // Merged rows are appended to the same list, so both fetchers price them alongside the
        // individual rows.
        params.addAll(megerdParams);
    }

    /**
     * 商品取价
     */
    public void fetchPrice() {
        try {
            // A null list returns without touching the result map; otherwise defaults must come
            // before merging, because merging sums the original quantities they set.
            if (this.params == null) {
                return;
            }
            // 设置默认入参值
            setDefaultParamValue(this.params);
            // 添加合并取价参数
            addMegerdParams(params);
            // 组织取价
            IOrgPriceFetch orgFetch = OrgPriceFactory.getOrgPriceFetch(this.priceStrategy);
            // Both fetchers receive the same list and map, organization first, so the channel
            // fetcher runs with organization results already in the map.
            orgFetch.batchGetItemPrice(this.params, this.result);
            // 渠道取价
            IChannelPriceFetch channelFetch = ChannelPriceFactory.getChannelPriceFetch(this.priceStrategy);
            channelFetch.batchGetItemPrice(this.params, this.result);
            // 填充未取到值的result
            for (PriceFetchParam pfp : params) {
                if (!result.containsKey(pfp.getParamUniKey())) {
                    // Keys that neither fetcher filled get an empty result, so every parameter,
                    // merged rows included, has an entry before merged results are copied back.
                    result.put(pfp.getParamUniKey(), new PriceFetchResult());
                }
            }
            processMegerdResult(params, result);
        } catch (Exception e) {
            // Any failure is logged and swallowed, and the map keeps whatever was written before
            // it.
            log.error(e.getMessage(), e);
        }
    }

    /**
     * 处理合并取价结果
     * 
     * @param params
     * @param result
     */
    private void processMegerdResult(List<PriceFetchParam> params, Map<String, PriceFetchResult> result) {
        if(!this.isMerGetPrice) {
            return;
        }
        List<PriceFetchParam> tempParams =
            params.stream().filter(p -> p.getMegerdParams().size() > 0).collect(Collectors.toList());
        for (PriceFetchParam pfp : tempParams) {
            for (PriceFetchParam mpfp : pfp.getMegerdParams()) {
                // Each member's key is pointed at the merged row's result object, replacing any
                // price fetched for that row alone.
                result.put(mpfp.getParamUniKey(), result.get(pfp.getParamUniKey()));
            }
        }
    }

    private void setDefaultParamValue(List<PriceFetchParam> params) {
        Date date = new Date();
        boolean islog = LogSwitchUtil.isLogOpen("fetchpricelog");
        int i = 0;
        for (PriceFetchParam param : params) {
            // A positive owner marks channel supply; an owner of zero or below means organization
            // supply.
            if (param.getOwnerId() > 0) {
                param.setChannelSupplyRelation(ChannelSupplyRelation.SUPPLY_CHANNEL);
            } else {
                param.setChannelSupplyRelation(ChannelSupplyRelation.SUPPLY_ORG);
            }
            if (param.getOrderDate() == null) {
                param.setOrderDate(date);
            }
            if (islog && i < 50) {
                param.setLog(islog);
            }
            param.setFetchFirst(false);
            if (param.getQty() == null) {
                param.setQty(BigDecimal.ZERO);
            }
            // 将原始传入数量放到临时属性当中，用于合并取价
            param.setOriginalQty(param.getQty());
            // The original quantity keeps the caller's value, with 0 for a null, and pricing then
            // uses 1 in place of 0.
            if (param.getQty().compareTo(BigDecimal.ZERO) == 0) {
                param.setQty(BigDecimal.ONE);
            }
            i++;
        }
        logParams(params);
    }

    private void logParams(List<PriceFetchParam> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        for (PriceFetchParam pfp : params) {
            if (pfp.isLog()) {
                log.info("PriceHelp_pricefetchparam:" + pfp.getParamUniKey() + JSON.toJSONString(pfp));
            }
        }
    }

}
