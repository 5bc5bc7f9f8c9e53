/*
 * One Function2 class serves two blocks, chosen by kind: kind 1 calls BannerSheet.DatedPage again
 * with the stored banner and callbacks, and kind 0 draws the sign-in sheet. The four generic
 * fields hold different objects depending on the constructor, so each branch casts them back to
 * the types its constructor stored. The sign-in branch remembers the typed code and the page
 * status, hands both to the web view, and enables submit only for a non-blank trimmed code.
 */
package unnamed;

import com.elkuku.agenttools.dev.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of the banners screen. The sign-in sheet's content: the service's login page (the
 * web view, SwitchingComposable case 0), a field for the code that page shows, and the buttons to
 * sign in with it or cancel. And (kind 1) DatedPage's restart block.
 */
final class SheetLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final byte kind;

    /**
     * Sign-in form: first is the login, second the state holding the submit callback, third the
     * state holding the cancel callback, and fourth onCancel; changed and kind are both 0.
     */
    SheetLambda(Function0 onCancel, BannergressLogin login, SnapshotState currentSink, SnapshotState currentCancel) {
        this.first = login;
        this.second = currentSink;
        this.third = currentCancel;
        this.fourth = onCancel;
        this.changed = 0;
        this.kind = 0;
    }

    /**
     * Restart form: stores DatedPage's arguments and the flags it was called with; passing kind 1
     * routes invoke to DatedPage.
     */
    SheetLambda(DoneBanner banner, Function1 onSave, Function0 onOpen, Function0 onDismiss, int changed, byte kind) {
        this.first = banner;
        this.second = onSave;
        this.third = onOpen;
        this.fourth = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            // Reuses the flags saved at construction with the low bit set; for example, saved
            // flags of 6 are passed as 7.
            BannerSheet.DatedPage((DoneBanner) first, (Function1) second, (Function0) third, (Function0) fourth, c,
                    changed | 1);
            return Unit.INSTANCE;
        }
        // The code typed so far and the login page's status (its title) live as long as the sheet.
        Object remembered = c.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            // One remembered array holds both states in a single slot: index 0 is the code and
            // index 1 the status, both starting empty.
            remembered = new SnapshotState[]{StateFactory.mutableStateOf(""), StateFactory.mutableStateOf("")};
            c.updateRememberedValue(remembered);
        }
        SnapshotState code = ((SnapshotState[]) remembered)[0];
        SnapshotState status = ((SnapshotState[]) remembered)[1];
        // A column filling the width; it and the row opened below are closed by the two Nodes.end
        // calls at the end.
        BannerViews.column(FillModifier.WIDTH, c);
        BannerViews.text(StringResources.string(R.string.bannergress_sign_in, c),
                ((TypographySet) c.consume(Theme.TYPOGRAPHY)).titleStyle, c);
        // The web view receives the login and both states; the status line below shows whatever it
        // stores there.
        new SwitchingComposable(first, code, status, (byte) 0).invoke(Scopes.INSTANCE, c, 0);
        BannerViews.text((String) status.getValue(), null, c);
        ContentHelpers.render(code.getValue(), (Function1) value -> {
                    code.setValue(value);
                    return Unit.INSTANCE;
                }, FillModifier.WIDTH, true, null,
                (Function2<Object, Object, Object>) (cc, ch) -> {
                    BannerViews.text(StringResources.string(R.string.bannergress_code, (Composer) cc), null, (Composer) cc);
                    return Unit.INSTANCE;
                }, null, null, false, null, null, null, true, 1, 1, null, null, c, 0);
        BannerViews.row(c);
        // The cancel callback is read from its state on each pass, so a replaced callback is used
        // without rebuilding this lambda.
        BannerViews.button(StringResources.string(R.string.cancel, c), (Function0) ((SnapshotState) third).getValue(), true, c);
        // Trimmed once per pass: "  1234 " submits "1234", and an entry of only spaces leaves
        // submit disabled.
        String typed = ((String) code.getValue()).trim();
        BannerViews.button(StringResources.string(R.string.bannergress_code_submit, c),
                () -> ((Function1) ((SnapshotState) second).getValue()).invoke(typed), !typed.isEmpty(), c);
        // The first end closes the button row, the second the sheet's column.
        Nodes.end(c);
        Nodes.end(c);
        return Unit.INSTANCE;
    }
}
