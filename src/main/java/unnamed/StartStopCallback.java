/*
 * Base for callbacks that subclasses implement as a start action and a matching stop action.
 */
package unnamed;

public abstract class StartStopCallback {
    public abstract void start();

    public abstract void stop();
}
