package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The obfuscated name of Function1 in the files, whose lambdas implement and call it as f(); each
 * default calls the other, so an implementer overrides one of them.
 */
public interface lz0 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return f(value);
    }

    default Object f(Object value) {
        return invoke(value);
    }
}
