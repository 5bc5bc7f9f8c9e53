package unnamed;

import android.os.Bundle;

import java.util.Set;

/**
 * Adds nothing to e90; all four arguments pass through unchanged.
 */
public abstract class ClientOptionsBase extends e90 {
    public ClientOptionsBase(Bundle bundle, Bundle bundle2, Set set, int i) {
        super(bundle, bundle2, set, i);
    }
}
