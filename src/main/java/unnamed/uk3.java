package unnamed;

/** Window insets of a fixed value, named for what they stand for. */
public final class uk3 {
    public final ce1 insets;
    public final String name;

    public uk3(ce1 insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
