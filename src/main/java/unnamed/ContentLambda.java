/*
 * Holds seventeen values fixed at construction. Each time it is invoked with a composer, it passes
 * them unchanged to ContentHelpers.render, so that render call can be handed around as a
 * ScreenContent and run later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements ScreenContent {
    public final FieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final StyleSpec style;
    public final ComposableSlot firstSlot;
    public final ComposableSlot secondSlot;
    public final ComposableSlot thirdSlot;
    public final boolean marked;
    public final ValueTransformation transformation;
    public final KeyboardSettings keyboardSettings;
    public final KeyboardCallbacks keyboardCallbacks;
    public final boolean locked;
    public final int limit;
    public final boolean toggled;
    public final ShapeSpec shape;
    public final FieldColors colors;

    /**
     * Stores each argument as given, except toggled, which arrives as an int.
     */
    public ContentLambda(FieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            StyleSpec style, ComposableSlot firstSlot, ComposableSlot secondSlot, ComposableSlot thirdSlot,
            boolean marked, ValueTransformation transformation, KeyboardSettings keyboardSettings,
            KeyboardCallbacks keyboardCallbacks, boolean locked, int limit, int toggled, ShapeSpec shape,
            FieldColors colors, int mask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.marked = marked;
        this.transformation = transformation;
        this.keyboardSettings = keyboardSettings;
        this.keyboardCallbacks = keyboardCallbacks;
        this.locked = locked;
        this.limit = limit;
        // Any nonzero int becomes true, and invoke turns it back into 1 or 0. A toggled of 2
        // therefore reaches render as 1, while 0 stays 0.
        this.toggled = toggled != 0;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Besides the stored fields, the composer is the only per-call input that reaches render.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The flags always come from the fixed constant rather than from changedObject, so every invocation
        // passes the same flags to render.
        int flags = ChangedFlags.updateChangedFlags(14155777);
        // Arguments go in constructor order, followed by the composer and the computed flags.
        // render's parameter order must match this list exactly.
        ContentHelpers.render(this.value, this.onValueChange, this.modifier, this.enabled, this.style, this.firstSlot, this.secondSlot, this.thirdSlot, this.marked, this.transformation, this.keyboardSettings, this.keyboardCallbacks, this.locked, this.limit, this.toggled ? 1 : 0, this.shape, this.colors, composer, flags);
        // The result carries no data; every call returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
