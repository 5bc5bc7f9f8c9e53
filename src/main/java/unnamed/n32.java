package unnamed;

import java.util.HashMap;

/** A map of objects to ints (MutableObjectIntMap). */
public final class n32 extends HashMap<Object, Integer> {
}
