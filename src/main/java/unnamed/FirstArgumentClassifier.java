/*
 * Invoked lazily, it takes the first of the type arguments and returns its classifier; an empty
 * list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/** The classifier of the first type argument (an array's element class, for ComposeSupport.mapType). */
public final class FirstArgumentClassifier implements Function0<Object> {
    private final List arguments;

    public FirstArgumentClassifier(List arguments, byte kind) {
        this.arguments = arguments;
    }

    @Override
    public Object invoke() {
        return ((KType) arguments.get(0)).getClassifier();
    }
}
