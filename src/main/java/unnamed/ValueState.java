package unnamed;

/** A value that can be read (a State). */
public interface ValueState {
    Object getValue();
}
