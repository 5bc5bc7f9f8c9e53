package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' start modes under the name MultiCaseLambda uses. */
final class StartMode {
    static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
