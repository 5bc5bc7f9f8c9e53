package unnamed;

/** A clickable's role under its obfuscated name (3 is a radio button); it changes nothing shown. */
public final class pq2 {
    public pq2(int a) {
    }
}
