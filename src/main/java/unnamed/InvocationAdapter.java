package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Serves two call shapes; kind, fixed by the constructor used, chooses which target invoke calls.
 */
public final class InvocationAdapter implements Function2 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Function<?> eighthArg;
    public final boolean enabled;

    /**
     * The second parameter is stored as thirdArg and the third as secondArg; invoke passes them
     * back in that swapped order. The trailing int is ignored.
     */
    public InvocationAdapter(final String firstArg, final uj3 thirdArg, final String secondArg, final Function0 fourthArg, final Function0 fifthArg, final Function0 sixthArg, final Function0 seventhArg, final Function0 eighthArg, final boolean enabled, final int i) {
        this.kind           = 0;
        this.firstArg       = firstArg;
        this.thirdArg       = thirdArg;
        this.secondArg      = secondArg;
        this.fourthArg      = fourthArg;
        this.fifthArg     = fifthArg;
        this.sixthArg       = sixthArg;
        this.seventhArg     = seventhArg;
        this.eighthArg     = eighthArg;
        this.enabled        = enabled;
    }

    public InvocationAdapter(final ComposableStep firstArg, final pq1 secondArg, final cc2 thirdArg, final sf fourthArg, final hn fifthArg, final du0 sixthArg, final boolean enabled, final h8 seventhArg, final Function1 eighthArg, final int i) {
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
    public final Object invoke(final Object o, final Object o2) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                SettingsScreen.Content((String)this.firstArg, (uj3)this.thirdArg, (String)this.secondArg, (Function0)this.fourthArg, (Function0)this.fifthArg, (Function0)this.sixthArg, (Function0)this.seventhArg, (Function0)this.eighthArg, this.enabled, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            // Any kind other than 0 lands here; only 0 and 1 are ever set.
            default: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                nj1.b((ComposableStep)this.firstArg, (pq1)this.secondArg, (cc2)this.thirdArg, (sf)this.fourthArg, (hn)this.fifthArg, (du0)this.sixthArg, this.enabled, (h8)this.seventhArg, (Function1)this.eighthArg, composer2, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
