/*
 * Stores the arguments of one of two composable calls so that a two-argument function can replay
 * that call later. Each constructor copies its arguments into the generic fields and sets kind: 0
 * for the settings-screen content call and 1 for the lazy column call. invoke takes a Composer and
 * an Integer and switches on kind. It casts the stored fields back to their types and forwards
 * them with the composer and ChangedFlags.updateChangedFlags(1), then returns Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvocationAdapter implements Function2 {
    /**
     * Selects the branch in invoke. It is the only state that tells the two argument layouts
     * apart.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * Typed as Function<?> so that it can hold the Function0 of the first call or the Function1 of
     * the second.
     */
    public final Function<?> eighthArg;
    public final boolean enabled;

    public InvocationAdapter(final String firstArg, final SettingValue thirdArg, final String secondArg, final Function0 fourthArg, final Function0 fifthArg, final Function0 sixthArg, final Function0 seventhArg, final Function0 eighthArg, final boolean enabled, final int changed) {
        this.kind           = 0;
        this.firstArg       = firstArg;
        // thirdArg holds the SettingValue and secondArg the second String; invoke passes them back
        // in that order, so the call sees the constructor's parameter order.
        this.thirdArg       = thirdArg;
        this.secondArg      = secondArg;
        this.fourthArg      = fourthArg;
        this.fifthArg     = fifthArg;
        this.sixthArg       = sixthArg;
        this.seventhArg     = seventhArg;
        this.eighthArg     = eighthArg;
        this.enabled        = enabled;
    }

    public InvocationAdapter(final Modifier firstArg, final ListDefaults secondArg, final PaddingSpec thirdArg, final SpacedArrangement fourthArg, final Alignment fifthArg, final ListDefaults sixthArg, final boolean enabled, final ListDefaults seventhArg, final Function1 eighthArg, final int changed) {
        this.kind           = 1;
        this.firstArg       = firstArg;
        this.secondArg      = secondArg;
        this.thirdArg       = thirdArg;
        this.fourthArg      = fourthArg;
        this.fifthArg       = fifthArg;
        this.sixthArg       = sixthArg;
        this.enabled        = enabled;
        this.seventhArg     = seventhArg;
        this.eighthArg      = eighthArg;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                // The second argument must be an Integer for its cast to succeed; the flags passed
                // on come from updateChangedFlags(1) either way.
                final Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                SettingsScreen.Content((String)this.firstArg, (SettingValue)this.thirdArg, (String)this.secondArg, (Function0)this.fourthArg, (Function0)this.fifthArg, (Function0)this.sixthArg, (Function0)this.seventhArg, (Function0)this.eighthArg, this.enabled, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            // Any kind other than 0 lands here, and only the second constructor sets another
            // value, 1.
            default: {
                final Composer composer2 = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                LazyLists.LazyColumn((Modifier)this.firstArg, (ListDefaults)this.secondArg, (PaddingSpec)this.thirdArg, (SpacedArrangement)this.fourthArg, (Alignment)this.fifthArg, (ListDefaults)this.sixthArg, this.enabled, (ListDefaults)this.seventhArg, (Function1)this.eighthArg, composer2, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
