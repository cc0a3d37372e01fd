// Stand-in for the host platform: entity types (described from the records made of each entity) and apps.
package kd.bos.entity;

import kd.bos.orm.ORM;

public class EntityMetadataCache {
    /** The type of the entity, or null when no record of it was ever made. */
    public static MainEntityType getDataEntityType(String entityNumber) {
        return ORM.findType(entityNumber);
    }

    public static AppInfo getAppInfo(String appNumber) {
        return AppMetadataCache.getAppInfo(appNumber);
    }
}
