package unnamed;

/** A value with a flag, as ConstantHolder builds one. */
public final class FlaggedValue {
    public final boolean flag;
    public final Object value;

    public FlaggedValue(boolean flag, Object value) {
        this.flag = flag;
        this.value = value;
    }
}
