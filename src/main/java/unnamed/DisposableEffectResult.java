/*
 * Interface for the cleanup step that an effect hands back.
 */
package unnamed;

/** What a disposable effect returns: undoes the effect when its key changes or its group leaves. */
public interface DisposableEffectResult {
    void dispose();
}
