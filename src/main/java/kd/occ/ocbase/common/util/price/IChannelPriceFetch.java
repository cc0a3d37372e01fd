/*
 * Contract for channel price fetchers: each receives a batch of parameters plus the caller's
 * string-keyed result map to fill.
 */
package kd.occ.ocbase.common.util.price;

import java.util.List;
import java.util.Map;

import kd.occ.ocbase.common.constants.PriceFetchParam;
import kd.occ.ocbase.common.constants.PriceFetchResult;

/**
 * 仅针对渠道商品的取价指令功能接口
 */
public interface IChannelPriceFetch {
    void batchGetItemPrice(List<PriceFetchParam> params, Map<String, PriceFetchResult> result);
}
