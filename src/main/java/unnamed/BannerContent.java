/*
 * Banner screen content: when the composer decides the body must run, invoke passes the stored
 * header, footer, shape, colours and side slots to BannerLayout.render. The leading and trailing
 * slots are wrapped together in one remembered SlotPairContent, so the layout receives them as a
 * single lambda that survives recomposition.
 */
package unnamed;

import kotlin.Unit;

public final class BannerContent implements ScreenContent {
    public final CornerShape shape;
    public final ComposableSlot header;
    public final ComposableSlot footer;
    public final ComposableSlot leadingContent;
    public final ComposableSlot trailingContent;
    public final long background;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;

    public BannerContent(ComposableSlot header, ComposableSlot footer, CornerShape shape, long background, long contentColor, long borderColor, long shadowColor, ComposableSlot leadingContent, ComposableSlot trailingContent) {
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.background = background;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override // unnamed.ScreenContent
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The body runs unless the two low change bits equal 2, which marks the call as unchanged;
        // the low bit is also passed on its own.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The background, content, border and shadow colours come from the fields, while the
            // primary theme colour is resolved from the composer on every run, so a theme change
            // reaches the banner without rebuilding this object.
            BannerLayout.render(ComposableLambdas.remember(1367541877, new SlotPairContent(this.leadingContent, this.trailingContent, (byte) 1), composer), null, this.header, this.footer, this.shape, this.background, ColorSchemes.resolveColor(AppColors.PRIMARY, composer), this.contentColor, this.borderColor, this.shadowColor, composer, 6);
        } else {
            // Skipping leaves the banner emitted by the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
