// Stand-in for the host platform: extension plug-ins registered per business scenario and called through a proxy.
package kd.bos.extplugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Calls the plug-ins that a caller registered for an extension point (an interface) and a business
 * scenario, or the default implementation when none is registered. Nothing is registered by
 * default.
 */
public class PluginProxy<T> {
    private static final Map<String, List<Object>> REGISTRY = new ConcurrentHashMap<>();

    private final T defaultImpl;
    private final List<T> plugins;

    private PluginProxy(T defaultImpl, List<T> plugins) {
        this.defaultImpl = defaultImpl;
        this.plugins = plugins;
    }

    private static String key(Class<?> type, String scenario) {
        return type.getName() + "#" + scenario;
    }

    /** Registers a plug-in implementing the extension point for the business scenario. */
    public static <T> void register(Class<T> type, String scenario, T plugin) {
        REGISTRY.computeIfAbsent(key(type, scenario), k -> new CopyOnWriteArrayList<>()).add(plugin);
    }

    /** Removes every plug-in registered for the extension point and business scenario. */
    public static void unregister(Class<?> type, String scenario) {
        REGISTRY.remove(key(type, scenario));
    }

    /**
     * A proxy over the plug-ins registered for the type and scenario, kept when the filter (may be
     * null) accepts them.
     */
    public static <T> PluginProxy<T> create(T defaultImpl, Class<T> type, String scenario, Predicate<T> filter) {
        List<T> found = new ArrayList<>();
        for (Object p : REGISTRY.getOrDefault(key(type, scenario), Collections.emptyList())) {
            T plugin = type.cast(p);
            if (filter == null || filter.test(plugin)) {
                found.add(plugin);
            }
        }
        return new PluginProxy<>(defaultImpl, found);
    }

    public List<T> getPlugins() {
        return Collections.unmodifiableList(plugins);
    }

    /**
     * Calls every registered plug-in in registration order and returns their results; when none is
     * registered, calls the default implementation instead.
     */
    public <R> List<R> callReplaceIfPresent(Function<T, R> call) {
        List<R> results = new ArrayList<>();
        if (plugins.isEmpty()) {
            if (defaultImpl != null) {
                results.add(call.apply(defaultImpl));
            }
        } else {
            for (T p : plugins) {
                results.add(call.apply(p));
            }
        }
        return results;
    }
}
