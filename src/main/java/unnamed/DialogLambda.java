/*
 * Composes one option card's content from two string resources and a selected flag fixed when the
 * card is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An option card's content: its text, marked when selected, over its detail. */
final class DialogLambda implements Function3<Object, Object, Object, Object> {
    private final int textRes;
    private final int detailRes;
    private final boolean selected;

    DialogLambda(int textRes, int detailRes, boolean selected) {
        this.textRes = textRes;
        this.detailRes = detailRes;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String text = StringResources.string(textRes, c);
        // Selection only adds a check-mark prefix, so "Map" becomes "✓ Map"; the style is the
        // theme's title style, read from the composer.
        BannerViews.text(selected ? "✓ " + text : text, ((TypographySet) c.consume(Theme.TYPOGRAPHY)).titleStyle, c);
        // The detail text goes through BannerSheet.ResourceText with changed 0.
        BannerSheet.ResourceText(detailRes, c, 0);
        return Unit.INSTANCE;
    }
}
