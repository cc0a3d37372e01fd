// Stand-in for the host platform: the column names of a DataSet.
package kd.bos.algo;

import java.util.List;

public class RowMeta {
    private final List<String> names;

    public RowMeta(List<String> names) {
        this.names = names;
    }

    public int getFieldIndex(String name) {
        int i = names.indexOf(name);
        if (i < 0) {
            throw new IllegalArgumentException("no field " + name);
        }
        return i;
    }

    public String[] getFieldNames() {
        return names.toArray(new String[0]);
    }
}
