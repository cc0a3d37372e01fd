// Stand-in for the host platform: an open form as its plug-ins see it.
package kd.bos.form;

import kd.bos.entity.datamodel.IDataModel;

public interface IFormView {
    String getPageId();

    /** The view of the main page (the portal or main window) this view was opened in. */
    IFormView getMainView();

    FormShowParameter getFormShowParameter();

    IDataModel getModel();

    IPageCache getPageCache();

    /** The control with the key, or null. */
    Object getControl(String key);

    void showForm(FormShowParameter parameter);

    void showTipNotification(String message);
}
