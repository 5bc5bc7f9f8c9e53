package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of rememberSaveable in the files (see SaveableOps). */
public final class Hooks {
    public static Object rememberSaved(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return SaveableOps.rememberSaveable(inputs, init, composer, changed);
    }
}
