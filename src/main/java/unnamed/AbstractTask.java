/*
 * Subclasses implement close. taskState and enabled are plain fields set from outside.
 */
package unnamed;

/** A task that can be closed; it carries its state and whether it is enabled. */
public abstract class AbstractTask {
    public TaskState taskState;
    public boolean enabled;

    public abstract void close();
}
