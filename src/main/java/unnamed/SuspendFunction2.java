package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of Function2 in the files; nothing about it suspends. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
