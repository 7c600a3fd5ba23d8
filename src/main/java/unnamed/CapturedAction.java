/*
 * Builds its TaskRunner once, at construction, and forwards run to it. Every click reuses that
 * runner with the receiver, payload and extra it captured.
 */
package unnamed;

/**
 * TaskRunner under the name the extras editor's rows build it by (ServiceEditor, kind 7): the
 * option joins the picked extras at its minimum quantity and the search text is cleared.
 * TaskRunner case 7 holds the work; the row's clickable takes it as an Action0.
 */
public final class CapturedAction implements ActionBlock, Action0 {
    public final TaskRunner task;

    public CapturedAction(Object receiver, Object payload, Object extra, byte kind) {
        this.task = new TaskRunner(receiver, payload, extra, kind);
    }

    @Override
    public Object run() {
        return task.run();
    }
}
