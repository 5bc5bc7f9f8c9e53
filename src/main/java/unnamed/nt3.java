package unnamed;

/** ParcelCreators under the name ParcelableBundle gives it. */
public final class nt3 extends ParcelCreators {
    public nt3(byte kind) {
        super(kind);
    }
}
