package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name of Function0 in the files, which also call it as perform() and handle(). One of
 * its implementers spells the call checkResolved, so invoke and checkResolved each call the
 * other: an implementer overrides one of them.
 */
public interface ActionHandler extends Function0<Object> {
    @Override
    default Object invoke() {
        return checkResolved();
    }

    default Object checkResolved() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }

    default Object handle() {
        return invoke();
    }
}
