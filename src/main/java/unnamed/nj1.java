package unnamed;

import kotlin.jvm.functions.Function1;

/** The obfuscated names of the string resource readers in the files, and of a lazy column. */
public final class nj1 {
    public static String C(int resId, Composer composer) {
        return StringResources.string(resId, composer);
    }

    public static String D(int resId, Object[] formatArgs, Composer composer) {
        return StringResources.format(resId, formatArgs, composer);
    }

    /** The lazy column in the form InvocationAdapter restarts it (see LazyLists; xi1.a is the general one). */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, ListDefaults state, PaddingSpec contentPadding, SpacedArrangement verticalArrangement,
            Alignment horizontalAlignment, ListDefaults flingBehavior, boolean userScrollEnabled, ListDefaults overscrollEffect, Function1 content,
            Composer composer, int changed) {
        LazyLists.show(true, modifier, (Function1<Object, ?>) (Function1<?, ?>) content, composer);
    }
}
