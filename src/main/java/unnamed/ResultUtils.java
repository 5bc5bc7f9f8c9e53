/*
 * throwOnFailure rethrows the exception held in a failure value and returns normally for any other
 * value.
 */
package unnamed;

import kotlin.ResultKt;

/** kotlin's throwOnFailure, which is internal to Kotlin callers outside the standard library. */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
