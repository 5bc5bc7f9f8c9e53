package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of Function0 in the files, which also call it as perform() and handle(). */
public interface ActionHandler extends Function0<Object> {
    default Object perform() {
        return invoke();
    }

    default Object handle() {
        return invoke();
    }
}
