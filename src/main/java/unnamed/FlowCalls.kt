package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow.first for a caller that is not a suspend function. */
object FlowCalls {
    /**
     * Flow.first(predicate), called from a hand-written state machine with its own continuation:
     * answers the value, or COROUTINE_SUSPENDED and resumes the continuation with it later.
     */
    @JvmStatic
    fun first(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: Continuation<Any?>): Any? =
        suspend { flow.first(predicate) }.startCoroutineUninterceptedOrReturn(continuation)
}
