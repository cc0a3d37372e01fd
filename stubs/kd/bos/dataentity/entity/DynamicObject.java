// Stand-in for the host platform: a map-backed record of an entity, an entry row or a query row.
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.ORM;

/**
 * Keeps a record's fields in an insertion-ordered map and passes each field set to its type's
 * learn method. get reads an exact key first; if that key is missing, it returns null for id and
 * otherwise walks the name as a path through ORM. The number and boolean getters turn missing
 * values into 0, false or ZERO, getPkValue gives 0 when no id is set, and
 * getDynamicObjectCollection creates and stores an empty entry on first use.
 */
public class DynamicObject {
    private final DynamicObjectType type;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private Object parent;

    public DynamicObject(DynamicObjectType type) {
        this.type = type;
    }

    public DynamicObjectType getDynamicObjectType() {
        return type;
    }

    public DynamicObjectType getDataEntityType() {
        return type;
    }

    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    /** Names of the fields that hold a value (set or stored). */
    public Map<String, Object> values() {
        return values;
    }

    /** The value under this exact name, or else walked as a path ("a.b", "field.id", "field_id"). */
    public Object get(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        if ("id".equals(name)) {
            return null;
        }
        return ORM.walk(this, name);
    }

    public Object get(IDataEntityProperty property) {
        return get(property.getName());
    }

    public void set(String name, Object value) {
        values.put(name, value);
        type.learn(name, value);
    }

    public void set(IDataEntityProperty property, Object value) {
        set(property.getName(), value);
    }

    public Object getPkValue() {
        Object id = values.get("id");
        return id == null ? Long.valueOf(0L) : id;
    }

    public String getString(String name) {
        Object v = get(name);
        if (v == null) {
            return null;
        }
        if (v instanceof ILocaleString) {
            return ((ILocaleString) v).getLocaleValue();
        }
        return v.toString();
    }

    public ILocaleString getLocaleString(String name) {
        Object v = get(name);
        if (v == null || v instanceof ILocaleString) {
            return (ILocaleString) v;
        }
        return new LocaleString(v.toString());
    }

    public long getLong(String name) {
        BigDecimal d = ORM.toNumber(get(name));
        return d == null ? 0L : d.longValue();
    }

    public int getInt(String name) {
        BigDecimal d = ORM.toNumber(get(name));
        return d == null ? 0 : d.intValue();
    }

    public BigDecimal getBigDecimal(String name) {
        BigDecimal d = ORM.toNumber(get(name));
        return d == null ? BigDecimal.ZERO : d;
    }

    public boolean getBoolean(String name) {
        Object v = get(name);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof String && "true".equalsIgnoreCase(((String) v).trim())) {
            return true;
        }
        BigDecimal d = ORM.toNumber(v);
        return d != null && d.signum() != 0;
    }

    public Date getDate(String name) {
        Object v = get(name);
        if (v instanceof Number) {
            return new Date(((Number) v).longValue());
        }
        return (Date) v;
    }

    public DynamicObject getDynamicObject(String name) {
        Object v = get(name);
        return v instanceof DynamicObject ? (DynamicObject) v : null;
    }

    /** The entry of this name; an empty one is created on first use. */
    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        Object v = get(name);
        if (v instanceof DynamicObjectCollection) {
            return (DynamicObjectCollection) v;
        }
        DynamicObjectCollection rows = new DynamicObjectCollection(type.getEntryType(name), this);
        set(name, rows);
        return rows;
    }

    @Override
    public String toString() {
        return type.getName() + values;
    }
}
