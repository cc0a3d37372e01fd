/*
 * Routes channel price fetching: a static table, filled once at class load, maps strategy codes to
 * shared fetcher instances, and callers look one up by a strategy's channel setting.
 */
package kd.occ.ocbase.common.util.price;

import java.util.HashMap;
import java.util.Map;

import kd.occ.ocbase.common.util.price.imp.DefaultChannelPriceFetch;
import kd.occ.ocbase.common.util.price.imp.ThridChannelPriceFetch;

/**
 * @Description 渠道商品的取价策略路由。<br>
 *              两种取价策略：1.OCC原生取价 2.第三方服务接口
 */
public class ChannelPriceFactory {
    /**
     * 取价策略与渠道取价实现的映射
     */
    private static Map<String, IChannelPriceFetch> instanceMap = new HashMap<String, IChannelPriceFetch>(2);

    static {
        instanceMap.put(PriceStrategyEnum.OCCPRICE.toString(), DefaultChannelPriceFetch.getInstance());
        instanceMap.put(PriceStrategyEnum.SELFPRICE.toString(), ThridChannelPriceFetch.getInstance());
    }

    private ChannelPriceFactory() {
        throw new IllegalStateException("Utility class");
    }

    public static IChannelPriceFetch getChannelPriceFetch(PriceStrategyInfo info) {
        // The key is the enum's code from toString, such as "A", which matches the keys stored
        // above.
        return instanceMap.get(info.getChannelStrategy().toString());
    }

}
