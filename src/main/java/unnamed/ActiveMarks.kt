package unnamed

// The interactions ActiveStateCollector names: a pending one (a press or a drag) and the events
// that end it normally or abort it.

class ActiveMark

class ActiveEnd(@JvmField val mark: ActiveMark)

class ActiveAbort(@JvmField val mark: ActiveMark)
