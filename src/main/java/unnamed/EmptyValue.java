/*
 * One instance behind a private constructor, so callers test for an empty slot by identity, as
 * Effects does with ==.
 */
package unnamed;

/** What a slot holds before anything was remembered in it (Composer.rememberedValue). */
public final class EmptyValue {
    public static final EmptyValue EMPTY = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
