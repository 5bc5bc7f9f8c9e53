package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/** Flow and list helpers the files call by an obfuscated holder name. */
object yq3 {
    /**
     * Flow.first(predicate), called from a hand-written state machine with its own continuation:
     * answers the value, or COROUTINE_SUSPENDED and resumes the continuation with it later.
     */
    @JvmStatic
    fun A(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: Continuation<Any?>): Any? =
        suspend { flow.first(predicate) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Flow.firstOrNull(predicate). */
    @JvmStatic
    suspend fun B(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.firstOrNull(predicate)

    /** List.lastIndex. */
    @JvmStatic
    fun E(list: List<*>): Int = list.lastIndex
}
