package kd.occ.ocbase.common.pay.finpay.util;

import java.util.Map;
import java.util.TreeMap;

/**
 * 待签名串工具
 */
public class StrUtils {

    private static final String SIGN = "sign";

    private StrUtils() {
    }

    /**
     * Joins the entries as key=value with '&amp;', keys in ascending order, leaving out null or
     * empty values and the "sign" entry. The sender signs this text and a receiver rebuilds it
     * from the received map to verify, e.g. {b=2, a=1, c=, sign=x} gives "a=1&amp;b=2".
     */
    public static String genKVStr(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params == null) {
            return sb.toString();
        }
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            String value = entry.getValue();
            if (SIGN.equals(entry.getKey()) || value == null || value.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(value);
        }
        return sb.toString();
    }
}
