// Stand-in for the host platform: text checks, handed on to commons-lang3.
package kd.bos.util;

public class StringUtils {
    public static boolean isBlank(String s) {
        return org.apache.commons.lang3.StringUtils.isBlank(s);
    }

    public static boolean isEmpty(String s) {
        return org.apache.commons.lang3.StringUtils.isEmpty(s);
    }
}
