// Stand-in for the host platform's SDK: the extension point for third-party item pricing.
package kd.sdk.occ.ocdbd.extpoint;

import java.util.Map;

public interface IPriceService {
    /**
     * Prices the items of the price fetch params given as one JSON array, returning the prices keyed
     * by each param's unique key.
     */
    Map<String, ?> batchGetItemPrice(String priceParams);
}
