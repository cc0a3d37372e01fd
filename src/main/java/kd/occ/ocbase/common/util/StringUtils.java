/*
 * Text tests on any object's toString: isEmpty rejects only null and zero length, isNull also
 * rejects whitespace-only text, and the Blank variants delegate to isNull.
 */
package kd.occ.ocbase.common.util;

/**
 * 字符串工具类
 */
public class StringUtils {

  /** null 或空串 */
  public static boolean isEmpty(Object o) {
    return o == null || o.toString().length() == 0;
  }

  public static boolean isNotEmpty(Object o) {
    return !isEmpty(o);
  }

  /** null 或去掉首尾空白后为空串 */
  public static boolean isNull(Object o) {
    return o == null || o.toString().trim().length() == 0;
  }

  public static boolean isNotNull(Object o) {
    return !isNull(o);
  }

  public static boolean isBlank(String s) {
    return isNull(s);
  }

  public static boolean isNotBlank(String s) {
    return !isNull(s);
  }

  /** 以分隔符连接各项, null 项写作空串 */
  public static String join(String separator, Object... parts) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; parts != null && i < parts.length; i++) {
      if (i > 0) {
        sb.append(separator);
      }
      // With separator ",", the parts "a", null, 1 give "a,,1"; a null or empty parts array gives
      // an empty string.
      sb.append(parts[i] == null ? "" : parts[i]);
    }
    return sb.toString();
  }
}
