/*
 * Helpers for reading rows described by a RowMeta: resolving column names to field indexes, and
 * supplying a per-type zero or empty value when a string is blank. The defaults come from one
 * immutable map, built once in the static initializer and shared by both getDefVal overloads.
 */
package kd.occ.ocbase.common.util;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kd.bos.algo.DataType;
import kd.bos.algo.RowMeta;

/**
 * @Description: 转换工具类
 */
public class TransformUtil {
    /**
     * 默认值
     */
    private static final Map<DataType, Object> DEF_VAL_MAP;

    static {
        // Only these five types have defaults; any other DataType gives null from either getDefVal
        // overload.
        Map<DataType, Object> vals = new HashMap<>();
        vals.put(DataType.StringType, "");
        vals.put(DataType.IntegerType, 0);
        vals.put(DataType.LongType, 0L);
        vals.put(DataType.DoubleType, 0D);
        vals.put(DataType.BigDecimalType, BigDecimal.ZERO);
        DEF_VAL_MAP = Collections.unmodifiableMap(vals);
    }

    /**
     * @Description: 构造下标集合
     * @param rowMeta-行元数据
     * @param cols-字段集合
     * @return Map<String,Integer> 列名->下标
     */
    public static Map<String, Integer> buildIndexs(RowMeta rowMeta, Collection<String> cols) {
        // Duplicate names in cols collapse to one entry. Each value is whatever
        // rowMeta.getFieldIndex returns for that name.
        Map<String, Integer> indexs = new HashMap<>(cols.size());
        for (String col : cols) {
            indexs.put(col, rowMeta.getFieldIndex(col));
        }
        return indexs;
    }

    /**
     * @Description: 根据行字段类型获取默认值
     * @param type-行字段数据类型
     * @return Object 默认值0（整型，长整，双精度，金额）""空字符串（字符型）
     */
    public static Object getDefVal(DataType type) {
        return DEF_VAL_MAP.get(type);
    }

    /**
    * @Description: 非空时按字段类型转换字符串，否则返回该类型的默认值
    * @param type
    * @param valStr
    * @return Object
    */
    public static Object getDefVal(DataType type, String valStr) {
        // Blank means null, empty or whitespace-only under commons-lang3. For example, IntegerType
        // with "  " gives 0, while "12" goes through type.convertValue.
        return org.apache.commons.lang3.StringUtils.isNotBlank(valStr) ? type.convertValue(valStr)
                : DEF_VAL_MAP.get(type);
    }

}
