/*
 * A serializable TimeSource whose read delegates to the shared TimeSource.monotonic, so every
 * instance reads the same clock.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableTimeSource extends TimeSource implements Serializable {
    @Override
    public final long read() {
        return TimeSource.monotonic.read();
    }

    @Override
    public final long readNanos() {
        throw null;
    }
}
