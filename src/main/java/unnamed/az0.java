package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The obfuscated name of Function0 in the files. Lambdas of the files implement it as b() and the
 * widgets call invoke(), so each default calls the other: an implementer overrides one of them.
 */
public interface az0 extends Function0<Object> {
    @Override
    default Object invoke() {
        return b();
    }

    default Object b() {
        return invoke();
    }
}
