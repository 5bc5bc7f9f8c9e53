package unnamed;

/** Another name of SpacedArrangement in the files. */
public final class RoundedShape extends SpacedArrangement {
    public RoundedShape(float space, Object alignment) {
        super(space, alignment);
    }
}
