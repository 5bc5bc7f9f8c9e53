package unnamed;

import java.util.HashMap;

/** A mutable map of objects to ints. */
public final class MutableObjectIntMap extends HashMap<Object, Integer> {
}
