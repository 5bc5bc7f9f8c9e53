package unnamed;

/**
 * The obfuscated name of Function0 in the files. Lambdas of the files implement it as b() and the
 * widgets call invoke(), so each default calls the other: an implementer overrides one of them.
 * It is the same thing as ActionHandler, which it therefore is.
 */
public interface az0 extends ActionHandler {
    @Override
    default Object invoke() {
        return b();
    }

    default Object b() {
        return invoke();
    }
}
