package unnamed;

import kotlin.jvm.functions.Function3;

/** The obfuscated name of Function3 in the files, whose lambdas implement it as c(). */
public interface qz0 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
