/*
 * Turns a Number fraction into a Float pixel position when called as a Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a fraction of the plot (the model's unit) to pixels between from and to: the x axis (kind
 * 0) left to right, the y axis (kind 1) bottom to top; both map alike.
 */
public final class ValueScale implements Function1<Object, Object> {
    private final float from;
    private final float to;

    public ValueScale(float from, float to, byte kind) {
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object fraction) {
        // With from 0 and to 200, a fraction of 0.25 gives 50; fractions outside 0 to 1 land past
        // the ends, and a non-Number argument throws ClassCastException.
        return from + ((Number) fraction).floatValue() * (to - from);
    }
}
