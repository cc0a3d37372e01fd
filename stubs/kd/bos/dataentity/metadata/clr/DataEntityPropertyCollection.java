// Stand-in for the host platform: the properties of a type, in the order they became known.
package kd.bos.dataentity.metadata.clr;

import java.util.ArrayList;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.IDataEntityType;

public class DataEntityPropertyCollection extends ArrayList<IDataEntityProperty> {
    private static final long serialVersionUID = 1L;
    private final IDataEntityType parent;

    public DataEntityPropertyCollection(IDataEntityType parent) {
        this.parent = parent;
    }

    public IDataEntityType getParent() {
        return parent;
    }

    public IDataEntityProperty get(String name) {
        for (IDataEntityProperty p : this) {
            if (p.getName().equals(name)) {
                return p;
            }
        }
        return null;
    }

    public boolean containsKey(String name) {
        return get(name) != null;
    }

    /** Adds the property, or replaces the one of the same name. */
    public void put(IDataEntityProperty property) {
        for (int i = 0; i < size(); i++) {
            if (get(i).getName().equals(property.getName())) {
                set(i, property);
                return;
            }
        }
        add(property);
    }
}
