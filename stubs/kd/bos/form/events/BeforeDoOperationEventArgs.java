// Stand-in for the host platform: the event raised before a form runs an operation.
package kd.bos.form.events;

public class BeforeDoOperationEventArgs {
    private final Object source;

    /** @param source the operation about to run (a FormOperate) */
    public BeforeDoOperationEventArgs(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }
}
