/*
 * Disposes the held controller when this view cleanup's onDestroy runs, so the controller ends
 * together with it.
 */
package unnamed;

public final class ClearOnDestroy extends ViewCleanup {
    public final Controller controller;

    public ClearOnDestroy(Controller controller) {
        this.controller = controller;
    }

    @Override
    public final void onDestroy() {
        this.controller.dispose();
    }
}
