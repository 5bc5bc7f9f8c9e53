/*
 * Keeps a list of delegate nodes that follow this node's attach and detach, plus a main-dispatcher
 * coroutine scope for its work.
 */
package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A modifier node that hands part of its work to other nodes (DelegatingNode): its delegates are
 * attached and detached with it, and its coroutine scope ends when it detaches.
 */
abstract class DelegatingNode : AbstractBehavior() {
    private val delegates = ArrayList<AbstractBehavior>()

    /**
     * Cancelled in onDetach. A cancelled scope stays cancelled, so coroutines launched in it
     * afterwards never run.
     */
    val coroutineScope = MainScope()

    val isAttached: Boolean
        get() = attached

    /** Called when the node attaches, before its delegates do. */
    open fun onAttach() {}

    override fun onAttachNode() {
        // attached is set before onAttach, so isAttached already reads true inside onAttach.
        attached = true
        onAttach()
        delegates.forEach { it.onAttachNode() }
    }

    override fun onDetach() {
        attached = false
        delegates.forEach { it.onDetach() }
        coroutineScope.cancel()
    }

    fun <T : AbstractBehavior> delegate(node: T): T {
        // Adding a delegate does not attach it; a delegate added while this node is attached stays
        // detached until the next onAttachNode.
        delegates.add(node)
        return node
    }
}
