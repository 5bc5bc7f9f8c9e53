package unnamed;

/**
 * The obfuscated name of Function1 in the files, whose lambdas implement and call it as f(); each
 * default calls the other, so an implementer overrides one of them. It is the same thing as
 * CodeAction, which it therefore is.
 */
public interface lz0 extends CodeAction {
    @Override
    default Object invoke(Object value) {
        return f(value);
    }

    default Object f(Object value) {
        return invoke(value);
    }
}
