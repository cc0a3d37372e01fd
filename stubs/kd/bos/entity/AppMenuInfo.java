// Stand-in for the host platform: a menu of an application as the host's metadata holds it.
package kd.bos.entity;

import kd.bos.dataentity.entity.LocaleString;

public class AppMenuInfo {
    private String id;
    private String parentId;
    private String formId;
    private LocaleString name;
    private LocaleString formName;

    public AppMenuInfo() {
    }

    public AppMenuInfo(String id, String parentId, String name, String formId, String formName) {
        this.id = id;
        this.parentId = parentId;
        this.name = name == null ? null : new LocaleString(name);
        this.formId = formId;
        this.formName = formName == null ? null : new LocaleString(formName);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public LocaleString getName() {
        return name;
    }

    public void setName(LocaleString name) {
        this.name = name;
    }

    public LocaleString getFormName() {
        return formName;
    }

    public void setFormName(LocaleString formName) {
        this.formName = formName;
    }
}
