package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable content block, invoked with the composer and the changed flags. */
public interface ScreenContent extends Function2<Object, Object, Object> {
}
