// Stand-in for the host platform: JSON helpers handed on to fastjson.
package kd.bos.util;

import com.alibaba.fastjson.JSON;

public class JSONUtils {
    public static String toString(Object obj) {
        return JSON.toJSONString(obj);
    }
}
