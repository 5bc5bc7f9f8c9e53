package unnamed;

/** Another name of SpacedArrangement in the files. */
public final class tf extends SpacedArrangement {
    public tf(float space, Object alignment) {
        super(space, alignment);
    }
}
