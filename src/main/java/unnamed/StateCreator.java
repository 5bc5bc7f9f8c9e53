package unnamed;

/** ParcelCreators under the name ParcelableMutableIntState gives it. */
public final class StateCreator extends ParcelCreators {
    public StateCreator(byte kind) {
        super(kind);
    }
}
