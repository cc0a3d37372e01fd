/*
 * Holds grouping data for one SPU id in two nested maps keyed by Long: one maps to Long-to-Long
 * maps, the other to String-to-Long maps. Both maps stay null and spuId stays 0 until their
 * setters run.
 */
package kd.occ.ocbase.common.entity.b2b;

import java.util.Map;

public class SpuGroup {

    private Map<Long, Map<Long, Long>> groupMap;

    private Map<Long, Map<String, Long>> itemAuxptyMap;
    
    private long spuId;

    public Map<Long, Map<Long, Long>> getGroupMap() {
        return groupMap;
    }

    public void setGroupMap(Map<Long, Map<Long, Long>> groupMap) {
        this.groupMap = groupMap;
    }

    public Map<Long, Map<String, Long>> getItemAuxptyMap() {
        return itemAuxptyMap;
    }

    public void setItemAuxptyMap(Map<Long, Map<String, Long>> itemAuxptyMap) {
        this.itemAuxptyMap = itemAuxptyMap;
    }

    public long getSpuId() {
        return spuId;
    }

    public void setSpuId(long spuId) {
        this.spuId = spuId;
    }

}
