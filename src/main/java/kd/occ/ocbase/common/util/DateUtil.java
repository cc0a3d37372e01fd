/*
 * Formats a date as yyyy-MM-dd with a fresh formatter per call; null gives an empty string.
 */
package kd.occ.ocbase.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {

    private DateUtil() {
    }

    /**
     * 日期格式化为 yyyy-MM-dd，null 返回空串
     */
    public static String getDateFormat(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
