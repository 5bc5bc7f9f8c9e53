/*
 * Stores the arguments and change flags of one ScreenRenderer.render or SettingsScreen.render
 * call, so that invoke can repeat the call with a fresh Composer. Each constructor fixes kind and
 * writes its arguments into eight shared fields, and invoke reads them back with the casts that
 * match that kind. The Integer second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one composable call so invoke can repeat it with a new Composer. Kind 0
 * repeats ScreenRenderer.render and kind 1 repeats SettingsScreen.render. Which constructor ran
 * decides what each generic field holds and how invoke casts it back.
 */
public final class ComposeRetainedLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats every value other than 0 as the
     * settings call.
     */
    public final byte kind;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Function0 action;
    public final Object second;
    public final Object seventh;
    public final Object sixth;
    /**
     * Typed as kotlin.Function so it can hold either kind 1's save callback (a Function1) or kind
     * 0's leading ComposableSlot.
     */
    public final kotlin.Function third;
    /**
     * Stored exactly as passed in. Bit 0 is added only when invoke repeats the call.
     */
    public final int changed;

    /**
     * Fields do not follow parameter order; the default branch of invoke casts them back in
     * SettingsScreen.render's order.
     */
    public ComposeRetainedLambda(SettingsParams params, Function1 onSaveVisibleParts, BuildInfo buildInfo, String statusText, String defaultServerUrl, String serverUrl, Function1 onServerUrl, Function0 onClose, int changed) {
        this.kind = 1;
        this.first = params;
        this.third = onSaveVisibleParts;
        this.seventh = buildInfo;
        this.second = statusText;
        this.fourth = defaultServerUrl;
        this.fifth = serverUrl;
        this.sixth = onServerUrl;
        this.action = onClose;
        this.changed = changed;
    }

    /**
     * Kind 0 fills the fields in parameter order, with onClick going to action. Case 0 of invoke
     * reads them back in that same order.
     */
    public ComposeRetainedLambda(Function0 onClick, ComposableSlot label, Modifier modifier, ComposableSlot leading, CardData cardData, ChipData chipData, ColorPalette palette, ComposableSlot trailing, int changed) {
        this.kind = 0;
        this.action = onClick;
        this.first = label;
        this.second = modifier;
        this.third = leading;
        this.fourth = cardData;
        this.fifth = chipData;
        this.sixth = palette;
        this.seventh = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // ORing in 1 sets bit 0 before updateChangedFlags. For example, a stored 6 becomes
                // 7. Because changed is final, each replay starts from the flags captured at
                // construction.
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                ScreenRenderer.render(this.action, (ComposableSlot) this.first, (Modifier) this.second, (ComposableSlot) this.third, (CardData) this.fourth, (ChipData) this.fifth, (ColorPalette) this.sixth, (ComposableSlot) this.seventh, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                SettingsScreen.render((SettingsParams) this.first, (Function1) this.third, (BuildInfo) this.seventh, (String) this.second, (String) this.fourth, (String) this.fifth, (Function1) this.sixth, this.action, composer, flags);
                return unit;
            }
        }
    }
}
