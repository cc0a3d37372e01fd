// Stand-in for the host platform: one row of a DataSet (a missing number reads 0, a missing boolean false).
package kd.bos.algo;

import kd.bos.dataentity.entity.DynamicObject;

public class Row {
    private final DynamicObject values;

    public Row(DynamicObject values) {
        this.values = values;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public String getString(String name) {
        return values.getString(name);
    }

    public Long getLong(String name) {
        return values.getLong(name);
    }

    public Boolean getBoolean(String name) {
        return values.getBoolean(name);
    }
}
