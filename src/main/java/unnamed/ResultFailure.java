/*
 * of wraps the throwable with createFailure, giving a value that Result.exceptionOrNull reads back
 * as that same throwable.
 */
package unnamed;

import kotlin.ResultKt;

/** kotlin's failed Result as compiled code holds it (Result.Failure), which Kotlin code cannot make (ResumingSuspendLambda). */
final class ResultFailure {
    static Object of(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
