/*
 * Reads a clock as milliseconds or nanoseconds; monotonic is based on System.nanoTime, not
 * wall-clock time.
 */
package unnamed;

/** A clock read in milliseconds (read) or nanoseconds (readNanos); monotonic is the system's. */
public abstract class TimeSource {
    public static final TimeSource monotonic = new TimeSource() {
        @Override
        public long read() {
            // Integer division drops the sub-millisecond part; 2,500,000 ns reads as 2 ms.
            return readNanos() / 1_000_000L;
        }

        @Override
        public long readNanos() {
            return System.nanoTime();
        }
    };

    public abstract long read();

    public abstract long readNanos();
}
