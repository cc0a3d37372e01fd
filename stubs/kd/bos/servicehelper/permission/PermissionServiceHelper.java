// Stand-in for the host platform: data permission rules, registered by the caller per user, application and entity.
package kd.bos.servicehelper.permission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kd.bos.orm.query.QFilter;

public class PermissionServiceHelper {
    /** User id under which a rule applies to every user. */
    public static final long ALL_USERS = 0L;
    private static final Map<String, List<QFilter>> RULES = new ConcurrentHashMap<>();

    private static String key(long userId, String appId, String entityName) {
        return userId + "|" + appId + "|" + entityName;
    }

    /** Registers a data rule of the entity in the application for a user (ALL_USERS: every user). */
    public static void addDataRule(long userId, String appId, String entityName, QFilter rule) {
        RULES.computeIfAbsent(key(userId, appId, entityName), k -> new CopyOnWriteArrayList<>()).add(rule);
    }

    public static void clearDataRules() {
        RULES.clear();
    }

    /**
     * The data the user may see of the entity in the application: every rule registered for the
     * user or for all users, joined with and (copies, so the caller may change it); null when no
     * rule is registered, which means no restriction. The rules apply in every org asked for.
     */
    public static QFilter getDataPermission(long userId, String appId, String entityName, List<Long> orgIds) {
        List<QFilter> rules = new ArrayList<>();
        rules.addAll(RULES.getOrDefault(key(userId, appId, entityName), new ArrayList<>(0)));
        if (userId != ALL_USERS) {
            rules.addAll(RULES.getOrDefault(key(ALL_USERS, appId, entityName), new ArrayList<>(0)));
        }
        QFilter result = null;
        for (QFilter rule : rules) {
            result = result == null ? rule.copy() : result.and(rule.copy());
        }
        return result;
    }
}
