package unnamed;

import kotlin.jvm.functions.Function2;

/** The obfuscated name of Function2 in the files (also the type of suspend effect blocks). */
public interface pz0 extends Function2<Object, Object, Object> {
}
