/*
 * Supplies the first value of a remembered-saveable slot: each call returns a new mutable state
 * holding false, whatever kind was given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first value of a remembered-saveable state (kind 23: the banners screen's flag whether it
 * shows only the banners without a done date, off at first).
 */
final class StateInitLambda implements Function0<Object> {
    StateInitLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
