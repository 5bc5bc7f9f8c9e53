package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name of Function0 in the files. One of its implementers spells the call compute, so
 * each default calls the other: an implementer overrides one of them.
 */
public interface ActionCallback extends Function0<Object> {
    @Override
    default Object invoke() {
        return compute();
    }

    default Object compute() {
        return invoke();
    }
}
