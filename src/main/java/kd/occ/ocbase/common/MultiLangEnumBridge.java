package kd.occ.ocbase.common;

import kd.bos.dataentity.resource.ResManager;

/**
 * 多语言枚举桥接：保存枚举项的默认文本、资源key和所属工程，取值时按当前语言加载。
 */
public class MultiLangEnumBridge {

    private final String description;
    private final String resourceId;
    private final String systemType;

    public MultiLangEnumBridge(String description, String resourceId, String systemType) {
        this.description = description;
        this.resourceId = resourceId;
        this.systemType = systemType;
    }

    /**
     * Loads the text on every call, so it follows the current language; the default text comes
     * back where no translation exists.
     */
    public String loadKDString() {
        return ResManager.loadKDString(description, resourceId, systemType);
    }
}
