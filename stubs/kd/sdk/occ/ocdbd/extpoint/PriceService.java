// Stand-in for the host platform's SDK: the default (no-extension) price service, which prices nothing.
package kd.sdk.occ.ocdbd.extpoint;

import java.util.HashMap;
import java.util.Map;

public class PriceService implements IPriceService {
    @Override
    public Map<String, ?> batchGetItemPrice(String priceParams) {
        return new HashMap<String, Object>(0);
    }
}
