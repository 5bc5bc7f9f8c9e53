/*
 * run is the shared way to call a slot. It unwraps a ComposableSlot's block to tell the slot's
 * shape, then calls the slot itself with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The receiver that content slots get (column, row, flow-row, box, lazy-item scope). The scopes
 * carry nothing here (weight and align are modifiers of their own), so one object is all of them.
 */
public final class Scopes implements Scope {
    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    public static final Scopes INSTANCE = new Scopes();

    private Scopes() {
    }

    /** Runs a content slot: a scoped one (Function3) gets the scope, a plain one (Function2) not. */
    @SuppressWarnings("unchecked")
    static void run(Object content, Composer composer) {
        // A composable lambda is both; its block tells which it is.
        Object block = content instanceof ComposableSlot ? ((ComposableSlot) content).block : content;
        // A null content matches neither branch and draws nothing. Scoped slots get flags 6 and
        // plain slots get 0.
        if (block instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(INSTANCE, composer, 6);
        } else if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
