package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of Function0 in the files. */
public interface ActionCallback extends Function0<Object> {
}
