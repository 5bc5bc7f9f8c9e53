/*
 * Adapts one of two screen renderers to a function of a Composer and an int. kind, set to 0 or 1
 * by the chosen constructor, picks ComposeAppUi.render or SettingsScreen.render. The untyped arg1
 * and arg2 hold the extra inputs of that renderer, and flags becomes the changed mask passed to
 * the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Function2Adapter
extends Lambda<Object>
implements Function2<Object, Object, Object> {

    /**
     * 0 from the first constructor and 1 from the second; no other value is set here.
     */
    public final byte kind;
    public final Scope scope;
    public final Modifier modifier;
    /**
     * Holds onResult for kind 0 and the OptionsBuilder for kind 1; invoke casts it back according
     * to kind.
     */
    public final Object arg2;
    public final ComposableSlot content;
    /**
     * Holds the InputHolder for kind 0 and the StateBuilder for kind 1.
     */
    public final Object arg1;
    public final int flags;

    public Function2Adapter(Scope scope, Modifier modifier, Function1 block, InputHolder input,
            Function1 onResult, ComposableSlot content, int flags) {
        // Arity 2 tells Lambda that this function takes two arguments.
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.modifier = modifier;
        this.block = block;
        this.arg1 = input;
        this.arg2 = onResult;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The argument order differs from the first constructor: block comes before modifier, the
     * builder is stored in arg2 and the state builder in arg1.
     */
    public Function2Adapter(Scope scope, Function1 block, Modifier modifier, OptionsBuilder builder, StateBuilder state,
            ComposableSlot content, int flags) {
        super(2);
        this.kind = (byte) 1;
        this.scope = scope;
        this.block = block;
        this.modifier = modifier;
        this.arg2 = builder;
        this.arg1 = state;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Assigned by both constructors even though it is declared after them.
     */
    public final Function1 block;

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        // Any kind other than 0 takes the settings branch, which with these constructors means
        // only kind 1.
        switch (kind) {
            case 0: {
                // The first argument must be a Composer and the second a Number, or the casts
                // throw.
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                InputHolder input = (InputHolder) arg1;
                Function1 action = (Function1) arg2;
                // The lowest bit is always set before ChangedFlags.updateChangedFlags.
                int changed = ChangedFlags.updateChangedFlags(flags | 1);
                ComposeAppUi.render(
                        this.scope,
                        this.modifier,
                        this.block,
                        input,
                        action,
                        this.content,
                        composer,
                        changed
                );
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                OptionsBuilder builder = (OptionsBuilder) arg2;
                StateBuilder stateBuilder = (StateBuilder) arg1;
                int changed = ChangedFlags.updateChangedFlags(flags | 1);
                // Arguments follow SettingsScreen's order, with block before modifier.
                SettingsScreen.render(
                        this.scope,
                        this.block,
                        this.modifier,
                        builder,
                        stateBuilder,
                        this.content,
                        composer,
                        changed
                );
                return unit;
            }
        }
    }
}
