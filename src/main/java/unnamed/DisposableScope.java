/*
 * A single shared receiver; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/** The receiver that a disposable effect runs on. */
public final class DisposableScope {
    static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }
}
