/*
 * Picks the supply-org params out of a batch and prices them through the platform's inner price
 * service. The results are added to the caller's map under each param's key.
 */
package kd.occ.ocbase.common.util.price.imp;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.occ.ocbase.common.constants.PriceFetchParam;
import kd.occ.ocbase.common.constants.PriceFetchResult;
import kd.occ.ocbase.common.enums.channel.ChannelSupplyRelation;
import kd.occ.ocbase.common.util.PriceServiceUtil;
import kd.occ.ocbase.common.util.price.IOrgPriceFetch;

/**
 * 缺省货源组织价格提取规则
 */
public class DefaultOrgPriceFetch implements IOrgPriceFetch {

    private DefaultOrgPriceFetch(){
    }

    /**
     * This is the single instance, reached only through getInstance because the constructor is
     * private.
     */
    private static IOrgPriceFetch priceFetch = new DefaultOrgPriceFetch();

    public static IOrgPriceFetch getInstance(){
        return priceFetch;
    }


    /**
     * 在平台内部进行处理，将处于平台配置方式的提取出来
     */
    @Override
    public void batchGetItemPrice(List<PriceFetchParam> params, Map<String, PriceFetchResult> result) {
        List<PriceFetchParam> subparam = params.stream().filter(p -> p.getChannelSupplyRelation() == ChannelSupplyRelation.SUPPLY_ORG).collect(Collectors.toList());
        // putAll overwrites any earlier result stored under the same param key.
        result.putAll(PriceServiceUtil.innerBatchGetItemPrice(subparam));
    }
}
