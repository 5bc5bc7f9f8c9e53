package unnamed;

import kotlin.jvm.functions.Function3;

/** Another name of Function3 in the files; nothing about it suspends. */
public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
