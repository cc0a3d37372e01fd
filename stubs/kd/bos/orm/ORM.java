// Stand-in for the host platform: the one in-memory store behind every load, query and save.
package kd.bos.orm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.BasedataEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.FieldProp;
import kd.bos.orm.query.QFilter;

public class ORM {
    private static final Map<String, Map<String, DynamicObject>> TABLES = new HashMap<>();
    private static final Map<String, BasedataEntityType> TYPES = new HashMap<>();
    private static long lastId;

    public static ORM create() {
        return new ORM();
    }

    /** Number of stored records of the entity that pass the filters. */
    public int count(String algoKey, String entityName, QFilter[] filters) {
        return select(entityName, filters, null, -1).size();
    }

    /** Empties the store and forgets every entity type. */
    public static synchronized void clear() {
        TABLES.clear();
        TYPES.clear();
        lastId = 0;
    }

    /** The type of the entity, made on first use and shared by all its records. */
    public static synchronized BasedataEntityType type(String entityName) {
        return TYPES.computeIfAbsent(entityName, BasedataEntityType::new);
    }

    /** The type of the entity, or null when no record of it was ever made. */
    public static synchronized BasedataEntityType findType(String entityName) {
        return TYPES.get(entityName);
    }

    // ---- values ----

    /** A number read as a database would: numbers by value, booleans as 1/0, numeric text; else null. */
    public static BigDecimal toNumber(Object v) {
        if (v instanceof BigDecimal) {
            return (BigDecimal) v;
        }
        if (v instanceof Number) {
            return new BigDecimal(v.toString());
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? BigDecimal.ONE : BigDecimal.ZERO;
        }
        if (v instanceof DynamicObject) {
            return toNumber(((DynamicObject) v).getPkValue());
        }
        if (v instanceof String || v instanceof Character) {
            String s = v.toString().trim();
            if (s.isEmpty()) {
                return null;
            }
            try {
                return new BigDecimal(s);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static String key(Object pk) {
        BigDecimal n = toNumber(pk);
        return n != null ? n.stripTrailingZeros().toPlainString() : String.valueOf(pk);
    }

    private static boolean emptyPk(Object pk) {
        BigDecimal n = toNumber(pk);
        return pk == null || (n != null && n.signum() == 0) || pk.toString().trim().isEmpty();
    }

    /** The stored record of the entity with this primary key, or null. */
    public static synchronized DynamicObject find(String entityName, Object pk) {
        Map<String, DynamicObject> table = TABLES.get(entityName);
        return table == null || emptyPk(pk) ? null : table.get(key(pk));
    }

    /** The stored version of a referenced record when there is one, else the reference itself. */
    private static DynamicObject resolve(DynamicObject ref) {
        DynamicObject stored = find(ref.getDynamicObjectType().getName(), ref.getPkValue());
        return stored != null ? stored : ref;
    }

    /**
     * Walks a path through references and entries: "a.b.c", "field.id", "field_id". A name that a
     * row holds as a whole (a query row's "a.b") is read directly. A reference held as a bare id is
     * found through its base-data property. An entry not bound by a query gives its first row.
     */
    public static Object walk(DynamicObject record, String path) {
        String[] segs = path.split("\\.");
        Object cur = record;
        for (int i = 0; i < segs.length; i++) {
            if (cur instanceof DynamicObjectCollection) {
                DynamicObjectCollection rows = (DynamicObjectCollection) cur;
                cur = rows.isEmpty() ? null : rows.get(0);
            }
            if (cur == null) {
                return null;
            }
            String rest = String.join(".", Arrays.copyOfRange(segs, i, segs.length));
            if (!(cur instanceof DynamicObject)) {
                if ("id".equals(rest)) {
                    return cur;
                }
                DynamicObject owner = i > 0 ? ownerOf(record, segs, i) : null;
                IDataEntityProperty p = owner == null ? null : owner.getDynamicObjectType().getProperty(segs[i - 1]);
                if (!(p instanceof BasedataProp) || (cur = find(((BasedataProp) p).getBaseEntityId(), cur)) == null) {
                    return null;
                }
            }
            DynamicObject d = (DynamicObject) cur;
            if (i > 0) {
                d = resolve(d);
                if (d.values().containsKey(rest)) {
                    return d.values().get(rest);
                }
            }
            String s = segs[i];
            String base = s.endsWith("_id") ? s.substring(0, s.length() - 3) : null;
            if (d.values().containsKey(s)) {
                cur = d.values().get(s);
            } else if (base != null && d.values().get(base) instanceof DynamicObject) {
                cur = ((DynamicObject) d.values().get(base)).getPkValue();
            } else {
                cur = base != null ? d.values().get(base) : null;
            }
        }
        return cur;
    }

    private static DynamicObject ownerOf(DynamicObject record, String[] segs, int i) {
        Object o = i == 1 ? record : walk(record, String.join(".", Arrays.copyOfRange(segs, 0, i - 1)));
        return o instanceof DynamicObject ? (DynamicObject) o : null;
    }

    // ---- saving ----

    /** Stores copies of the records, giving a new id where it is 0/unset (entry rows too). */
    public static synchronized DynamicObject[] save(DynamicObject[] records) {
        if (records == null) {
            return new DynamicObject[0];
        }
        for (DynamicObject r : records) {
            if (r == null) {
                continue;
            }
            assignIds(r);
            String entity = r.getDynamicObjectType().getName();
            TABLES.computeIfAbsent(entity, k -> new LinkedHashMap<>()).put(key(r.getPkValue()), copy(r, false, 0));
        }
        return records;
    }

    private static void assignIds(DynamicObject r) {
        Object pk = r.values().get("id");
        if (emptyPk(pk)) {
            r.set("id", ++lastId);
        } else if (toNumber(pk) != null) {
            lastId = Math.max(lastId, toNumber(pk).longValue());
        }
        for (Map.Entry<String, Object> e : new ArrayList<>(r.values().entrySet())) {
            if (e.getValue() instanceof DynamicObjectCollection) {
                for (DynamicObject row : (DynamicObjectCollection) e.getValue()) {
                    assignIds(row);
                }
                r.getDynamicObjectType().learn(e.getKey(), e.getValue());
            }
        }
    }

    /** Removes the records of the entity with these keys; returns how many there were. */
    public static synchronized int delete(String entityName, Object[] pks) {
        Map<String, DynamicObject> table = TABLES.get(entityName);
        int n = 0;
        for (Object pk : pks) {
            n += table != null && table.remove(key(pk)) != null ? 1 : 0;
        }
        return n;
    }

    /**
     * A copy of a record whose entries are copied too. Loaded copies (forLoad) hold the current
     * stored version of each referenced record; stored copies keep the references as given.
     */
    private static DynamicObject copy(DynamicObject r, boolean forLoad, int depth) {
        DynamicObject c = new DynamicObject(r.getDynamicObjectType());
        for (Map.Entry<String, Object> e : r.values().entrySet()) {
            Object v = e.getValue();
            if (v instanceof DynamicObjectCollection) {
                DynamicObjectCollection rows = (DynamicObjectCollection) v;
                DynamicObjectCollection rc = new DynamicObjectCollection(rows.getDynamicObjectType(), c);
                for (DynamicObject row : rows) {
                    rc.add(copy(row, forLoad, depth));
                }
                v = rc;
            } else if (v instanceof DynamicObject && forLoad && depth < 3) {
                DynamicObject stored = find(((DynamicObject) v).getDynamicObjectType().getName(),
                        ((DynamicObject) v).getPkValue());
                v = stored != null ? copy(stored, true, depth + 1) : v;
            }
            c.values().put(e.getKey(), v);
        }
        return c;
    }

    /** A copy of a stored record as a load hands it out. */
    public static synchronized DynamicObject loadCopy(DynamicObject stored) {
        return copy(stored, true, 0);
    }

    // ---- reading ----

    /** Stored records of the entity that pass the filters (on some entry row), sorted and cut to top. */
    public static synchronized List<DynamicObject> select(String entityName, QFilter[] filters, String orderBy, int top) {
        List<Row> rows = rows(entityName, filters, Collections.<String>emptyList(), orderBy);
        Set<DynamicObject> found = new LinkedHashSet<>();
        for (Row row : rows) {
            if (top <= 0 || found.size() < top) {
                found.add(row.root);
            }
        }
        return new ArrayList<>(found);
    }

    /**
     * Flat rows of a query: one per record, or per entry row when the select, a filter or the
     * order names an entry field ("entry.field"). Each holds the selected paths under the selected
     * text or its alias (after " as " or a blank); a reference selected alone gives its id.
     */
    public static synchronized DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters,
            String orderBy, int top) {
        List<String[]> cols = new ArrayList<>();
        for (String item : (selectFields == null ? "" : selectFields).split(",")) {
            String s = item.trim();
            if (s.isEmpty()) {
                continue;
            }
            String[] parts = s.split("(?i)\\s+as\\s+|\\s+");
            cols.add(new String[] {parts[0], parts[parts.length - 1]});
        }
        List<String> paths = new ArrayList<>();
        for (String[] c : cols) {
            paths.add(c[0]);
        }
        DynamicObjectType rowType = new DynamicObjectType(entityName);
        for (String[] c : cols) {
            rowType.addProperty(new FieldProp(c[1], columnType(entityName, c[0])));
        }
        DynamicObjectCollection result = new DynamicObjectCollection(rowType, null);
        for (Row row : rows(entityName, filters, paths, orderBy)) {
            if (top > 0 && result.size() >= top) {
                break;
            }
            DynamicObject out = new DynamicObject(rowType);
            for (String[] c : cols) {
                Object v = row.value(c[0]);
                if (v instanceof DynamicObject) {
                    v = ((DynamicObject) v).getPkValue();
                } else if (v instanceof ILocaleString) {
                    v = ((ILocaleString) v).getLocaleValue();
                } else if (v instanceof DynamicObjectCollection) {
                    v = null;
                }
                out.set(c[1], v);
            }
            result.add(out);
        }
        return result;
    }

    /** The class of a query column from the entity's type: a reference gives its id (Long). */
    private static Class<?> columnType(String entityName, String path) {
        DynamicObjectType type = findType(entityName);
        String[] segs = path.split("\\.");
        for (int i = 0; type != null && i < segs.length; i++) {
            IDataEntityProperty p = type.getProperties().get(segs[i]);
            boolean last = i == segs.length - 1;
            if (p instanceof EntryProp) {
                type = ((EntryProp) p).getDynamicCollectionItemPropertyType();
            } else if (p instanceof BasedataProp) {
                type = last ? null : findType(((BasedataProp) p).getBaseEntityId());
                if (last) {
                    return Long.class;
                }
            } else if (p != null && last) {
                return p.getPropertyType();
            } else {
                return "id".equals(segs[i]) && last ? Long.class : Object.class;
            }
        }
        return Object.class;
    }

    /** A record with one row bound for each entry that the paths go through. */
    private static final class Row {
        final DynamicObject root;
        final Map<String, DynamicObject> bound;

        Row(DynamicObject root, Map<String, DynamicObject> bound) {
            this.root = root;
            this.bound = bound;
        }

        Object value(String path) {
            String entry = null;
            for (String e : bound.keySet()) {
                if ((path.equals(e) || path.startsWith(e + ".")) && (entry == null || e.length() > entry.length())) {
                    entry = e;
                }
            }
            if (entry == null) {
                return walk(root, path);
            }
            DynamicObject row = bound.get(entry);
            return row == null || path.equals(entry) ? row : walk(row, path.substring(entry.length() + 1));
        }
    }

    private static List<Row> rows(String entityName, QFilter[] filters, List<String> selected, String orderBy) {
        List<QFilter> fs = new ArrayList<>();
        List<String> paths = new ArrayList<>(selected);
        for (QFilter f : filters == null ? new QFilter[0] : filters) {
            if (f != null) {
                fs.add(f);
                paths.addAll(f.getProperties());
            }
        }
        List<String[]> orders = new ArrayList<>();
        for (String item : (orderBy == null ? "" : orderBy).split(",")) {
            String[] parts = item.trim().split("\\s+");
            if (!parts[0].isEmpty()) {
                orders.add(new String[] {parts[0], parts.length > 1 ? parts[1].toLowerCase() : "asc"});
                paths.add(parts[0]);
            }
        }
        List<Row> out = new ArrayList<>();
        Map<String, DynamicObject> table = TABLES.get(entityName);
        for (DynamicObject rec : table == null ? Collections.<DynamicObject>emptyList() : table.values()) {
            Set<String> entries = new LinkedHashSet<>();
            for (String p : paths) {
                entries(rec, "", p.split("\\."), 0, entries);
            }
            List<String> order = new ArrayList<>(entries);
            order.sort(Comparator.comparingInt(String::length));
            bind(rec, order, 0, new LinkedHashMap<>(), fs, out);
        }
        if (!orders.isEmpty()) {
            out.sort((a, b) -> {
                for (String[] o : orders) {
                    int c = compareForOrder(a.value(o[0]), b.value(o[0]));
                    if (c != 0) {
                        return "desc".equals(o[1]) ? -c : c;
                    }
                }
                return 0;
            });
        }
        return out;
    }

    private static int compareForOrder(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        boolean ge = QFilter.compare(a, ">=", b);
        boolean le = QFilter.compare(a, "<=", b);
        return ge && le ? 0 : ge ? 1 : le ? -1 : a.toString().compareTo(b.toString());
    }

    /** Collects the entry paths (leading names that hold a collection) that a path goes through. */
    private static void entries(DynamicObject d, String prefix, String[] segs, int i, Set<String> out) {
        Object v = i < segs.length - 1 ? d.values().get(segs[i]) : null;
        if (v instanceof DynamicObjectCollection) {
            String p = prefix + segs[i];
            out.add(p);
            for (DynamicObject row : (DynamicObjectCollection) v) {
                entries(row, p + ".", segs, i + 1, out);
            }
        }
    }

    /** Every combination of entry rows (none when an entry is empty) whose values pass the filters. */
    private static void bind(DynamicObject rec, List<String> entries, int i, Map<String, DynamicObject> bound,
            List<QFilter> filters, List<Row> out) {
        if (i == entries.size()) {
            Row row = new Row(rec, new LinkedHashMap<>(bound));
            for (QFilter f : filters) {
                if (!f.test(row::value)) {
                    return;
                }
            }
            out.add(row);
            return;
        }
        String e = entries.get(i);
        String parent = null;
        for (String p : bound.keySet()) {
            if (e.startsWith(p + ".") && (parent == null || p.length() > parent.length())) {
                parent = p;
            }
        }
        DynamicObject owner = parent == null ? rec : bound.get(parent);
        Object v = owner == null ? null : owner.values().get(parent == null ? e : e.substring(parent.length() + 1));
        if (v instanceof DynamicObjectCollection && !((DynamicObjectCollection) v).isEmpty()) {
            for (DynamicObject r : (DynamicObjectCollection) v) {
                bound.put(e, r);
                bind(rec, entries, i + 1, bound, filters, out);
            }
        } else {
            bound.put(e, null);
            bind(rec, entries, i + 1, bound, filters, out);
        }
        bound.remove(e);
    }
}
