package unnamed;

/**
 * Another name of Function1 in the files. Some of its implementers spell the call apply, others
 * invoke, so each default calls the other: an implementer overrides one of them. The files pass
 * it where they declare EventSink, which it therefore is.
 */
public interface CodeAction extends EventSink {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
