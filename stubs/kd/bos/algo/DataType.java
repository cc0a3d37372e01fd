// Stand-in for the host platform: the type of a DataSet column.
package kd.bos.algo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.function.Function;

/**
 * Each DataType constant pairs a name with a text parser, and convertValue turns its input into a
 * string first and keeps null; BooleanType also accepts "1".
 */
public final class DataType {
    public static final DataType StringType = new DataType("String", s -> s);
    public static final DataType IntegerType = new DataType("Integer", s -> Integer.valueOf(s.trim()));
    public static final DataType LongType = new DataType("Long", s -> Long.valueOf(s.trim()));
    public static final DataType DoubleType = new DataType("Double", s -> Double.valueOf(s.trim()));
    public static final DataType BigDecimalType = new DataType("BigDecimal", s -> new BigDecimal(s.trim()));
    public static final DataType BooleanType = new DataType("Boolean",
            s -> "1".equals(s.trim()) || Boolean.parseBoolean(s.trim()));
    public static final DataType DateType = new DataType("Date", s -> new Date(Long.parseLong(s.trim())));
    public static final DataType AnyType = new DataType("Any", s -> s);

    private final String name;
    private final Function<String, Object> parser;

    private DataType(String name, Function<String, Object> parser) {
        this.name = name;
        this.parser = parser;
    }

    /** Converts text to a value of this type. */
    public Object convertValue(Object value) {
        return value == null ? null : parser.apply(value.toString());
    }

    @Override
    public String toString() {
        return name;
    }
}
