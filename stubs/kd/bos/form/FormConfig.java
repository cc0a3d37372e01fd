// Stand-in for the host platform: a form's configuration (plug-ins, show type, list options).
package kd.bos.form;

import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.list.option.ListUserOption;
import kd.bos.entity.plugin.Plugin;

public class FormConfig {
    private String formId;
    private ShowType showType;
    private final List<Plugin> plugins = new ArrayList<>();
    private ListUserOption listUserOption = new ListUserOption();

    public FormConfig() {
    }

    public FormConfig(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    /** The live plug-in list of the configuration. */
    public List<Plugin> getPlugins() {
        return plugins;
    }

    public ListUserOption getListUserOption() {
        return listUserOption;
    }

    public void setListUserOption(ListUserOption listUserOption) {
        this.listUserOption = listUserOption;
    }
}
