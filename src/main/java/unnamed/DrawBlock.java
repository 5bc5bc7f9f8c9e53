package unnamed;

import kotlin.jvm.functions.Function1;

/** A layer's draw code: a Function1 of the DrawScope. */
public interface DrawBlock extends Function1<Object, Object> {
}
