package unnamed;

/**
 * Task whose close() forwards to the controller's close callback.
 */
public final class CloseTask extends AbstractTask {
    public final Controller controller;

    public CloseTask(Controller controller, TaskState taskState) {
        this.controller = controller;
        this.taskState = taskState;
        // The task starts disabled.
        this.enabled = false;
    }

    @Override
    public final void close() {
        // close() does not check enabled, so the callback runs on every call.
        this.controller.closeCallback.invoke();
    }
}
