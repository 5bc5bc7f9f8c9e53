package unnamed;

/** Kotlin's AbstractCollection under the name RegexGroups extends; a() is its size. */
public abstract class q extends kotlin.collections.AbstractCollection<Object> {
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
