/*
 * A one-method interface; each implementation decides what detachChild does.
 */
package unnamed;

/** A cancellable continuation: detachChild leaves the parent job it is a child of. */
public interface CancellableCall {
    void detachChild();
}
