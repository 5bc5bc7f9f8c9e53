/*
 * A single invoke serves every predicate by switching on kind, and it never suspends, so
 * Flow.first gets its answer at once; a null value fails both tests.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The predicates handed to Flow.first/firstOrNull, one class with a kind selector:
 * kind 1 takes the first non-null value (an extension's payload in KotlinxSerializationConverter),
 * kind 2 a recomposer's ShutDown state (CompositionContextCoroutine). The compiled lambda's arity
 * and completion arguments are kept for its callers; a plain suspend function needs neither.
 */
class FlowPredicate(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind.toInt()) {
        // Every kind but 1 falls to the name test, so kind 0 or 3 behaves as kind 2.
        1 -> value != null
        // Recomposer.State.ShutDown, matched by name so that this needs no recomposer type.
        else -> value is Enum<*> && value.name == "ShutDown"
    }
}
