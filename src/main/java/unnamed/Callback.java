package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 under the name ActionUpClickListener uses. */
public interface Callback extends Function0<Object> {
}
