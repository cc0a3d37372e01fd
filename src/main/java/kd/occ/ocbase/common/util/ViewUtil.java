/*
 * Form-view convenience wrappers. Each method gets the view's model with getModel(), passes the
 * field name (and the row index, in the overloads that take one) to the matching ModelUtil method,
 * and returns its result unchanged. No state is kept, and the private constructor blocks
 * instantiation.
 */
package kd.occ.ocbase.common.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;

/**
 * @Description: view的工具类
 */
public class ViewUtil {
    private ViewUtil() {
    }

    public static final Object getF7PKValue(IFormView formView, String f7Name) {
        return ModelUtil.getF7PKValue(formView.getModel(), f7Name);
    }

    /**
     * The rowIndex overloads pass the index straight through, so its range and meaning are set by
     * ModelUtil.
     */
    public static final Object getF7PKValue(IFormView formView, String f7Name, int rowIndex) {
        return ModelUtil.getF7PKValue(formView.getModel(), f7Name, rowIndex);
    }

    public static final DynamicObject getF7Value(IFormView formView, String f7Name) {

        return ModelUtil.getF7Value(formView.getModel(), f7Name);
    }

    public static final DynamicObject getF7Value(IFormView formView, String f7Name, int rowIndex) {
        return ModelUtil.getF7Value(formView.getModel(), f7Name, rowIndex);
    }

    public static final String getStringValue(IFormView formView, String key) {
        return ModelUtil.getStringValue(formView.getModel(), key);
    }

    public static final String getStringValue(IFormView formView, String key, int rowIndex) {
        return ModelUtil.getStringValue(formView.getModel(), key, rowIndex);
    }

    public static final Object getValue(IFormView formView, String key, int rowIndex) {
        return ModelUtil.getValue(formView.getModel(), key, rowIndex);
    }

    public static final Object getValue(IFormView formView, String key) {
        return ModelUtil.getValue(formView.getModel(), key);
    }
}
