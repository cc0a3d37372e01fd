// Stand-in for the host platform: applications and their menus, registered by the caller as the host's metadata would hold them.
package kd.bos.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppMetadataCache {
    private static final Map<String, AppInfo> APPS = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, AppMenuInfo>> MENUS = new ConcurrentHashMap<>();

    /** Registers an application under its number and under its id. */
    public static void registerApp(AppInfo app) {
        if (app.getNumber() != null) {
            APPS.put(app.getNumber(), app);
        }
        if (app.getId() != null) {
            APPS.put(app.getId(), app);
        }
    }

    /** The application registered under this number or id, or null. */
    public static AppInfo getAppInfo(String appNumberOrId) {
        return appNumberOrId == null ? null : APPS.get(appNumberOrId);
    }

    /** Registers (or replaces, by menu id) a menu of the application. */
    public static void registerMenu(String appId, AppMenuInfo menu) {
        MENUS.computeIfAbsent(appId, k -> new LinkedHashMap<>()).put(menu.getId(), menu);
    }

    /** The menus of the application in registration order; empty when none is registered. */
    public static List<AppMenuInfo> getAppMenusInfoByAppId(String appId) {
        Map<String, AppMenuInfo> menus = appId == null ? null : MENUS.get(appId);
        return menus == null ? new ArrayList<>(0) : new ArrayList<>(menus.values());
    }

    /** The menu of the application with this id, or null. */
    public static AppMenuInfo getAppMenuInfo(String appId, String menuId) {
        Map<String, AppMenuInfo> menus = appId == null ? null : MENUS.get(appId);
        return menus == null ? null : menus.get(menuId);
    }

    public static void clear() {
        APPS.clear();
        MENUS.clear();
    }
}
