// Stand-in for the host platform: the event raised before an F7 picker opens or looks values up.
package kd.bos.form.field.events;

import kd.bos.form.FormShowParameter;

public class BeforeF7SelectEvent {
    private final Object source;
    private final FormShowParameter formShowParameter;
    private final String sourceMethod;

    /**
     * @param source the F7 field (a BasedataEdit)
     * @param formShowParameter the picker's parameters (a ListShowParameter for base data)
     * @param sourceMethod "click" when the picker opens, "getLookUpList" when values are typed
     */
    public BeforeF7SelectEvent(Object source, FormShowParameter formShowParameter, String sourceMethod) {
        this.source = source;
        this.formShowParameter = formShowParameter;
        this.sourceMethod = sourceMethod;
    }

    public Object getSource() {
        return source;
    }

    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }

    public String getSourceMethod() {
        return sourceMethod;
    }
}
