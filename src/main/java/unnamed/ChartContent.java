/*
 * Runs as a composable lambda. It emits three legend entries in a fixed order, each a 12-unit
 * coloured box next to a resolved string label.
 */
package unnamed;

import com.elkuku.agenttools.dev.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The chart's legend, the content of its flow row: a swatch and a label for the line, travels and events. */
public final class ChartContent implements Function3<Object, Object, Object, Object> {
    private final ChartPalette palette;

    public ChartContent(ChartPalette palette, byte kind) {
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        entry(R.string.chart_ap, palette.lineColor, 1, c);
        entry(R.string.chart_travel, palette.rangeColor, 2, c);
        entry(R.string.chart_event, palette.markerColor, 3, c);
        return Unit.INSTANCE;
    }

    private static void entry(int label, long color, int key, Composer c) {
        // The swatch is a box node with no children; its size modifier and its background fill
        // make up the whole square.
        Function2<Object, Object, Object> swatch = (composer, changed) -> {
            Nodes.start(LayoutKind.BOX, SizeModifiers.chain(SizeModifiers.size(EmptyModifier.INSTANCE, 12f),
                    new BackgroundModifier(color, null)), (Composer) composer);
            Nodes.end((Composer) composer);
            return Unit.INSTANCE;
        };
        // remember hands the slot this pass's swatch, so a changed colour shows on the next pass.
        TimelineChart.LabeledContent(StringResources.string(label, c), ComposableLambdas.remember(key, swatch, c), c, 0);
    }
}
