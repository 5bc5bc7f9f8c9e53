package unnamed;

import java.util.Set;

/** Kotlin's empty set under the name SwitchingComposable gives it. */
public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
