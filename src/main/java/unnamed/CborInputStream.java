/*
 * A FilterInputStream that adds nothing of its own: reads pass straight to the wrapped stream, and
 * the distinct type is what readers require.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream TaggedValue.decode reads one CBOR value from (CborReader.readValue). */
public final class CborInputStream extends FilterInputStream {
    public CborInputStream(InputStream in) {
        super(in);
    }
}
