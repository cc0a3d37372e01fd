// Stand-in for the host platform: maps a Java property type to a DataSet column type.
package kd.bos.db;

import java.math.BigDecimal;
import java.util.Date;

import kd.bos.algo.DataType;

public class DataSetDataType {
    public static DataType getDataType(Class<?> type) {
        if (type == Long.class || type == long.class) {
            return DataType.LongType;
        }
        if (type == Integer.class || type == int.class || type == Short.class || type == Byte.class) {
            return DataType.IntegerType;
        }
        if (type == String.class || type == Character.class || type == char.class) {
            return DataType.StringType;
        }
        if (type == BigDecimal.class) {
            return DataType.BigDecimalType;
        }
        if (type == Double.class || type == double.class || type == Float.class) {
            return DataType.DoubleType;
        }
        if (type == Boolean.class || type == boolean.class) {
            return DataType.BooleanType;
        }
        if (type != null && Date.class.isAssignableFrom(type)) {
            return DataType.DateType;
        }
        return DataType.AnyType;
    }
}
