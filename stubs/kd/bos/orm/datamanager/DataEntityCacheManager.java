// Stand-in for the host platform: the read cache of an entity's records (the stand-in's loads read the store directly, so there is nothing to evict).
package kd.bos.orm.datamanager;

import kd.bos.dataentity.metadata.IDataEntityType;

public class DataEntityCacheManager {
    public DataEntityCacheManager(IDataEntityType type) {
    }

    public void removeByPrimaryKey(Object... pks) {
    }

    public void removeByDt() {
    }
}
