package unnamed;

import kotlin.coroutines.Continuation;

/** Something whose two-argument suspending G() ResumableState resumes. */
public interface ox1 {
    Object G(Object first, Object second, Continuation<Object> continuation);
}
