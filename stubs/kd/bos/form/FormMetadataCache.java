// Stand-in for the host platform: form configurations as the host's metadata holds them, registered by the caller.
package kd.bos.form;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.list.option.ListUserOption;

public class FormMetadataCache {
    private static final Map<String, FormConfig> FORMS = new ConcurrentHashMap<>();
    private static final Map<String, FormConfig> LIST_FORMS = new ConcurrentHashMap<>();

    /** Registers the configuration of a form. */
    public static void putFormConfig(String formId, FormConfig config) {
        FORMS.put(formId, config);
    }

    /** Registers the F7 list configuration of an entity. */
    public static void putListFormConfig(String entityId, FormConfig config) {
        LIST_FORMS.put(entityId, config);
    }

    /**
     * A copy of the configuration registered for the form (so a caller's changes stay with the
     * caller); a form that nobody configured gets an empty configuration (no plug-ins, no show type).
     */
    public static FormConfig getFormConfig(String formId) {
        if (formId == null) {
            return null;
        }
        FormConfig registered = FORMS.get(formId);
        FormConfig copy = new FormConfig(formId);
        if (registered != null) {
            copy.setShowType(registered.getShowType());
            copy.getPlugins().addAll(registered.getPlugins());
            copy.setListUserOption(new ListUserOption(registered.getListUserOption().toMap()));
        }
        return copy;
    }

    /** The F7 list configuration registered for the entity, or null when none is. */
    public static FormConfig getListFormConfig(String entityId) {
        return entityId == null ? null : LIST_FORMS.get(entityId);
    }

    public static void clear() {
        FORMS.clear();
        LIST_FORMS.clear();
    }
}
