/*
 * Helpers for POS remote services. They build a pinyin name capped at 100 letters and digits, read
 * the first login IP, and gate F7 searches on a minimum weighted input length. They also return
 * the date one day after a given date. getFullSpellByName feeds its result through
 * formatNameSpell, and checkQueryNumDigit measures input with countLength.
 */
package kd.occ.ocbase.common.util.pos;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.lang.HZPinyin;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;

/**
 * POS remote服务的基础工具类
 **/

public class PosUnit {

    private static final Log LOG = LogFactory.getLog(PosUnit.class);
    public static final int LENGTH_LIMIT_FULL_PINYIN = 100;

    /**
     * 获取字符串名称拼音简称(全拼)
     *
     * @param name
     * @return
     */
    public static String getFullSpellByName(String name) {
        // 获取名称名称的拼音全拼
        String fullPinyin = "";
        try {
            fullPinyin = HZPinyin.getFullSpell(name, "");
            fullPinyin = formatNameSpell(fullPinyin);
            // The cleaned pinyin is cut to its first 100 characters.
            if (fullPinyin.length() > LENGTH_LIMIT_FULL_PINYIN) {
                fullPinyin = fullPinyin.substring(0, LENGTH_LIMIT_FULL_PINYIN);
            }
        } catch (UnsupportedEncodingException ex) {
            // The exception can only come from getFullSpell, before any assignment, so the method
            // then returns "".
            LOG.info(String.format("翻译名称全拼失败：%1$s", ex.getMessage()));
        }
        return fullPinyin;
    }

    /**
     * 简拼处理
     *
     * @param fullPingYin
     * @return
     */
    public static String formatNameSpell(String fullPingYin) {
        if (StringUtils.isBlank(fullPingYin)) {
            return "";
        }

        fullPingYin = fullPingYin.replace("^", "");
        // The caret inside the character class is a literal that this regex would keep, which is
        // why carets are removed on the line above. Afterwards only ASCII letters and digits
        // remain.
        fullPingYin = fullPingYin.replaceAll("[^a-z^A-Z^0-9]", "");
        return fullPingYin;
    }

    /**
     * 获取客户Ip地址
     *
     * @return
     */
    public static String getIpAddress() {
        String ip = RequestContext.get().getLoginIP();
        String ipAddress = "";
        if (StringUtils.isNotBlank(ip)) {
            // The login IP may be a comma-separated list, and only the first entry is kept. For
            // example, "a,b" gives "a".
            ipAddress = ip.split(",")[0];
        }
        LOG.info(String.format("本地登录ip：%1$s", ipAddress));
        return ipAddress;
    }

    /**
     * F7查询监听判断输入的编码是否满足一定字符，如满足则放行，否则停止查询
     *
     * @param e
     * @param digit
     * @return
     */
    public static boolean checkQueryNumDigit(BeforeF7SelectEvent e, int digit) {
        // The event source must be a BasedataEdit, or the cast throws ClassCastException.
        QFilter searchFilter = ((BasedataEdit) e.getSource()).getSearchFilter();
        int len = 0;
        if (searchFilter != null && searchFilter.getValue() != null) {
            //注意，值的格式为 #=#wwe, #=#为 表达式，我这里取 # 后的值
            String searchValue = String.valueOf(searchFilter.getValue());
            // A leading "#...#" expression is skipped up to its second '#'. A value without that
            // prefix is counted whole. For "#=#wwe" the counted text is "wwe", length 3.
            len = countLength(searchValue.substring(searchValue.startsWith("#") ? searchValue.indexOf("#", 1) + 1 : 0));
        }

        // With no search filter or value, len stays 0, so any positive digit rejects the query.
        return len >= digit;
    }

    /**
     * byte-count length model for String
     *
     * @param line
     * @return length
     */
    public static int countLength(String line) {
        int length = 0;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            // Chars above 127 count as 2, so "ab中" has length 4.
            if (c > 127) {
                // non-ASCII
                length += 2;
            } else {
                // ASCII
                length += 1;
            }
        }

        return length;
    }

    /**
     * 获取当前日期的明天日期
     *
     * @param specifiedDay
     * @return
     */
    public static Date getDayAfter(Date specifiedDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(specifiedDay);
        // Calendar rolls over month and year ends and uses the default time zone.
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

}
