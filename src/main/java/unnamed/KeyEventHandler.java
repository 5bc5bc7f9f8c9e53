package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of Function1 in the files (a text field's onValueChange, a semantics block). */
public interface KeyEventHandler extends Function1<Object, Object> {
}
