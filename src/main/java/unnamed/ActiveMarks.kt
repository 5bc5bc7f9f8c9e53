/*
 * ActiveEnd and ActiveAbort take the mark only as a constructor parameter and keep no property for
 * it.
 */
package unnamed

// The interactions ActiveStateCollector tracks: a pending one (a press or a drag start) and the
// events that end it normally or abort it.

/** An interaction still in progress: a press (PressEvent) or a drag start (DragGesture). */
interface ActiveMark : InteractionEvent

class ActiveEnd(mark: ActiveMark) : InteractionEvent

class ActiveAbort(mark: ActiveMark) : InteractionEvent
