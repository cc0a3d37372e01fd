/*
 * Checks whether a log switch is on by reading the system property of that name.
 */
package kd.occ.ocbase.common.util;

/**
 * 日志开关：以同名系统属性开启，如 -Dfetchpricelog=true
 */
public class LogSwitchUtil {

    private LogSwitchUtil() {
    }

    public static boolean isLogOpen(String switchName) {
        return switchName != null && Convert.toBoolean(System.getProperty(switchName));
    }
}
