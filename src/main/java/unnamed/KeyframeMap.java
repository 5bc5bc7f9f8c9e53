package unnamed;

import java.util.HashMap;

/** Keyframes by their time in milliseconds. */
public final class KeyframeMap extends HashMap<Integer, KeyframeValue> {
}
