package unnamed;

/** Kotlin's empty list under the name ConstantHolder gives it. */
public final class EmptyValues {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
