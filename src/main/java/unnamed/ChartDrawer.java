/*
 * Draws a time-series chart onto a DrawScope when invoked as a Kotlin function: shaded date
 * ranges, horizontal grid lines with value labels, a bottom axis with time ticks, dashed event
 * markers, a connecting line and point dots. Everything is read from one TimelineModel and drawn
 * in a fixed order, so later layers paint over earlier ones. Canvas positions and sizes are passed
 * as longs, with the x or width float bits in the high 32 bits and the y or height float bits in
 * the low 32 bits. The shared selection value is compared with ranges, markers and points to
 * emphasise whichever one matches.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChartDrawer implements Function1 {
    public final TimelineModel data;
    public final long axisColor;
    public final ChartPalette colors;
    public final TextStyle textStyle;
    public final TextMeasurer textMeasurer;
    /**
     * Holds the current selection, which may equal a range, a marker or a point. Whichever matches
     * is drawn stronger, larger or wider.
     */
    public final TitleState selection;
    public final long gridColor;
    public final DateTimeFormatter primaryFormatter;
    public final DateTimeFormatter secondaryFormatter;
    public final long labelColor;

    public ChartDrawer(TimelineModel data, long axisColor, ChartPalette colors, TextStyle textStyle, TextMeasurer textMeasurer, TitleState selection, long gridColor, DateTimeFormatter primaryFormatter, DateTimeFormatter secondaryFormatter, long labelColor) {
        this.data = data;
        this.axisColor = axisColor;
        this.colors = colors;
        this.textStyle = textStyle;
        this.textMeasurer = textMeasurer;
        this.selection = selection;
        this.gridColor = gridColor;
        this.primaryFormatter = primaryFormatter;
        this.secondaryFormatter = secondaryFormatter;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Plot area, leaving room for the axis labels.
        float left = drawScope.toPx(44.0f);
        // The high 32 bits of getSize() hold the canvas width as float bits, and the low 32 bits
        // hold the height. The plot area keeps 44 px on the left for value labels, 8 px on the
        // right and 22 px above and below for bars, flags and time labels.
        float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.toPx(8.0f);
        float top = drawScope.toPx(22.0f);
        float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - drawScope.toPx(22.0f);
        // xScale spans left to right, while yScale is built with its ends swapped (bottom, then
        // top). Every data value is passed through one of them before drawing.
        ValueScale xScale = new ValueScale(left, right, (byte) 0);
        ValueScale yScale = new ValueScale(bottom, top, (byte) 1);
        TimelineModel data = this.data;
        ArrayList ranges = data.ranges;
        ArrayList points = data.points;
        int rangeCount = ranges.size();
        for (int i = 0; i < rangeCount; i++) {
            DateSpanB range = (DateSpanB) ranges.get(i);
            float start = range.start;
            // The width comes from mapping both ends of the range, so it is measured in pixels
            // rather than data units.
            float rangeWidth = ((Number) xScale.invoke(range.length + start)).floatValue() - ((Number) xScale.invoke(start)).floatValue();
            float minWidth = drawScope.toPx(2.0f);
            // This keeps very short ranges visible. A range that maps to 0.5 px is still drawn 2
            // px wide.
            float barWidth = rangeWidth < minWidth ? minWidth : rangeWidth;
            // The band fills the full plot height at 15% alpha, or 30% when this range is the
            // selection.
            DrawScope.drawRect(drawScope, ColorUtils.withAlpha(range.equals(this.selection.getValue()) ? 0.3f : 0.15f, this.colors.rangeColor),
                    (long) Float.floatToRawIntBits(((Number) xScale.invoke(start)).floatValue()) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL, 120);
            long barColor = this.colors.rangeColor;
            float barX = ((Number) xScale.invoke(start)).floatValue();
            // A solid 4 px rounded strip sits 6 px above the plot top, in the same colour and
            // width as the band.
            float barY = top - drawScope.toPx(6.0f);
            long barTopLeft = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL;
            float barHeight = drawScope.toPx(4.0f);
            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            float cornerRadius = drawScope.toPx(2.0f);
            DrawScope.drawRoundRect(drawScope, barColor, barTopLeft, barSize,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null, 240);
            // A name label is drawn only on bars wider than 60 px, and only the first line of the
            // range name is used.
            if (barWidth > drawScope.toPx(60.0f)) {
                Iterator lines = StringsKt.lineSequence(range.range.name).iterator();
                if (!lines.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                // The label gets barWidth minus 8 px to fit in, matching the 4 px inset it is
                // drawn at. A 100 px bar leaves 92 px for the text.
                TextLayoutResult layout = TextMeasurer.measure(this.textMeasurer, (String) lines.next(),
                        TextStyle.copy(this.textStyle, this.axisColor, 0L, null, null, 0L, 0L, null, 16777214),
                        ConstraintsFactory.create(0, (int) (barWidth - drawScope.toPx(8.0f)), 0, 0, 13), 968);
                float labelX = ((Number) xScale.invoke(start)).floatValue();
                float textX = drawScope.toPx(4.0f) + labelX;
                float textY = drawScope.toPx(2.0f) + top;
                TextDrawer.draw(drawScope, layout, (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL);
            }
        }
        for (GridLine gridLine : (List<GridLine>) data.gridLines) {
            float value = gridLine.value;
            // Each grid line runs the full plot width at the y position its value maps to.
            float lineY = ((Number) yScale.invoke(value)).floatValue();
            long lineStart = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
            float lineEndY = ((Number) yScale.invoke(value)).floatValue();
            long lineEnd = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL;
            float strokeWidth = drawScope.toPx(1.0f);
            DrawScope.drawLine(drawScope, this.gridColor, lineStart, lineEnd, strokeWidth, 0, null, 496);
            TextLayoutResult layout = TextMeasurer.measure(this.textMeasurer, gridLine.label, TextStyle.copy(this.textStyle, this.axisColor, 0L, null, null, 0L, 0L, null, 16777214), 0L, 1020);
            long textSize = layout.size;
            // This right-aligns the label so it ends 6 px left of the plot area.
            float textX = left - drawScope.toPx(6.0f) - (int) (textSize >> 32);
            // The label is centred vertically on the line using integer half the text height. A 15
            // px tall label is moved up 7 px.
            float textY = ((Number) yScale.invoke(value)).floatValue() - (int) (textSize & 0xffffffffL) / 2;
            TextDrawer.draw(drawScope, layout, (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL);
        }
        // The x axis is drawn after the grid lines, so it stays on top of any grid line at the
        // bottom edge.
        DrawScope.drawLine(drawScope, this.axisColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, drawScope.toPx(1.0f), 0, null, 496);
        for (ReadyLabel label : (List<ReadyLabel>) data.timeLabels) {
            float position = label.position;
            long tickStart = (long) Float.floatToRawIntBits(((Number) xScale.invoke(position)).floatValue()) << 32
                    | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            float tickX = ((Number) xScale.invoke(position)).floatValue();
            float tickEndY = drawScope.toPx(4.0f) + bottom;
            DrawScope.drawLine(drawScope, this.axisColor, tickStart,
                    (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickEndY) & 0xffffffffL,
                    drawScope.toPx(1.0f), 0, null, 496);
            // Primary labels and secondary labels are formatted with different formatters, so
            // major and minor ticks can read differently.
            String format = label.time.format(label.isPrimary ? this.primaryFormatter : this.secondaryFormatter);
            TextLayoutResult layout = TextMeasurer.measure(this.textMeasurer, format, TextStyle.copy(this.textStyle, this.axisColor, 0L, null, null, 0L, 0L, null, 16777214), 0L, 1020);
            long textSize = layout.size;
            float labelCenter = ((Number) xScale.invoke(position)).floatValue();
            int textWidth = (int) (textSize >> 32);
            // The label is centred under its tick and then clamped to stay inside the canvas. With
            // a 400 px canvas and a 40 px label at x 390, 370 becomes 360.
            float textX = RangesKt.coerceIn(labelCenter - textWidth / 2, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - textWidth);
            float textY = drawScope.toPx(6.0f) + bottom;
            TextDrawer.draw(drawScope, layout, (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL);
        }
        ArrayList markers = data.markers;
        int markerCount = markers.size();
        for (int i = 0; i < markerCount; i++) {
            DateSpanA tick = (DateSpanA) markers.get(i);
            float markerX = ((Number) xScale.invoke(tick.position)).floatValue();
            long markerColor = this.colors.markerColor;
            // The dashed line starts 10 px above the plot top, where the flag ends, and runs down
            // to the axis. It uses 3 px dashes with 3 px gaps.
            float lineTop = top - drawScope.toPx(10.0f);
            long lineStart = (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL;
            long lineEnd = (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            // The selected marker is drawn with a 2 px stroke and every other marker with 1 px.
            float strokeWidth = drawScope.toPx(tick.equals(this.selection.getValue()) ? 2 : 1);
            float[] intervals = {drawScope.toPx(3.0f), drawScope.toPx(3.0f)};
            DrawScope.drawLine(drawScope, markerColor, lineStart, lineEnd, strokeWidth, 0, new PathEffectHolder(new DashPathEffect(intervals, 0.0f)), 464);
            // Small flag at the top of the marker line.
            PathBuilder flag = PathFactory.create();
            // The three points form a filled triangle 8 px tall, from 18 to 10 px above the top,
            // pointing 10 px to the right of the line.
            flag.moveTo(markerX, top - drawScope.toPx(18.0f));
            flag.lineTo(drawScope.toPx(10.0f) + markerX, top - drawScope.toPx(14.0f));
            flag.lineTo(markerX, top - drawScope.toPx(10.0f));
            flag.path.close();
            DrawScope.drawPath(drawScope, flag, this.colors.markerColor, 0.0f, null, 60);
        }
        // A single point cannot form a segment, so the line is drawn only from two points up. The
        // path starts with moveTo on the first point and adds lineTo for each one after it.
        if (points.size() > 1) {
            PathBuilder linePath = PathFactory.create();
            int pointCount = points.size();
            int index = 0;
            int i = 0;
            while (i < pointCount) {
                Object next = points.get(i);
                i++;
                int nextIndex = index + 1;
                // The counter is an int, so a negative value means it wrapped past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StatPoint point = (StatPoint) next;
                if (index == 0) {
                    linePath.moveTo(((Number) xScale.invoke(point.x)).floatValue(), ((Number) yScale.invoke(point.y)).floatValue());
                } else {
                    linePath.lineTo(((Number) xScale.invoke(point.x)).floatValue(), ((Number) yScale.invoke(point.y)).floatValue());
                }
                index = nextIndex;
            }
            DrawScope.drawPath(drawScope, linePath, this.colors.lineColor, 0.0f, new StrokeStyle(drawScope.toPx(2.0f), 0.0f, 0, 1, 22), 52);
        }
        // With many points only the selected one gets a dot.
        ArrayList<StatPoint> visiblePoints = new ArrayList<>();
        int pointTotal = points.size();
        for (int i = 0; i < pointTotal; i++) {
            StatPoint point = (StatPoint) points.get(i);
            // With 20 points or fewer every point is kept. With 21 or more only the point equal to
            // the selection survives, which gives zero or one dots.
            if (points.size() <= 20 || Intrinsics.areEqual(point, this.selection.getValue())) {
                visiblePoints.add(point);
            }
        }
        for (StatPoint point : visiblePoints) {
            // Selected dots have a 7 px radius and the rest 5 px.
            float radius = drawScope.toPx(Intrinsics.areEqual(point, this.selection.getValue()) ? 7 : 5);
            float haloRadius = drawScope.toPx(2.0f) + radius;
            float pointY = point.y;
            float centerX = ((Number) xScale.invoke(point.x)).floatValue();
            float centerY = ((Number) yScale.invoke(pointY)).floatValue();
            // The halo in labelColor is 2 px larger and drawn first, so it leaves a ring around
            // the dot. A selected dot gets a 9 px halo behind a 7 px dot.
            DrawScope.drawCircle(drawScope, this.labelColor, haloRadius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
            long dotColor = this.colors.lineColor;
            float dotX = ((Number) xScale.invoke(point.x)).floatValue();
            float dotY = ((Number) yScale.invoke(pointY)).floatValue();
            DrawScope.drawCircle(drawScope, dotColor, radius,
                    (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);
        }
        return Unit.INSTANCE;
    }
}
