package unnamed;

/** Window insets of a fixed value, named for what they stand for. */
public final class uk3 {
    public uk3(ce1 insets, String name) {
    }
}
