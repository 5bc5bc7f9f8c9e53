/*
 * Wraps a block so that each call opens a restart group under this slot's key, runs the block with
 * the same composer, closes the group and returns Unit. The three invoke arities let one object
 * serve as plain content, scoped content or a lazy-list item. Each arity casts block to the
 * matching function type, so the block must have been built for the arity it is called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: its block runs in a restart group of its own key, so its slots stay apart
 * from its caller's. The block is a Function2 (composer, changed) or, with a receiver scope, a
 * Function3 (scope, composer, changed), or for a lazy list's items a Function4 (scope, index,
 * composer, changed).
 */
public final class ComposableSlot implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    /**
     * The group key for every call. Sibling groups with equal keys are matched against the last
     * pass in call order.
     */
    private final int key;
    /** Replaced on every pass by ComposableLambdas.remember, so the block sees current values. */
    Object block;

    public ComposableSlot(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The block's own groups and slots open inside this group, so they stay apart from the
        // caller's.
        c.startRestartGroup(key);
        ((Function2<Object, Object, Object>) block).invoke(c, changed);
        // Closing after the block returns keeps this group's nesting paired with the
        // startRestartGroup above.
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function3<Object, Object, Object, Object>) block).invoke(scope, c, changed);
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, c, changed);
        c.endRestartGroup();
        return Unit.INSTANCE;
    }
}
