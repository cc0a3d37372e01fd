// Stand-in for the host platform: the base class of form plug-ins; the host hands it its view.
package kd.bos.form.plugin;

import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;

public abstract class AbstractFormPlugin {
    private IFormView view;

    public void setView(IFormView view) {
        this.view = view;
    }

    public IFormView getView() {
        return view;
    }

    public IPageCache getPageCache() {
        return view == null ? null : view.getPageCache();
    }

    public Object getControl(String key) {
        return view == null ? null : view.getControl(key);
    }
}
