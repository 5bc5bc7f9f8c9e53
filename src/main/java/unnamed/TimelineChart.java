/*
 * Draws an agent-stats timeline with composable functions that call the Composer directly. Each
 * function opens a restart group, merges the caller's change flags with its own parameter checks
 * into a dirty mask, then either emits nodes or skips. On exit it registers a lambda that repeats
 * the call with the same arguments. DrawTimeline filters records and ranges to the selected period
 * and builds a TimelineModel. It remembers a text measurer, selection state, semantics label,
 * pointer handler and drawer, each keyed on its inputs, and then emits a canvas, a detail line for
 * the current selection and a legend row. LabeledContent places a slot beside a small label.
 */
package unnamed;

import android.content.res.Configuration;


import com.elkuku.agenttools.dev.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class TimelineChart {
    /**
     * Both palettes are created once when the class loads. choosePalette returns one of these
     * shared instances, so the palette object stays the same across passes unless the surface
     * luminance crosses the threshold.
     */
    public static final ChartPalette LightPalette = new ChartPalette(Colors.fromArgb(4283272951L), Colors.fromArgb(4290610432L), Colors.fromArgb(4279935938L));
    public static final ChartPalette DarkPalette = new ChartPalette(Colors.fromArgb(4279070461L), Colors.fromArgb(4289754112L), Colors.fromArgb(4278224563L));

    public static final void LabeledContent(String label, ComposableSlot content, Composer composer, int changed) {
        composer.startRestartGroup(311784143);
        // Adds 4 when label differs from what the composer last saw and 2 when it is the same,
        // ORed onto the caller's bits.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // 0x13 keeps bits 1 and 4. The second argument is false only when they read 18, meaning
        // label unchanged (2) plus caller bit 16. For example, changed 16 with the same label
        // gives 18, but changed 20 gives 22, which masks to 18 only if bit 2 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment alignment = Alignment.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, new AlignmentSelector((byte) 1)), alignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            // While inserting, a new LayoutNodeRef is built; otherwise the existing node is
            // reused. The setters below then push the measure policy, locals, key hash and
            // modifier onto that node.
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Updater.set(NodeSetters.setCompositeKeyHash, composer, compoundKeyHash);
            Updater.init(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // The content is emitted before the label, so it comes first in the row. It receives
            // the fixed flags 6 rather than bits from dirty.
            content.invoke(composer, 6);
            TextStyle style = ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).smallStyle;
            // dirty & 0xe passes label's change bits to Text as the flags for its first parameter.
            TextComposable.Text(label, null, ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the original changed value, not dirty, so a restarted call redoes its own
            // parameter checks.
            scopeUpdate.updateBlock = new RestartLambda((byte) 27, changed, label, content);
        }
    }

    public static final void DrawTimeline(ArrayList records, List ranges, DateRange dateSelection, Composer composer, int changed) {
        composer.startRestartGroup(1246665917);
        int dirty;
        // Each parameter has its own bit group: records use 2 for the same value and 4 for a
        // changed one, ranges use 16 and 32, and dateSelection uses 128 and 256. A group the
        // caller already filled is kept as is. Bits 8 and 0x40 switch records and ranges from
        // changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(records) : composer.changedInstance(records)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(ranges) : composer.changedInstance(ranges)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(dateSelection) ? 256 : 128;
        }
        // 0x93 keeps the "same" bit of each group. 146 is 2 + 16 + 128, so the body may be skipped
        // only when all three arguments read as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The non-short-circuit | makes every composer.changed call run on each pass, whatever
            // the earlier checks returned.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(records))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(ranges)) | composer.changed(dateSelection);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyValue.EMPTY;
            if (invalid || remembered == empty) {
                if (dateSelection != null) {
                    // Keep only the records and ranges that fall into the selected period
                    double startDay = dateSelection.start.toEpochDay();
                    // Adding 1 makes the last selected day pass the half-open test below. With an
                    // end day of 100, endDay is 101, so a record whose dayOf is 100 is kept and
                    // one at 101 is not.
                    double endDay = dateSelection.end.toEpochDay() + 1.0;
                    ArrayList filteredRecords = new ArrayList<>();
                    int size = records.size();
                    int index = 0;
                    while (index < size) {
                        Object item = records.get(index);
                        index++;
                        AgentStats stats = (AgentStats) item;
                        if (TimelineModels.dayOf(stats) >= startDay && TimelineModels.dayOf(stats) < endDay) {
                            filteredRecords.add(item);
                        }
                    }
                    ArrayList filteredRanges = new ArrayList<>();
                    Iterator iterator = ranges.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        TimelineEvent range = (TimelineEvent) item;
                        // Range dates are strings parsed on every rebuild. A string
                        // LocalDate.parse cannot read throws DateTimeParseException.
                        LocalDate rangeStart = LocalDate.parse(range.start);
                        String endText = range.end;
                        // A range with no end is treated as a single day at its start.
                        if (endText == null) {
                            endText = range.start;
                        }
                        LocalDate rangeEnd = LocalDate.parse(endText);
                        // The overlap test is inclusive at both ends. A range is kept when it
                        // starts no later than the last selected day and ends no earlier than the
                        // first, so a range ending on the first selected day still counts.
                        if (rangeStart.compareTo(dateSelection.getEnd()) <= 0
                                && rangeEnd.compareTo(dateSelection.getStart()) >= 0) {
                            filteredRanges.add(item);
                        }
                    }
                    Double from = startDay;
                    Double to = endDay;
                    // ValueRange carries the same half-open day bounds that were used to filter
                    // the records.
                    remembered = TimelineModels.build(filteredRecords, filteredRanges, new ValueRange(from, to));
                } else {
                    // With no selection, the model is built from all records and ranges and a null
                    // range.
                    remembered = TimelineModels.build(records, ranges, null);
                }
                // The model, even a null one, stays cached until records, ranges or dateSelection
                // change.
                composer.updateRememberedValue(remembered);
            }
            TimelineModel model = (TimelineModel) remembered;
            // A null model closes the restart group early and draws nothing. A replay lambda is
            // still registered, so a later pass can try again with the same arguments.
            if (model == null) {
                RestartScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new DrawTimelineRestart(records, ranges, dateSelection, changed, (byte) 0);
                }
                return;
            }
            ChartPalette palette = choosePalette(composer);
            long primaryColor = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).primary;
            long onSurfaceColor = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).onSurface;
            long surfaceColor = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).surface;
            TextStyle style = ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).smallStyle;
            TextMeasurer measurer = (TextMeasurer) composer.consume(ChartLocals.textMeasurerLocal);
            Density density = (Density) composer.consume(ChartLocals.densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ChartLocals.layoutDirectionLocal);
            // The measurer is remembered again when the measurer, density or layout direction
            // changes. The trailing changed(8) compares a constant.
            boolean measurerInvalid = composer.changed(measurer) | composer.changed(density) | composer.changed(layoutDirection.ordinal()) | composer.changed(8);
            Object rememberedMeasurer = composer.rememberedValue();
            if (measurerInvalid || rememberedMeasurer == empty) {
                rememberedMeasurer = measurer;
                composer.updateRememberedValue(rememberedMeasurer);
            }
            TextMeasurer textMeasurer = (TextMeasurer) rememberedMeasurer;
            // Month labels use the first locale of the current Configuration. The year formatter
            // is created with ofPattern's default locale.
            DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMM yyyy", ((Configuration) composer.consume(LocalsHolder.CONFIGURATION)).getLocales().get(0));
            DateTimeFormatter yearFormatter = DateTimeFormatter.ofPattern("yyyy");
            boolean modelChanged = composer.changed(model);
            Object rememberedSelection = composer.rememberedValue();
            // A fresh state holding null replaces the selection whenever the model changes, so a
            // point picked on an earlier model is dropped.
            if (modelChanged || rememberedSelection == empty) {
                rememberedSelection = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            SnapshotState selected = (SnapshotState) rememberedSelection;
            String chartDesc = StringResources.string(R.string.timeline_chart, composer);
            MeasurePolicy measurePolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, new AlignmentSelector((byte) 1)), Alignment.START, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Updater.set(NodeSetters.setCompositeKeyHash, composer, compoundKeyHash);
            Updater.init(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            Modifier chartSize = SizeModifiers.height(EmptyModifier.INSTANCE, 200.0F).andThen(FillModifier.WIDTH);
            boolean descChanged = composer.changed(chartDesc);
            Object rememberedLabel = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the resolved chart description changes,
            // for example after a locale switch.
            if (descChanged || rememberedLabel == empty) {
                rememberedLabel = new LabelLambda(chartDesc, (byte) 14);
                composer.updateRememberedValue(rememberedLabel);
            }
            Modifier described = SemanticsModifiers.semantics(chartSize, false, (Function1) rememberedLabel);
            boolean pointerInvalid = composer.changed(selected) | composer.changedInstance(model);
            Object rememberedPointer = composer.rememberedValue();
            // The pointer handler is rebuilt when either the selection state or the model changes.
            // pointerInput also takes the model as its key.
            if (pointerInvalid || rememberedPointer == empty) {
                rememberedPointer = new PointerLambda(model, selected, (byte) 1);
                composer.updateRememberedValue(rememberedPointer);
            }
            Modifier chartModifier = PointerModifiers.pointerInput(described, model, (PointerInputEventHandler) rememberedPointer);
            // The drawer captures ten values, and any change among them (model, palette,
            // selection, style, colors, measurer or formatters) creates a new ChartDrawer.
            boolean drawInvalid = composer.changedInstance(model) | composer.changed(palette) | composer.changed(selected) | composer.changed(style) | composer.changed(onSurfaceColor) | composer.changed(textMeasurer) | composer.changed(primaryColor) | composer.changedInstance(yearFormatter) | composer.changedInstance(monthFormatter) | composer.changed(surfaceColor);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawInvalid || rememberedDrawer == empty) {
                rememberedDrawer = new ChartDrawer(model, onSurfaceColor, palette, style, textMeasurer, selected, primaryColor, yearFormatter, monthFormatter, surfaceColor);
                composer.updateRememberedValue(rememberedDrawer);
            }
            CanvasComposable.show(chartModifier, (Function1) rememberedDrawer, composer, 0);
            Object selection = selected.getValue();
            // Each kind of selection gets its own replaceable group key. With nothing selected, an
            // empty group is still opened and closed.
            if (selection instanceof StatPoint) {
                composer.startReplaceableGroup(-235106114);
                AgentStats stats = ((StatPoint) selection).stats;
                // The id is shown in base 16, so 255 becomes "ff". A missing level stat is shown
                // as an en dash.
                String shortId = Long.toString(stats.id, 16);
                Object level = stats.stat("level");
                Object levelText = level == null ? "\u2013" : level;
                String apText = StringResources.format(R.string.timeline_ap, new Object[]{ProfileScreens.formatNumber(stats.stat("ap"))}, composer);
                TextComposable.Text(shortId + " \u00b7 L" + levelText + " \u00b7 " + apText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).bodyStyle, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else if (selection instanceof DateSpanA) {
                composer.startReplaceableGroup(-235097395);
                TimelineEvent range = ((DateSpanA) selection).range;
                TextComposable.Text(range.start + ": " + range.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).bodyStyle, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else if (selection instanceof DateSpanB) {
                composer.startReplaceableGroup(-235093147);
                TimelineEvent range = ((DateSpanB) selection).range;
                TextComposable.Text(range.start + " \u2013 " + range.end + ": " + range.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).bodyStyle, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1302166511);
                composer.endGroup(false);
            }
            // The legend is a flow row spaced 16 apart. Its content is a remembered lambda under
            // key -377168040 that holds the palette.
            FlowLayouts.flowRow(null, new SpacedArrangement(16.0F, new AlignmentSelector((byte) 1)), null, null, 0, 0, ComposableLambdas.remember(-377168040, new ChartContent(palette, (byte) 13), composer), composer, 1572912, 61);
            // Closes the column node that holds the chart, the detail line and the legend.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Registered only when the composer returns a scope. It replays with the original
        // arguments and changed value.
        scopeUpdate.updateBlock = new DrawTimelineRestart(records, ranges, dateSelection, changed, (byte) 1);
    }

    // Dark backgrounds get the light palette, light backgrounds the dark one
    public static final ChartPalette choosePalette(Composer composer) {
        // The threshold is 0.5: a surface luminance of 0.2 gets LightPalette, and exactly 0.5 gets
        // DarkPalette.
        if (Colors.luminance(((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).surface) < 0.5F) {
            return LightPalette;
        }
        return DarkPalette;
    }
}
