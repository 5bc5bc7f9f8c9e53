package unnamed;

/** The empty object-to-int map. */
public final class q72 {
    public static final n32 a = new n32();
}
