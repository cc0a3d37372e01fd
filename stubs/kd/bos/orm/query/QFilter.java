// Stand-in for the host platform: a filter (property, compare, value) with and/or chains, evaluated on records.
package kd.bos.orm.query;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.orm.ORM;

/**
 * Each filter holds one condition and an ordered list of and/or links to more filters. The host
 * platform turns such a chain into SQL for the database. Here, test walks the chain in Java
 * instead: it reads each property path through a function the caller gives and compares the values
 * by the rules in compare.
 */
public class QFilter implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Pattern CONSTANT = Pattern.compile("-?\\d+(\\.\\d+)?|'[^']*'");
    private static final Pattern EXPRESSION = Pattern.compile(
            "\\s*([^\\s=<>!]+)\\s*(>=|<=|!=|<>|=|>|<|(?i:not\\s+in|in|not\\s+like|like|is\\s+not\\s+null|is\\s+null))\\s*(.*?)\\s*");

    private String property;
    private String cp;
    private Object value;
    /** SQL text of a sqlExpress filter: kept and shown, never run by the stand-in's store. */
    private String sql;
    private final List<Object[]> nests = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property == null ? null : property.trim();
        this.cp = cp == null ? QCP.equals : cp.trim().toLowerCase().replaceAll("\\s+", " ");
        this.value = value;
    }

    /** A filter whose value is SQL text for the real database; the stand-in does not run it. */
    public static QFilter sqlExpress(String property, String cp, String sqlText) {
        QFilter f = new QFilter(property, cp, null);
        f.sql = sqlText;
        return f;
    }

    /** Parses "left op right" (a '?' takes the next parameter), e.g. "1 != 1" or "number = ?". */
    public static QFilter of(String expression, Object... params) {
        Matcher m = EXPRESSION.matcher(expression);
        if (!m.matches()) {
            throw new IllegalArgumentException("unsupported filter expression: " + expression);
        }
        String right = m.group(3);
        Object value = right;
        if ("?".equals(right)) {
            value = params != null && params.length > 0 ? params[0] : null;
        } else if (CONSTANT.matcher(right).matches()) {
            value = right.startsWith("'") ? right.substring(1, right.length() - 1) : new BigDecimal(right);
        } else if (right.isEmpty()) {
            value = null;
        }
        return new QFilter(m.group(1), m.group(2), value);
    }

    public String getProperty() {
        return property;
    }

    public String getCP() {
        return cp;
    }

    public Object getValue() {
        return value;
    }

    /** Adds a condition that must also hold; changes this filter and returns it. */
    public QFilter and(QFilter filter) {
        if (filter != null) {
            nests.add(new Object[] {"and", filter});
        }
        return this;
    }

    public QFilter and(String property, String cp, Object value) {
        return and(new QFilter(property, cp, value));
    }

    /** Adds an alternative condition; changes this filter and returns it. */
    public QFilter or(QFilter filter) {
        if (filter != null) {
            nests.add(new Object[] {"or", filter});
        }
        return this;
    }

    public QFilter or(String property, String cp, Object value) {
        return or(new QFilter(property, cp, value));
    }

    public QFilter[] toArray() {
        return new QFilter[] {this};
    }

    public QFilter copy() {
        QFilter f = new QFilter(property, cp, value);
        f.sql = sql;
        for (Object[] n : nests) {
            f.nests.add(new Object[] {n[0], ((QFilter) n[1]).copy()});
        }
        return f;
    }

    /** Every property path this filter and its chain read. */
    public List<String> getProperties() {
        List<String> paths = new ArrayList<>();
        if (!isConstant(property)) {
            paths.add(property);
        }
        for (Object[] n : nests) {
            paths.addAll(((QFilter) n[1]).getProperties());
        }
        return paths;
    }

    /**
     * Evaluates the filter with the values that valueOf gives for property paths. "and" binds
     * closer than "or", as in SQL. A sqlExpress condition is not run and counts as met.
     */
    public boolean test(Function<String, Object> valueOf) {
        boolean any = false;
        boolean group = testSelf(valueOf);
        for (Object[] n : nests) {
            if ("or".equals(n[0])) {
                any |= group;
                group = ((QFilter) n[1]).test(valueOf);
            } else {
                group = group && ((QFilter) n[1]).test(valueOf);
            }
        }
        return any || group;
    }

    private boolean testSelf(Function<String, Object> valueOf) {
        if (sql != null) {
            return true;
        }
        Object left = isConstant(property) ? constant(property) : valueOf.apply(property);
        return compare(left, cp, value);
    }

    private static boolean isConstant(String text) {
        return text != null && CONSTANT.matcher(text).matches();
    }

    private static Object constant(String text) {
        return text.startsWith("'") ? text.substring(1, text.length() - 1) : new BigDecimal(text);
    }

    /** Compares as a database column would (see ORM.toNumber for numbers and booleans). */
    public static boolean compare(Object left, String cp, Object right) {
        switch (cp) {
            case "=":
                return same(left, right);
            case "!=":
            case "<>":
                return !same(left, right);
            case ">":
                return order(left, right) > 0;
            case ">=":
                return order(left, right) >= 0;
            case "<":
                return ordered(left, right) && order(left, right) < 0;
            case "<=":
                return ordered(left, right) && order(left, right) <= 0;
            case "in":
                return items(right).stream().anyMatch(v -> same(left, v));
            case "not in":
                return items(right).stream().noneMatch(v -> same(left, v));
            case "like":
                return like(left, right);
            case "not like":
                return !like(left, right);
            case "is null":
                return isNull(left);
            case "is not null":
                return !isNull(left);
            default:
                throw new UnsupportedOperationException("compare operator not supported: " + cp);
        }
    }

    private static Object plain(Object v) {
        if (v instanceof DynamicObject) {
            return ((DynamicObject) v).getPkValue();
        }
        if (v instanceof Character || v instanceof Enum) {
            return v.toString();
        }
        if (v instanceof ILocaleString) {
            return ((ILocaleString) v).getLocaleValue();
        }
        return v;
    }

    /** A missing value reads as the column default: 0 beside a number, "" beside a text. */
    private static Object orDefault(Object v, Object other) {
        if (v != null || other instanceof Date) {
            return v;
        }
        return other instanceof Number || other instanceof Boolean ? BigDecimal.ZERO : other == null ? null : "";
    }

    private static boolean numeric(Object v) {
        return v instanceof Number || v instanceof Boolean;
    }

    static boolean same(Object left, Object right) {
        Object a = plain(left);
        Object b = plain(right);
        a = orDefault(a, b);
        b = orDefault(b, a);
        if (a == null || b == null) {
            return a == b;
        }
        if (numeric(a) || numeric(b)) {
            BigDecimal x = ORM.toNumber(a);
            BigDecimal y = ORM.toNumber(b);
            if (x != null && y != null) {
                return x.compareTo(y) == 0;
            }
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).getTime() == ((Date) b).getTime();
        }
        return rtrim(a.toString()).equals(rtrim(b.toString()));
    }

    /** Sign of left - right, or Integer.MIN_VALUE when the two cannot be ordered. */
    static int order(Object left, Object right) {
        Object a = plain(left);
        Object b = plain(right);
        a = orDefault(a, b);
        b = orDefault(b, a);
        if (a == null || b == null) {
            return Integer.MIN_VALUE;
        }
        BigDecimal x = ORM.toNumber(a);
        BigDecimal y = ORM.toNumber(b);
        if ((numeric(a) || numeric(b)) && x != null && y != null) {
            return x.compareTo(y);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof Date || b instanceof Date) {
            return Integer.MIN_VALUE;
        }
        return Integer.signum(rtrim(a.toString()).compareTo(rtrim(b.toString())));
    }

    private static boolean ordered(Object left, Object right) {
        return order(left, right) != Integer.MIN_VALUE;
    }

    private static String rtrim(String s) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == ' ') {
            end--;
        }
        return s.substring(0, end);
    }

    /** The values of an "in" operand: a collection, an array (primitive ones too) or one value. */
    public static List<Object> items(Object v) {
        List<Object> list = new ArrayList<>();
        if (v instanceof Collection) {
            list.addAll((Collection<?>) v);
        } else if (v != null && v.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(v); i++) {
                list.add(Array.get(v, i));
            }
        } else if (v != null) {
            return Collections.singletonList(v);
        }
        return list;
    }

    private static boolean like(Object left, Object pattern) {
        Object a = plain(left);
        if (a == null || pattern == null) {
            return false;
        }
        StringBuilder re = new StringBuilder();
        for (char c : pattern.toString().toCharArray()) {
            re.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(re.toString(), Pattern.DOTALL).matcher(a.toString()).matches();
    }

    private static boolean isNull(Object v) {
        Object a = plain(v);
        return a == null || (a instanceof String && ((String) a).trim().isEmpty());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(property).append(' ').append(cp);
        if (sql != null) {
            sb.append(' ').append(sql);
        } else if (!cp.startsWith("is ")) {
            Object v = value != null && value.getClass().isArray() ? items(value) : value;
            sb.append(' ').append(v instanceof String ? "'" + v + "'" : String.valueOf(v));
        }
        for (Object[] n : nests) {
            sb.append(' ').append(n[0].toString().toUpperCase()).append(" (").append(n[1]).append(')');
        }
        return sb.toString();
    }
}
