package kd.occ.ocbase.common.util;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 类作用 类型换|转换类
 *
 */
public class Convert {
  /** BigDecimal 0值 */
  public static final BigDecimal ZERO_BIGDECIMAL = new BigDecimal("0");
  /** Long 0值 */
  public static final Long ZERO_LONG = 0L;
  /** Integer 0值 */
  public static final Integer ZERO_INTEGER = 0;
  /** Double 0值 */
  public static final Double ZERO_DOUBLE = 0D;
  /** Float 0值 */
  public static final Float ZERO_FLOAT = 0F;
  /** Short 0值 */
  public static final Short ZERO_SHORT = (short) 0;
  /** Byte 0值 */
  public static final Byte ZERO_BYTE = (byte) 0;

  /**
   * SimpleDateFormat is not thread-safe, so each thread gets its own instance for toDate.
   */
  static final ThreadLocal<SimpleDateFormat> sdf = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));

  /**
   * 方法作用:将String类型转换为空||String类型
   *
   * @param o 待转换的字符串
   * @return ""或原String
   */
  public static String toString(String o) {
    if (o == null) {
      return "";
    } else {
      return o;
    }
  }

  /**
   * 方法作用:将Object类型转换为空||String类型
   *
   * @param o 待转换的对象
   * @return ""或原String
   */
  public static String toString(Object o) {
    if (o == null) {
      return "";
    } else {
      return o.toString();
    }
  }

  /**
   * 方法作用:转换String数组成String
   *
   * @param strs 字符串数组
   * @return null或以逗号分割的子串
   */
  public static String toString(String[] strs) {
    if (strs != null && strs.length > 0) {
      StringBuilder s = new StringBuilder();
      for (int i = 0; i < strs.length; i++) {
        s.append(strs[i]);
        if (i < strs.length - 1) {
          s.append(",");
        }
      }
      return s.toString();
    }
    return null;
  }

  /**
   * 方法作用:转换list集合成String
   *
   * @param strs 集合
   * @return 以分割符,分割的子串
   */
  public static String toString(List strs) {
    // Unlike the array overload, an empty or null list yields "" here.
    return toString(strs, "");
  }

  /**
   * 方法作用:转换list集合转成以逗号分割的String
   *
   * @param strs 集合
   * @param defaultValue 集合为空时的默认值
   * @return 以逗号分割的String
   */
  public static String toString(List strs, String defaultValue) {
    if (strs != null && strs.size() > 0) {
      StringBuilder s = new StringBuilder();
      for (int i = 0; i < strs.size(); i++) {
        s.append(strs.get(i));
        if (i < strs.size() - 1) {
          s.append(",");
        }
      }
      return s.toString();
    }
    return defaultValue;
  }

  /**
   * BigDecimal类型转换
   *
   * @param o 待转换的对象
   * @return o
   */
  public static BigDecimal toBigDecimal(Object o) {
    // Null or whitespace-only input gives zero. Any other text must parse as a BigDecimal as it
    // stands, or NumberFormatException is thrown.
    if (o != null && (null != o && !"".equals(o.toString().trim()))) {
      return new BigDecimal(o.toString());
    }
    return BigDecimal.ZERO;
  }

  /**
   * 方法作用:long类型转换
   *
   * @param o long
   * @return long
   */
  public static long toLong(String o) {
    if (StringUtils.isNull(o)) {
      return 0L;
    }
    // Thousands separators are dropped, so "1,234" gives 1234. Text that still cannot be parsed
    // throws NumberFormatException.
    if (o.contains(",")) {
      o = o.replace(",", "");
    }
    return Long.parseLong(o.trim());
  }

  /**
   * 方法作用：将对象类型转换为long
   *
   * @param o 对象
   * @return 返回被转数值为long型
   */
  public static long toLong(Object o) {
    return toLong(toString(o));
  }

  /**
   * int类型转换
   *
   * @param o int
   * @return int
   */
  public static int toInt(String o) {
    if (o == null || o.equals("")) {
      return 0;
    }
    int num = 0;
    // Any parse failure quietly yields 0. For example, "1,234" or "12.5" both give 0.
    try {
      num = Integer.parseInt(o);
    } catch (Exception e) {
      e.getStackTrace();
    }
    return num;
  }

  /**
   * int类型转换
   *
   * @param o int
   * @return int
   */
  public static int toInt(Object o) {
    return toInt(toString(o));
  }

  /**
   * 方法作用:toBoolean类型转换
   *
   * @param o 带转换的对象
   * @return Boolean
   */
  public static boolean toBoolean(String o) {
    // Only "true" (any case) or "1" count as true. Null and any other text give false.
    return Boolean.parseBoolean(o) || (o != null && o.equalsIgnoreCase("1"));
  }

  /**
   * 方法作用: 转换为boolean
   *
   * @param o
   * @return boolean
   */
  public static boolean toBoolean(Object o) {
    // A null object defaults to true here, not false.
    return toBoolean(o, true);
  }

  /**
   * 方法作用: 转换为boolean
   *
   * @param o
   * @return boolean
   */
  public static boolean toBoolean(Object o, boolean defaultValue) {
    if (o == null) {
      return defaultValue;
    }
    return toBoolean(o.toString());
  }

  /**
   * 方法作用:double类型转换
   *
   * @param o double
   * @return double
   */
  public static double toDouble(String o) {
    // Strips separators and currency signs before parsing, so "$1,234.5" gives 1234.5. This runs
    // before the isNull check, so a lone sign is tested as an empty string.
    if (o != null && (o.contains(",") || o.contains("$") || o.contains("￥"))) {
      o = o.replace(",", "").replace("$", "").replace("￥", "");
    }
    if (StringUtils.isNull(o)) {
      o = "0";
    }
    return Double.parseDouble(o);
  }

  /**
   * 方法作用:float类型转换
   *
   * @param o float
   * @return float
   */
  public static float toFloat(String o) {
    // No separator stripping here, so "1,234" throws NumberFormatException.
    if (StringUtils.isNull(o)) {
      o = "0";
    }
    return Float.parseFloat(o);
  }

	  /**
	   * Returns null both for empty input and for text that does not match the pattern.
	   */
	  public static Date toDate(String o) {
	    if (StringUtils.isNull(o)) {
	      return null;
	    }
	    try {
	      return sdf.get().parse(o);
	    } catch (ParseException e) {
	      return null;
	    }
	  }

  /**
   * 方法作用: 以逗号分割的string转list<long>
   */
  public static List<Long> toLongList(String str) {
    List<Long> values = new ArrayList<Long>(16);
    // str must not be null. For example, "1,2" gives [1, 2].
    for (String value : str.split(",")) {
      values.add(toLong(value));
    }
    return values;
  }

  /**
   * 方法作用: string[]转long[]
   */
  public static Long[] toLongArray(String[] values) {

    Long[] longValues = null;
    // Null or empty input gives null. A non-numeric element throws NumberFormatException.
    if (values != null && values.length > 0) {
      longValues = new Long[values.length];
      for (int i = 0; i < values.length; i++) {
        longValues[i] = Long.parseLong(values[i]);
      }
    }
    return longValues;
  }

  public static Long[] toLongArray(Object[] values) {

    Long[] longValues = null;
    if (values != null && values.length > 0) {
      longValues = new Long[values.length];
      for (int i = 0; i < values.length; i++) {
        // A null element throws NullPointerException.
        longValues[i] = Long.parseLong(values[i].toString());
      }
    }
    return longValues;
  }

  /**
   * 方法作用: string转对象
   *
   * @param className 全类名
   * @return 返回对象
   */
  public static Object toInstance(String className) {
    try {
      // The class needs an accessible no-argument constructor. Lookup and instantiation failures
      // are logged and give null.
      return Class.forName(className).newInstance();
    } catch (InstantiationException e) {
      LogUtil.error(Convert.class, e.getMessage());
    } catch (IllegalAccessException e) {
      LogUtil.error(Convert.class, e.getMessage());
    } catch (ClassNotFoundException e) {
      LogUtil.error(Convert.class, e.getMessage());
    }
    return null;
  }

  public static Class toClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      LogUtil.error(Convert.class, e.getMessage());
    }
    return null;
  }
}
