// Stand-in for the host platform: the portal's hidden menus and per-application menu blacklists, set by the caller.
package kd.bos.portal.pluginnew;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class CardUtils {
    private static final List<String> HIDE_MENUS = new CopyOnWriteArrayList<>();
    private static final Map<String, List<String>> BLACK_MENUS = new ConcurrentHashMap<>();

    public static void addHideMenus(String... menuIds) {
        HIDE_MENUS.addAll(Arrays.asList(menuIds));
    }

    public static void addProductBlackMenus(String appId, String... menuIds) {
        BLACK_MENUS.computeIfAbsent(appId, k -> new CopyOnWriteArrayList<>()).addAll(Arrays.asList(menuIds));
    }

    public static void clear() {
        HIDE_MENUS.clear();
        BLACK_MENUS.clear();
    }

    /** The ids of the hidden menus, as a new list the caller may change. */
    public static List<String> getHideMenus() {
        return new ArrayList<>(HIDE_MENUS);
    }

    /** The ids of the menus blacklisted in the application, as a new list. */
    public static List<String> getProductBlackMenus(String appId) {
        List<String> menus = appId == null ? null : BLACK_MENUS.get(appId);
        return menus == null ? new ArrayList<>(0) : new ArrayList<>(menus);
    }
}
