/*
 * Process-wide map keyed by string and shared by all callers. get filters results by type, and put
 * with a null value deletes the key.
 */
package kd.occ.ocbase.common.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 进程内共享缓存，各缓存以此交换刷新标识（如时间戳）
 */
public class CacheUtil {

    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    private CacheUtil() {
    }

    /**
     * 取缓存值，不存在或类型不符时返回 null
     */
    public static <T> T get(String key, Class<T> type) {
        // A null key short-circuits, since ConcurrentHashMap rejects null keys. get("k",
        // Long.class) on a stored Integer gives null.
        Object value = key == null ? null : CACHE.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /**
     * 放入缓存，值为 null 时移除
     */
    public static void put(String key, Object value) {
        // ConcurrentHashMap rejects null values, so a null value is turned into a removal.
        if (value == null) {
            CACHE.remove(key);
        } else {
            CACHE.put(key, value);
        }
    }
}
