// Stand-in for the host platform's supply-chain module: prices bill rows from the price records kept in the in-memory store.
package kd.mpscmm.msbd.business.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class FetchPriceHelper {
    /** The stand-in's price-list entity: records with material, unit (references or ids) and price. */
    public static final String PRICE_ENTITY = "msbd_pricelist";
    public static final String SUCCESS = "success";
    public static final String MSG = "msg";
    public static final String TAXPRICE = "taxprice";

    /**
     * Prices every row of every entry of the bills, per org: each org's map holds "success",
     * "msg" (the rows left unpriced) and, for each priced row, the price of the first price record
     * of the row's material and unit under "billId$$rowId$$seq$$taxprice".
     */
    public static Map<Long, Map<String, Object>> integrationFetchPrice(Map<Long, List<DynamicObject>> billMap, String billEntity, Map<String, Object> option) {
        Map<Long, Map<String, Object>> result = new LinkedHashMap<>();
        if (billMap == null) {
            return result;
        }
        for (Map.Entry<Long, List<DynamicObject>> org : billMap.entrySet()) {
            Map<String, Object> prices = new HashMap<>();
            List<String> missing = new ArrayList<>();
            for (DynamicObject bill : org.getValue()) {
                for (Object value : new ArrayList<>(bill.values().values())) {
                    if (!(value instanceof DynamicObjectCollection)) {
                        continue;
                    }
                    for (DynamicObject row : (DynamicObjectCollection) value) {
                        String key = bill.getPkValue() + "$$" + row.getPkValue() + "$$" + row.getInt("seq") + "$$";
                        BigDecimal price = findPrice(ref(row.get("material")), ref(row.get("unit")));
                        if (price == null) {
                            missing.add(key);
                        } else {
                            prices.put(key + TAXPRICE, price);
                        }
                    }
                }
            }
            prices.put(SUCCESS, Boolean.TRUE);
            prices.put(MSG, missing.isEmpty() ? "" : "no price record for rows " + missing);
            result.put(org.getKey(), prices);
        }
        return result;
    }

    private static Object ref(Object v) {
        return v instanceof DynamicObject ? ((DynamicObject) v).getPkValue() : v;
    }

    private static BigDecimal findPrice(Object materialId, Object unitId) {
        if (materialId == null || unitId == null) {
            return null;
        }
        DynamicObject[] records = BusinessDataServiceHelper.load(PRICE_ENTITY, "material,unit,price",
            new QFilter[] {new QFilter("material", "=", materialId), new QFilter("unit", "=", unitId)});
        return records.length == 0 ? null : records[0].getBigDecimal("price");
    }
}
