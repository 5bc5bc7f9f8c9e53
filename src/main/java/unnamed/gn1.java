package unnamed;

import java.util.List;
import kotlin.reflect.KType;

/** Kind 26: the class of the first type argument (an array's element class, for ComposeSupport.mapType). */
public final class gn1 implements az0 {
    private final List arguments;

    public gn1(List arguments, byte kind) {
        this.arguments = arguments;
    }

    @Override
    public Object b() {
        return ((KType) arguments.get(0)).getClassifier();
    }
}
