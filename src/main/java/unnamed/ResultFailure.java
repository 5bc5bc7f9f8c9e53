package unnamed;

import kotlin.ResultKt;

/** kotlin's failed Result as compiled code holds it (Result.Failure), which Kotlin code cannot make (r53). */
final class ResultFailure {
    static Object of(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
