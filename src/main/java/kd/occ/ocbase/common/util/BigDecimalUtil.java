package kd.occ.ocbase.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * BigDecimal
 *
 */

public class BigDecimalUtil {

    /**
     * Precision account code to rounding mode. An unknown code yields null.
     */
    private static Map<String,RoundingMode> _PrecisionAccountMap = new HashMap<>(4);
    public static final BigDecimal SYSMAXBIGDECIMAL = new BigDecimal(999999999999L);

    static {
        _PrecisionAccountMap.put("1", RoundingMode.HALF_DOWN);
        _PrecisionAccountMap.put("2", RoundingMode.DOWN);
        _PrecisionAccountMap.put("3", RoundingMode.HALF_UP);
    }

    /**
     * 两数减法, 两为空, 返回空
     * @param dec1
     * @param dec2
     * @return BigDecimal
     */
    public static BigDecimal subtractObject(Object dec1, Object dec2) {
        // Returns null only when both are null. A single null counts as zero, e.g.
        // subtractObject(null, 5) = -5.
        if (dec1 == null && dec2 == null) {
            return null;
        }
        return toBigDecimal(dec1).subtract(toBigDecimal(dec2));
    }

    /**
     * 两数相除, 两为空, 返回空, 默认四舍五入
     * @param dec1
     * @param dec2
     * @param scale 精度
     * @return BigDecimal
     */
    public static BigDecimal divideObject(Object dec1, Object dec2, int scale) {
        // BigDecimal.ROUND_HALF_UP, so 1.005 at scale 2 gives 1.01.
        return divideObject(dec1, dec2, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 两数相除, 两为空或除数为零, 返回空
     * @param dec1
     * @param dec2
     * @param scale 精度
     * @param roundingMode 舍入方式
     * @return BigDecimal
     */
    public static BigDecimal divideObject(Object dec1, Object dec2, int scale, int roundingMode) {
        if (dec1 == null && dec2 == null) {
            return null;
        }
        // A null or zero divisor returns null instead of throwing ArithmeticException.
        if (toBigDecimal(dec2).signum() == 0)
            return null;
        return toBigDecimal(dec1).divide(toBigDecimal(dec2), scale, roundingMode);
    }

    /**
     * 两数相乘, 任一为空, 返回空
     * @param dec1
     * @param dec2
     * @return BigDecimal
     */
    public static BigDecimal multiplyObject(Object dec1, Object dec2, int scale) {
        if (dec1 == null || dec2 == null) {
            return null;
        }
        // Half even: 2.345 becomes 2.34 at scale 2, unlike the half-up setScale
        // below.
        return toBigDecimal(dec1).multiply(toBigDecimal(dec2)).setScale(scale, BigDecimal.ROUND_HALF_EVEN);
    }

    /**
     * 两数相加, 两为空, 返回空
     * @param dec1
     * @param dec2
     * @return BigDecimal
     */
    public static BigDecimal addObject(Object dec1, Object dec2) {
        if (dec1 == null && dec2 == null) {
            return null;
        }
        return toBigDecimal(dec1).add(toBigDecimal(dec2));
    }

    /**
     * 将对象转成BigDecimal
     * @param obj
     * @return
     */
    public static BigDecimal toBigDecimal(Object obj) {
        // Null maps to zero, so callers cannot tell a missing value from 0.
        if (obj == null)
            return BigDecimal.ZERO;

        if (obj instanceof BigDecimal)
            return (BigDecimal) obj;

        if (obj instanceof Integer)
            return new BigDecimal(obj.toString());

        if (obj instanceof Long)
            return new BigDecimal(obj.toString());

        // valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its full binary
        // expansion.
        if (obj instanceof Double)
            return BigDecimal.valueOf(((Double) obj).doubleValue());

        if (obj.toString() == null)
            return BigDecimal.ZERO;

        // Any string containing 'e' is parsed directly; unparseable ones such as "abcde" give
        // zero.
        String str = obj.toString().trim();
        // 检测 1E-7 或 2e+4 科学计数法的情况, 使用 new BigDecimal(str) 先转换.
        if (str.toLowerCase().indexOf('e') > -1) {
            try {
                return new BigDecimal(str);
            } catch (NumberFormatException e) {
                return BigDecimal.ZERO;
            }
        }
        // [数字] 或 [负号][数字] 或 [数字].[数字] 或 [负号][数字].[数字]
        if (str.matches("^[+-]?\\d+[\\.\\d]?\\d*+$"))
            return new BigDecimal(str);

        // Everything else is zero, e.g. "1,000", ".5" or "abc".
        return BigDecimal.ZERO;
    }

    /**
     *
     * 获取字段值, 若为空, 返回 BigDecimal.ZERO
     * @param obj
     * @param key
     * @return BigDecimal
     */
    public static BigDecimal getNullToZero(DynamicObject obj, String key){
        BigDecimal value = obj.getBigDecimal(key);
        if (value == null){
            return BigDecimal.ZERO;
        }
        return value;
    }
    /*
     * 四舍五入 保留2位小数
     * @param dec 需要四舍五入的对象
     * @return BigDecimal
     */
    public static BigDecimal setScale(Object dec) {
        // Two decimals, half up.
        return setScale(dec, 2);
    }

    /**
     * 四舍五入 保留精度设置的位数
     * @param dec 需要四舍五入的对象
     * @param scale 保留小数位的精度
     * @return BigDecimal
     */
    public static BigDecimal setScale(Object dec, int scale) {
        BigDecimal bigDecimal = toBigDecimal(dec);
        if (bigDecimal == null) {
            return BigDecimal.ZERO;
        }
        // Half up: 2.345 becomes 2.35.
        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 返回集合中最小值
     * @param v1 第一个比较对象
     * @param valList 比较集合, 若集合为空则v1为最小值
     * @return BigDecimal
     */
    public static BigDecimal min(BigDecimal v1, BigDecimal... valList) {
        // Null entries in valList are skipped. v1 must be non-null when valList has a non-null
        // entry, or compareTo throws NullPointerException.
        BigDecimal min = v1;
        if (null == valList || valList.length == 0) {
            return min;
        }
        for (BigDecimal val : valList) {
            if (null == val) {
                continue;
            }
            if (val.compareTo(min) < 0) {
                min = val;
            }
        }
        return min;
    }


    /**
     * A BigDecimal argument binds here at compile time and truncates (1.239 gives 1.23). An Object
     * argument binds to the half-up overload (1.24).
     */
    public static BigDecimal setScale(BigDecimal num, int newScale) {
        if (num == null) {
            return BigDecimal.ZERO.setScale(newScale, RoundingMode.DOWN);
        }
        return num.setScale(newScale, RoundingMode.DOWN);

    }

    public static BigDecimal setScale(BigDecimal num, int newScale, RoundingMode roundingMode) {
        if (num == null) {
            return BigDecimal.ZERO.setScale(newScale, roundingMode);
        }
        return num.setScale(newScale, roundingMode);

    }

    /**
     * 根据精度账户的枚举对应的舍入方式处理小数精度
     */
    public static BigDecimal setScale(BigDecimal num, int newScale, String precisionAccount) {
        // With an unknown precisionAccount the mode is null, and BigDecimal.setScale throws
        // NullPointerException.
        return setScale(num, newScale, _PrecisionAccountMap.get(precisionAccount));
    }

    /**
     * 整数直接转为字符串, 其他数字截断保留两位小数后以字符串返回
     */
    public static String getPlainString(Object object) {
        // Only Integer skips scaling. 5L gives "5.00" and 1.239 gives "1.23" (truncated).
        if (object instanceof Integer) {
            return object.toString();
        } else {
            return toBigDecimal(object).setScale(2,RoundingMode.DOWN).toPlainString();
        }
    }
}
