package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of Function1 in the files. */
public interface EventSink extends Function1<Object, Object> {
    /** ActiveStateCollector's name for handing the sink an event. */
    default Object send(Object event) {
        return invoke(event);
    }
}
