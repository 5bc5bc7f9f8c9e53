package unnamed;

/** A cancellable continuation (CancellableContinuation) a shared flow's slot waits with. */
public interface vt {
}
