// Stand-in for the host platform: entity types, described from the records made of each entity.
package kd.bos.servicehelper;

import kd.bos.entity.MainEntityType;
import kd.bos.orm.ORM;

public class MetadataServiceHelper {
    /** The type of the entity, or null when no record of it was ever made. */
    public static MainEntityType getDataEntityType(String entityNumber) {
        return ORM.findType(entityNumber);
    }
}
