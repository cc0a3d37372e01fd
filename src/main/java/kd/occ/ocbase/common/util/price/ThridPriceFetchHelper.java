/*
 * Calls a third-party price extension plugin for a business scenario and returns its prices as a
 * new map. The parameters go to the plugin as one JSON string, and only a non-empty map found as
 * the first element of the plugin's list result is copied out; in every other case, including
 * errors, the returned map is empty.
 */
package kd.occ.ocbase.common.util.price;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.extplugin.PluginProxy;
import kd.bos.util.JSONUtils;
import kd.occ.ocbase.common.constants.PriceFetchParam;
import kd.occ.ocbase.common.constants.PriceFetchResult;
import kd.sdk.occ.ocdbd.extpoint.IPriceService;
import kd.sdk.occ.ocdbd.extpoint.PriceService;

import org.apache.log4j.Logger;

/**
 * @Description 第三方取价统一调用服务接口，组织&渠道共用
 */
public class ThridPriceFetchHelper {
    private static final Logger log = Logger.getLogger(ThridPriceFetchHelper.class);

    /**
     * 商品取价扩展插件业务场景(组织)
     */
    public static final String ORG_BUSINESSSCENARIOS = "OCC_OCCPC_SelfOrgPriceFetch";
    /**
     * 商品取价扩展插件业务场景(渠道)
     */
    public static final String CHANNEL_BUSINESSSCENARIOS = "OCC_OCCPC_SelfChannelPriceFetch";

    private ThridPriceFetchHelper() {
        throw new IllegalStateException("Utility class");
    }

    public static Map<String, PriceFetchResult> thridPriceFetch(List<PriceFetchParam> params,
        String businessScenariosStr) {
        Map<String, PriceFetchResult> result = new HashMap<String, PriceFetchResult>(1);
        if (params == null || params.isEmpty()) {
            return result;
        }
        PluginProxy<IPriceService> pluginProxy =
            PluginProxy.create(new PriceService(), IPriceService.class, businessScenariosStr, null);
        // With no plugin registered for the scenario, no call is made and the empty map is
        // returned.
        if (!pluginProxy.getPlugins().isEmpty()) {
            try {
                String priceParamStr = JSONUtils.toString(params);
                Object pluginResult = pluginProxy.callReplaceIfPresent(service -> service.batchGetItemPrice(priceParamStr));
                if (pluginResult != null) {
                    // A result of an unexpected type throws here and is caught below, which leaves
                    // the map empty.
                    ArrayList list = (ArrayList)pluginResult;
                    if (!list.isEmpty()) {
                        Map<String, PriceFetchResult> extResult = (Map<String, PriceFetchResult>)list.get(0);
                        if (extResult != null && !extResult.isEmpty()) {
                            result.putAll(extResult);
                        }
                    }
                }
            } catch (Exception e) {
                // Errors are logged rather than rethrown, so pricing goes on with no third-party
                // results.
                log.error("商品取价自定义接口执行出错:", e);
            }
        }
        return result;
    }

}
