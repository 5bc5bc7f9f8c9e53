package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream TaggedValue.decode reads one CBOR value from (mk1.x). */
public final class nw3 extends FilterInputStream {
    public nw3(InputStream in) {
        super(in);
    }
}
