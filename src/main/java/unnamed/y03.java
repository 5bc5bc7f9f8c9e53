package unnamed;

import kotlin.jvm.functions.Function0;

/** The obfuscated name of derivedStateOf in the files. */
public final class y03 {
    public static m23 b(Function0<?> calculation) {
        return StateFactory.derivedStateOf(calculation);
    }
}
