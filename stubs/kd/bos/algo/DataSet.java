// Stand-in for the host platform: a plain list of rows over a query result.
package kd.bos.algo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;

public class DataSet implements Iterable<Row>, Iterator<Row>, AutoCloseable {
    private final List<Row> rows = new ArrayList<>();
    private final RowMeta meta;
    private int next;

    public DataSet(DynamicObjectCollection result) {
        List<String> names = new ArrayList<>();
        for (IDataEntityProperty p : result.getDynamicObjectType().getProperties()) {
            names.add(p.getName());
        }
        meta = new RowMeta(names);
        for (DynamicObject d : result) {
            rows.add(new Row(d));
        }
    }

    public RowMeta getRowMeta() {
        return meta;
    }

    @Override
    public Iterator<Row> iterator() {
        return rows.subList(next, rows.size()).iterator();
    }

    @Override
    public boolean hasNext() {
        return next < rows.size();
    }

    @Override
    public Row next() {
        return rows.get(next++);
    }

    /**
     * Empty in this stub because the rows are held in memory, whereas the platform's DataSet
     * releases its underlying query result on close.
     */
    @Override
    public void close() {
    }
}
