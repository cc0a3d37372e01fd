// Stand-in for the host platform: builds the parameters of common forms.
package kd.bos.form;

import kd.bos.list.ListShowParameter;

public class ShowFormHelper {
    /** The parameters of the F7 picker list of an entity. */
    public static ListShowParameter createShowListForm(String entityNumber, boolean isMultiSelect) {
        if (entityNumber == null) {
            return null;
        }
        ListShowParameter p = new ListShowParameter();
        p.setFormId("bos_listf7");
        p.setBillFormId(entityNumber);
        p.setLookUp(true);
        p.setMultiSelect(isMultiSelect);
        p.getOpenStyle().setShowType(ShowType.Modal);
        return p;
    }
}
