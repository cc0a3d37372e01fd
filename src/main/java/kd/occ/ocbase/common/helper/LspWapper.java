/*
 * Wraps a ListShowParameter, usually the one from a BeforeF7SelectEvent, so callers can set
 * filters, plugins, the merge-row option and open style on it before it is shown. Every change is
 * written straight into the wrapped parameter.
 */
package kd.occ.ocbase.common.helper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.data.ParameterHelper;
import kd.bos.entity.list.option.ListUserOption;
import kd.bos.entity.plugin.Plugin;
import kd.bos.form.FormConfig;
import kd.bos.form.FormMetadataCache;
import kd.bos.form.IFormView;
import kd.bos.form.ShowType;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.list.ListShowParameter;
import kd.bos.list.plugin.AbstractListPlugin;
import kd.bos.orm.query.QFilter;

public class LspWapper {
    private ListShowParameter lsp;

    public LspWapper(BeforeF7SelectEvent beforeF7SelectEvent) {
        // The event's show parameter is cast to ListShowParameter, so it must be one.
        this((ListShowParameter) beforeF7SelectEvent.getFormShowParameter());
    }

    public LspWapper(ListShowParameter fsp) {
        this.lsp = fsp;

        // Sets a default form id so getOrCreateFormConfig has a form id to load the config from.
        if (this.lsp.getFormId() == null) {
            this.lsp.setFormId("bos_list");
        }
    }

    public void setFilters(QFilter... filters) {
        // Turns off org isolation before replacing the filters; coverFilters alone leaves
        // isolation unchanged.
        this.lsp.setIsolationOrg(false);
        coverFilters(filters);
    }

    public void coverFilters(QFilter... filters) {
        coverFilters(Arrays.asList(filters));
    }

    public void coverFilters(List<QFilter> filters) {
        // Sets the given list as the list filter parameter's QFilters.
        this.lsp.getListFilterParameter().setQFilters(filters);
    }

    public void clearPlugins() {
        // Empties the plugin list of the form config, loading and attaching the config first if
        // none is set yet.
        List<Plugin> plugins = getOrCreateFormConfig().getPlugins();
        plugins.clear();
    }

    public void registerScript(String script) {
        List<Plugin> plugins = getOrCreateFormConfig().getPlugins();
        Plugin p = new Plugin();
        p.setClassName(script);
        p.setType(1);
        plugins.add(p);
    }

    public void registerPlugin(Class<? extends AbstractListPlugin> plugin) {
        this.lsp.addCustPlugin(plugin.getName());
    }

    public void registerPlugin(String classFullName) {
        this.lsp.addCustPlugin(classFullName);
    }

    /**
     * Loads the config from FormMetadataCache only when none is set, then stores it, so later
     * plugin and option changes act on the same object.
     */
    private FormConfig getOrCreateFormConfig() {
        FormConfig formConfig = this.lsp.getFormConfig();
        if (formConfig == null) {
            formConfig = FormMetadataCache.getFormConfig(this.lsp.getFormId());
            this.lsp.setFormConfig(formConfig);
        }
        return formConfig;
    }

    private String getEntityKey() {
        return this.lsp.getBillFormId();
    }

    public void setMergeRow(boolean mergeRow) {
        // Reads the current user's list options for the bill form, passing the form config's list
        // user option, then replaces the list option with a copy that has merge-row set.
        Map<String, Object> listUserOptions = ParameterHelper.getListOptions(RequestContext.get().getCurrUserId(), getEntityKey(), getOrCreateFormConfig().getListUserOption(), null);

        ListUserOption listUserOption = new ListUserOption(listUserOptions);
        listUserOption.setMergeRow(mergeRow);
        this.lsp.setListUserOption(listUserOption);
    }

    public void setStyleWithParentView(IFormView parentView) {
        // Copies the parent's show type, target key and app id so the list opens in the same place
        // as its parent, and sets hasRight to true.
        ShowType showType = parentView.getFormShowParameter().getFormConfig().getShowType();

        this.lsp.getOpenStyle().setTargetKey(parentView.getFormShowParameter().getOpenStyle().getTargetKey());
        this.lsp.getOpenStyle().setShowType(showType);
        this.lsp.setAppId(parentView.getFormShowParameter().getAppId());
        this.lsp.setHasRight(true);
    }
}
