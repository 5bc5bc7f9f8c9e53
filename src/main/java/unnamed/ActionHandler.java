package unnamed;

/**
 * Another name of Function0 in the files, which also call it as perform() and handle(). One of
 * its implementers spells the call checkResolved, so invoke and checkResolved each call the
 * other: an implementer overrides one of them. The files pass it where they declare
 * ActionCallback, which it therefore is.
 */
public interface ActionHandler extends ActionCallback {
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
