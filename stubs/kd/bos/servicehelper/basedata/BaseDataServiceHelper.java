// Stand-in for the host platform: base-data control and unit conversion read from the in-memory store.
package kd.bos.servicehelper.basedata;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class BaseDataServiceHelper {
    /**
     * The records of a base-data entity that an org may use: those the org created ("createorg")
     * and those that name no creating org. One condition, as on the host: conditions and-ed to it
     * later apply to both alternatives.
     */
    public static QFilter getBaseDataFilter(String entityName, Long orgId) {
        return new QFilter("1", "=", 1)
                .and(new QFilter("createorg", "=", orgId).or(new QFilter("createorg", "is null", null)));
    }

    /**
     * The units that stored bd_measureunitconv records (srcmuid, desmuid) convert the source unit
     * to or from, each once. The stand-in keeps no per-material or per-type conversion, so
     * materialId and convertType do not narrow the result.
     */
    public static List<Long> getAssistMUListResult(Long materialId, Long srcUnitId, String convertType) {
        List<Long> units = new ArrayList<>();
        QFilter f = new QFilter("srcmuid", "=", srcUnitId).or(new QFilter("desmuid", "=", srcUnitId));
        for (DynamicObject conv : BusinessDataServiceHelper.load("bd_measureunitconv", "srcmuid,desmuid", f.toArray())) {
            long src = conv.getLong("srcmuid");
            long other = src == srcUnitId ? conv.getLong("desmuid") : src;
            if (other != 0 && !units.contains(other)) {
                units.add(other);
            }
        }
        return units;
    }
}
