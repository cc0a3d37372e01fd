// Stand-in for the host platform: a plain form view that keeps its parameter, model, page cache and controls and records what it is asked to show.
package kd.bos.form;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kd.bos.entity.datamodel.IDataModel;

public class PlainFormView implements IFormView {
    private final FormShowParameter formShowParameter;
    private final IDataModel model;
    private final IPageCache pageCache = new PlainPageCache();
    private final Map<String, Object> controls = new HashMap<>();
    private final List<FormShowParameter> shownForms = new ArrayList<>();
    private final List<String> tipNotifications = new ArrayList<>();
    private IFormView mainView;

    /**
     * A view shown with the parameter (its page id is set when it has none) over the model (may be
     * null); it is its own main view until setMainView is called.
     */
    public PlainFormView(FormShowParameter formShowParameter, IDataModel model) {
        this.formShowParameter = formShowParameter == null ? new FormShowParameter() : formShowParameter;
        if (this.formShowParameter.getPageId() == null) {
            this.formShowParameter.setPageId(UUID.randomUUID().toString().replace("-", ""));
        }
        this.model = model;
    }

    @Override
    public String getPageId() {
        return formShowParameter.getPageId();
    }

    @Override
    public IFormView getMainView() {
        return mainView == null ? this : mainView;
    }

    public void setMainView(IFormView mainView) {
        this.mainView = mainView;
    }

    @Override
    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }

    @Override
    public IDataModel getModel() {
        return model;
    }

    @Override
    public IPageCache getPageCache() {
        return pageCache;
    }

    @Override
    public Object getControl(String key) {
        return controls.get(key);
    }

    public void addControl(String key, Object control) {
        controls.put(key, control);
    }

    @Override
    public void showForm(FormShowParameter parameter) {
        shownForms.add(parameter);
    }

    /** The parameters of the forms shown from this view, in order. */
    public List<FormShowParameter> getShownForms() {
        return shownForms;
    }

    @Override
    public void showTipNotification(String message) {
        tipNotifications.add(message);
    }

    public List<String> getTipNotifications() {
        return tipNotifications;
    }
}
