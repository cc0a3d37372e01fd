/*
 * Routes organization price fetching: a static table, filled once at class load, maps each of the
 * three strategy codes to a shared fetcher instance, and callers look one up by a strategy's
 * organization setting.
 */
package kd.occ.ocbase.common.util.price;

import java.util.HashMap;
import java.util.Map;

import kd.occ.ocbase.common.util.price.imp.DefaultOrgPriceFetch;
import kd.occ.ocbase.common.util.price.imp.ScmOrgPriceFetch;
import kd.occ.ocbase.common.util.price.imp.ThridOrgPriceFetch;

/**
 * 商品取价策略路由
 */
public class OrgPriceFactory {
    /**
     * 取价策略与组织取价实现的映射
     */
    private static Map<String, IOrgPriceFetch> instanceMap = new HashMap<String, IOrgPriceFetch>(3);

    static {
        instanceMap.put(PriceStrategyEnum.OCCPRICE.toString(), DefaultOrgPriceFetch.getInstance());
        instanceMap.put(PriceStrategyEnum.SCMPRICE.toString(), ScmOrgPriceFetch.getInstance());
        instanceMap.put(PriceStrategyEnum.SELFPRICE.toString(), ThridOrgPriceFetch.getInstance());
    }

    private OrgPriceFactory() {
        throw new IllegalStateException("Utility class");
    }

    public static IOrgPriceFetch getOrgPriceFetch(PriceStrategyInfo info) {
        // The lookup uses the organization strategy's code, so SCMPRICE gives "B" and therefore
        // the SCM fetcher.
        return instanceMap.get(info.getOrgStrategy().toString());
    }
}
