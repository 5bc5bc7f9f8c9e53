/*
 * Computes, once when the class initializes, the memory offset of its state field for Unsafe
 * access.
 */
package unnamed;

/**
 * A continuation handed to a dispatcher (DispatchedContinuation): its reusable cancellable state
 * sits at STATE_OFFSET, read through Unsafe.
 */
public abstract class DispatchedCall {
    public static final long STATE_OFFSET;

    private volatile Object state;

    static {
        try {
            // The field is looked up by name, so renaming state makes class initialization fail
            // with ExceptionInInitializerError.
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedCall.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
