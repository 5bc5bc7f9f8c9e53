package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Another name of Function1 in the files. Some of its implementers spell the call apply, others
 * invoke, so each default calls the other: an implementer overrides one of them.
 */
public interface CodeAction extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
