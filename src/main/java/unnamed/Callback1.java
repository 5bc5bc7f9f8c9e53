package unnamed;

/** A one-argument function (kotlin's Function1 in the form UtilsKt calls it). */
public interface Callback1 {
    Object call(Object argument);
}
