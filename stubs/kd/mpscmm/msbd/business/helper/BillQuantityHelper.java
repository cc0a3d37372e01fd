// Stand-in for the host platform's supply-chain module: unit conversion rates from the bd_measureunitconv records kept in the in-memory store.
package kd.mpscmm.msbd.business.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class BillQuantityHelper {
    public static final String UNIT_CONV_ENTITY = "bd_measureunitconv";

    /**
     * How many destination units one source unit makes: 1 for the same unit, numerator /
     * denominator of a stored srcmuid-to-desmuid record, or the inverse of a stored record the other
     * way round; 0 when no record converts the two units.
     */
    public static BigDecimal getUnitRateConv(Long materialId, Long srcUnitId, Long desUnitId) {
        if (srcUnitId == null || desUnitId == null) {
            return BigDecimal.ZERO;
        }
        if (srcUnitId.equals(desUnitId)) {
            return BigDecimal.ONE;
        }
        DynamicObject conv = find(srcUnitId, desUnitId);
        if (conv != null) {
            return divide(conv.getBigDecimal("numerator"), conv.getBigDecimal("denominator"));
        }
        conv = find(desUnitId, srcUnitId);
        if (conv != null) {
            return divide(conv.getBigDecimal("denominator"), conv.getBigDecimal("numerator"));
        }
        return BigDecimal.ZERO;
    }

    private static DynamicObject find(Long src, Long des) {
        DynamicObject[] records = BusinessDataServiceHelper.load(UNIT_CONV_ENTITY, "srcmuid,desmuid,numerator,denominator",
            new QFilter[] {new QFilter("srcmuid", "=", src), new QFilter("desmuid", "=", des)});
        return records.length == 0 ? null : records[0];
    }

    private static BigDecimal divide(BigDecimal a, BigDecimal b) {
        if (b.signum() == 0) {
            return BigDecimal.ZERO;
        }
        return a.divide(b, 10, RoundingMode.HALF_UP).stripTrailingZeros();
    }
}
