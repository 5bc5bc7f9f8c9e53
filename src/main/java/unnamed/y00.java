package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot under its obfuscated name: invoked with the composer and the changed flags. */
public interface y00 extends Function2<Object, Object, Object> {
}
