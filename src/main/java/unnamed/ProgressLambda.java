/*
 * Content block of a count card. invoke draws the count as text in the theme's headline style,
 * then the label from its string resource beneath it, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A count card's content: the count over its label. */
final class ProgressLambda implements Function3<Object, Object, Object, Object> {
    private final int count;
    private final int labelRes;

    ProgressLambda(int count, int labelRes) {
        this.count = count;
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The typography is read from the theme local on every run.
        BannerViews.text(String.valueOf(count), ((TypographySet) c.consume(Theme.TYPOGRAPHY)).headlineStyle, c);
        BannerSheet.ResourceText(labelRes, c, 0);
        return Unit.INSTANCE;
    }
}
