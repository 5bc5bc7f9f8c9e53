package unnamed;

import kotlin.ResultKt;

/** kotlin's throwOnFailure under TemplateMatcher's name. */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
