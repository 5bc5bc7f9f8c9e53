package unnamed;

/** The value an animation shows now. */
public final class ae {
    public volatile Object value;

    ae(Object value) {
        this.value = value;
    }
}
