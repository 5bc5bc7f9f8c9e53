/*
 * Captures the current thread at construction; that must be the thread that runs the blocking
 * call, since that is the thread invoke interrupts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The state of one interruptible blocking call (kotlinx.coroutines' runInterruptible): 0 running,
 * 2 interrupting, 3 interrupted. Cancelling the job interrupts the running thread.
 */
public final class BlockingLoop implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;
    private final Thread thread = Thread.currentThread();
    private volatile int state;
    public DisposableHandle handle;

    static {
        try {
            // The field offset lets invoke swap state atomically; a missing field fails class
            // loading.
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingLoop.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void fail(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Only the caller that moves state from 0 to 2 interrupts. A second cancellation, or one
        // after release has set state to 1, does nothing.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            thread.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }

    /** Ends the call: no interrupt comes after this, and one that came is cleared. */
    public void release() {
        if (handle != null) {
            handle.dispose();
        }
        state = 1;
        // Clears the current thread's interrupt flag, so an interrupt that came in does not carry
        // into the thread's later blocking calls.
        Thread.interrupted();
    }
}
