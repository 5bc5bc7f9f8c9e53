package unnamed;

import kotlin.jvm.internal.Lambda;

/** kotlin's Lambda (a function object that knows its arity) under the name the files extend. */
public abstract class ArityBase extends Lambda<Object> {
    protected ArityBase(int arity) {
        super(arity);
    }
}
