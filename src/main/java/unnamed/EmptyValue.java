package unnamed;

/** What a slot holds before anything was remembered in it (Composer.rememberedValue). */
public final class EmptyValue {
    public static final EmptyValue EMPTY = new EmptyValue();
    /** Other spellings of EMPTY in the files. */
    public static final EmptyValue KEY = EMPTY;
    public static final EmptyValue key = EMPTY;

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
