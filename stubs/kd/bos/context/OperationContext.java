// Stand-in for the host platform: the operation a request runs in; the caller sets it as the host would.
package kd.bos.context;

public class OperationContext {
    private static volatile OperationContext current = new OperationContext();

    private String appId;
    private String formId;
    private String opKey;

    /** The current context (one for the whole process in the stand-in). */
    public static OperationContext get() {
        return current;
    }

    public static void set(OperationContext context) {
        current = context == null ? new OperationContext() : context;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getOpKey() {
        return opKey;
    }

    public void setOpKey(String opKey) {
        this.opKey = opKey;
    }
}
