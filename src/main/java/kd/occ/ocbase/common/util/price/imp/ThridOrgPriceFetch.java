/*
 * Takes the supply-org params of a batch and passes them to ThridPriceFetchHelper.thridPriceFetch
 * with the OCC_OCCPC_SelfOrgPriceFetch code. The returned prices are added to the caller's map by
 * param key.
 */
package kd.occ.ocbase.common.util.price.imp;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.occ.ocbase.common.constants.PriceFetchParam;
import kd.occ.ocbase.common.constants.PriceFetchResult;
import kd.occ.ocbase.common.enums.channel.ChannelSupplyRelation;
import kd.occ.ocbase.common.util.price.IOrgPriceFetch;
import kd.occ.ocbase.common.util.price.ThridPriceFetchHelper;

/**
 * 第三方货源组织价格提取
 */
public class ThridOrgPriceFetch implements IOrgPriceFetch {
    private ThridOrgPriceFetch(){
    }

    /**
     * This is the single shared instance; the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private static IOrgPriceFetch priceFetch = new ThridOrgPriceFetch();

    public static IOrgPriceFetch getInstance(){
        return priceFetch;
    }


    @Override
    public void batchGetItemPrice(List<PriceFetchParam> params, Map<String, PriceFetchResult> result) {
        List<PriceFetchParam> subparam = params.stream().filter(p -> p.getChannelSupplyRelation() == ChannelSupplyRelation.SUPPLY_ORG).collect(Collectors.toList());
        // Entries returned by the helper replace any earlier result under the same param key.
        result.putAll(ThridPriceFetchHelper.thridPriceFetch(subparam, "OCC_OCCPC_SelfOrgPriceFetch"));
    }
}
