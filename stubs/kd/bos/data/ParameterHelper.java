// Stand-in for the host platform: list options that users saved per entity, kept in memory.
package kd.bos.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.list.option.ListUserOption;

public class ParameterHelper {
    private static final Map<String, Map<String, Object>> LIST_OPTIONS = new ConcurrentHashMap<>();

    private static String key(long userId, String entityKey, String listKey) {
        return userId + "|" + entityKey + "|" + listKey;
    }

    /** Saves the user's list options of the entity (listKey may be null). */
    public static void saveListOptions(long userId, String entityKey, String listKey, Map<String, Object> options) {
        LIST_OPTIONS.put(key(userId, entityKey, listKey), new HashMap<>(options));
    }

    /**
     * The user's list options of the entity: the default option's values, overlaid with what the
     * user saved.
     */
    public static Map<String, Object> getListOptions(long userId, String entityKey, ListUserOption defaultOption, String listKey) {
        Map<String, Object> options = defaultOption == null ? new HashMap<>() : defaultOption.toMap();
        Map<String, Object> saved = LIST_OPTIONS.get(key(userId, entityKey, listKey));
        if (saved != null) {
            options.putAll(saved);
        }
        return options;
    }
}
