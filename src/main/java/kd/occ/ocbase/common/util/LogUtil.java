/*
 * Writes an error message to the log4j logger of the given class.
 */
package kd.occ.ocbase.common.util;

import org.apache.log4j.Logger;

/**
 * 日志工具类
 */
public class LogUtil {

  public static void error(Class<?> clazz, String message) {
    Logger.getLogger(clazz).error(message);
  }
}
