// Stand-in for the host platform: makes records and loads them back from the in-memory store.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

/**
 * Every read goes to ORM.find for keys or ORM.select for filters and wraps each hit in
 * ORM.loadCopy. The single, cache and map variants only reshape that result.
 */
public class BusinessDataServiceHelper {
    /** An empty record of the entity (its id is set when it is saved). */
    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(ORM.type(entityName));
    }

    /** The records with these keys, in the keys' order (missing keys are skipped). */
    public static DynamicObject[] load(Object[] pkArray, DynamicObjectType type) {
        List<DynamicObject> list = new ArrayList<>();
        for (Object pk : pkArray) {
            DynamicObject stored = ORM.find(type.getName(), pk);
            if (stored != null) {
                list.add(ORM.loadCopy(stored));
            }
        }
        return list.toArray(new DynamicObject[0]);
    }

    /** The records that pass the filters; the loaded records hold all their fields. */
    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters) {
        return load(entityName, selectProperties, filters, null, -1);
    }

    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters, String orderBy) {
        return load(entityName, selectProperties, filters, orderBy, -1);
    }

    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters, String orderBy,
            int top) {
        List<DynamicObject> list = new ArrayList<>();
        for (DynamicObject stored : ORM.select(entityName, filters, orderBy, top)) {
            list.add(ORM.loadCopy(stored));
        }
        return list.toArray(new DynamicObject[0]);
    }

    public static DynamicObject loadSingle(Object pk, String entityName) {
        DynamicObject stored = ORM.find(entityName, pk);
        return stored == null ? null : ORM.loadCopy(stored);
    }

    public static DynamicObject loadSingle(Object pk, String entityName, String selectProperties) {
        // selectProperties is ignored, so the record holds every field, whereas the host platform
        // loads only the listed properties.
        return loadSingle(pk, entityName);
    }

    public static DynamicObject loadSingle(Object pk, DynamicObjectType type) {
        return loadSingle(pk, type.getName());
    }

    public static DynamicObject loadSingle(String entityName, String selectProperties, QFilter[] filters) {
        DynamicObject[] found = load(entityName, selectProperties, filters, null, 1);
        return found.length == 0 ? null : found[0];
    }

    public static DynamicObject loadSingle(String entityName, QFilter[] filters) {
        return loadSingle(entityName, null, filters);
    }

    /** The same read as load, keyed by primary key. */
    public static Map<Object, DynamicObject> loadFromCache(String entityName, QFilter[] filters) {
        return loadFromCache(entityName, null, filters);
    }

    public static Map<Object, DynamicObject> loadFromCache(String entityName, String selectProperties,
            QFilter[] filters) {
        Map<Object, DynamicObject> map = new LinkedHashMap<>();
        for (DynamicObject d : load(entityName, selectProperties, filters)) {
            map.put(d.getPkValue(), d);
        }
        return map;
    }

    public static Map<Object, DynamicObject> loadFromCache(Object[] pkArray, String entityName) {
        Map<Object, DynamicObject> map = new LinkedHashMap<>();
        for (DynamicObject d : load(pkArray, ORM.type(entityName))) {
            map.put(d.getPkValue(), d);
        }
        return map;
    }

    public static DynamicObject loadSingleFromCache(Object pk, String entityName) {
        // This reads the store on every call; the host platform serves these reads from its cache.
        return loadSingle(pk, entityName);
    }

    public static DynamicObject loadSingleFromCache(Object pk, String entityName, String selectProperties) {
        return loadSingle(pk, entityName);
    }

    public static DynamicObject loadSingleFromCache(String entityName, QFilter[] filters) {
        return loadSingle(entityName, null, filters);
    }

    public static DynamicObject loadSingleFromCache(String entityName, String selectProperties, QFilter[] filters) {
        return loadSingle(entityName, selectProperties, filters);
    }

    /** Replaces each referenced record (also in entries) by its stored version, where there is one. */
    public static void loadRefence(Object[] dataEntities, DynamicObjectType type) {
        for (Object o : dataEntities) {
            fillReferences((DynamicObject) o);
        }
    }

    private static void fillReferences(DynamicObject d) {
        for (Map.Entry<String, Object> e : d.values().entrySet()) {
            Object v = e.getValue();
            if (v instanceof DynamicObjectCollection) {
                for (DynamicObject row : (DynamicObjectCollection) v) {
                    fillReferences(row);
                }
            } else if (v instanceof DynamicObject) {
                DynamicObject ref = (DynamicObject) v;
                DynamicObject stored = ORM.find(ref.getDynamicObjectType().getName(), ref.getPkValue());
                if (stored != null) {
                    e.setValue(ORM.loadCopy(stored));
                }
            }
        }
    }
}
