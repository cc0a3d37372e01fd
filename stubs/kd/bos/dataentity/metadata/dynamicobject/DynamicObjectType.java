// Stand-in for the host platform: a record type that learns its properties from the values set on its records.
package kd.bos.dataentity.metadata.dynamicobject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.FieldProp;
import kd.bos.entity.property.MulBasedataProp;

public class DynamicObjectType implements IDataEntityType {
    private final String name;
    private IDataEntityType parent;
    private final DataEntityPropertyCollection properties = new DataEntityPropertyCollection(this);

    public DynamicObjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public LocaleString getDisplayName() {
        return new LocaleString(name);
    }

    public IDataEntityType getParent() {
        return parent;
    }

    public void setParent(IDataEntityType parent) {
        this.parent = parent;
    }

    public DataEntityPropertyCollection getProperties() {
        return properties;
    }

    public DynamicProperty getProperty(String name) {
        return (DynamicProperty) properties.get(name);
    }

    /** Finds a property by name here, or else in the entries (and their entries). */
    public IDataEntityProperty findProperty(String name) {
        IDataEntityProperty p = properties.get(name);
        if (p != null) {
            return p;
        }
        for (IDataEntityProperty e : properties) {
            if (e instanceof EntryProp) {
                p = ((EntryProp) e).getDynamicCollectionItemPropertyType().findProperty(name);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /** The row type of the entry of this name, made (with its entry property) on first use. */
    public DynamicObjectType getEntryType(String entryName) {
        IDataEntityProperty p = properties.get(entryName);
        if (p instanceof EntryProp) {
            return ((EntryProp) p).getDynamicCollectionItemPropertyType();
        }
        if (p instanceof MulBasedataProp) {
            return ((MulBasedataProp) p).getDynamicCollectionItemPropertyType();
        }
        DynamicObjectType rowType = new DynamicObjectType(entryName);
        rowType.setParent(this);
        addProperty(new EntryProp(entryName, rowType));
        return rowType;
    }

    /**
     * Records what kind of property a field is from a value set on it: a record makes a base-data
     * property, a collection an entry (a multi-select base-data field when its rows hold
     * "fbasedataid"), anything else a plain field of the value's class.
     */
    public void learn(String field, Object value) {
        IDataEntityProperty old = properties.get(field);
        DynamicProperty p;
        if (value instanceof DynamicObjectCollection) {
            DynamicObjectCollection rows = (DynamicObjectCollection) value;
            DynamicObjectType rowType = rows.getDynamicObjectType();
            if (rowType == null) {
                return;
            }
            boolean mul = false;
            for (DynamicObject row : rows) {
                mul |= row.values().containsKey("fbasedataid");
            }
            if (old instanceof MulBasedataProp || (old instanceof EntryProp && !mul)) {
                return;
            }
            p = mul ? new MulBasedataProp(field, rowType) : new EntryProp(field, rowType);
            if (rowType.getParent() == null) {
                rowType.setParent(this);
            }
        } else if (value instanceof DynamicObject) {
            if (old instanceof BasedataProp) {
                return;
            }
            p = new BasedataProp(field, ((DynamicObject) value).getDynamicObjectType().getName());
        } else {
            if (old != null && (value == null || old.getPropertyType() != Object.class)) {
                return;
            }
            p = new FieldProp(field, value == null ? Object.class : value.getClass());
        }
        addProperty(p);
    }

    public void addProperty(DynamicProperty p) {
        p.setParent(this);
        properties.put(p);
    }

    @Override
    public String toString() {
        return name;
    }
}
