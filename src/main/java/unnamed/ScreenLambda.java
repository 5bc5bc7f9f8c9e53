/*
 * Bundles eleven small UI bodies behind one Function3, and caseIndex decides at invoke time which
 * body runs and how first, second and the three call arguments are cast. Most bodies take a scope,
 * a Composer and an int of change flags, check shouldExecute, and then emit layout nodes: a
 * language picker, badge grids, a status overview, item lists, an import summary, link sections
 * and a visibility prompt. Case 9 and the default case instead return a Modifier built from state
 * kept in the composer's remembered slots, and case 10 applies a resolved typeface span to a
 * Spannable. The object itself holds only final captures; anything that must last across passes
 * lives in the composer, read through rememberedValue in a fixed order and written back through
 * updateRememberedValue.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;


import com.elkuku.agenttools.dev.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several composable lambdas merged into one class; {@link #caseIndex} selects the body that runs.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Values 0 to 8 and 10 select their own body in invoke, and 9 runs animateRow. Every other value,
     * negative bytes included, falls to the default case.
     */
    public final byte caseIndex;
    /**
     * Captured value that invoke reads again on every call. Its runtime type depends on caseIndex:
     * for example a Spannable for case 10, a Function0 for case 9 and a ScreenConfig for the
     * default case.
     */
    public final Object first;
    /**
     * Second captured value, cast by each case just like first. For example it is a
     * ResolveTypeface for case 10, a Function1 for case 9 and a SwipeTarget for the default case.
     */
    public final Object second;

    /**
     * Each case casts first and second to its own types, so the pair must match caseIndex. For
     * example, case 0 needs a String and an Activity (the Activity may be null), and case 6 needs
     * an ImportResult and a Function0. A mismatch surfaces as a ClassCastException when invoke runs, not
     * here.
     */
    public ScreenLambda(Object first, Object second, byte caseIndex) {
        // The constructor is the only place these are assigned, and all three are final. So one
        // instance always runs the same body with the same captures, however many times invoke is
        // called.
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Body for caseIndex 9. state and animation are built only on the first pass. The effect is
     * rebuilt whenever animation differs, and the modifier block whenever animation.internalState differs. The
     * group opened by startReplaceGroup(759876635) is closed after the offsetModifier call and before returning.
     */
    private final Object animateRow(Object p1, Object p2, Object p3) {
        // The targetOffset lambda is not called directly here. On the first pass it goes to
        // StateFactory.derivedStateOf, and later reads go through state.getValue().
        Function0 targetOffset = (Function0) this.first;
        Function1 offsetModifier = (Function1) this.second;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        composer.startReplaceGroup(759876635);
        // The remembered slots are read in a fixed order: state, then animation, then effect, then
        // block. Each rememberedValue call moves to the next slot, so adding, removing or
        // reordering these calls would change which stored object each read returns.
        Object rememberedState = composer.rememberedValue();
        EmptyValue empty = EmptyValue.EMPTY;
        // EmptyValue.EMPTY marks a slot that has never been written. Comparing by identity against
        // it is how each remembered object gets built only once.
        if (rememberedState == empty) {
            rememberedState = StateFactory.derivedStateOf(targetOffset);
            composer.updateRememberedValue(rememberedState);
        }
        TitleState state = (TitleState) rememberedState;
        Object rememberedAnimation = composer.rememberedValue();
        if (rememberedAnimation == empty) {
            // The Animatable starts at the offset the derived state holds on the first pass. Later
            // passes reuse the stored Animatable and do not reset its value.
            Offset value = (Offset) state.getValue();
            long current = value.packedValue;
            TwoWayConverter converter = VectorConverters.OffsetToVector;
            Offset visibilityThreshold = new Offset(4333543705419175690L);
            // The last argument 8 is passed to the Animatable constructor together with the
            // converter and threshold, and the result is stored in the second slot.
            rememberedAnimation = new Animatable(value, converter, visibilityThreshold, 8);
            composer.updateRememberedValue(rememberedAnimation);
        }
        Animatable animation = (Animatable) rememberedAnimation;
        // changedInstance compares animation with what was recorded on the previous pass. Because
        // animation comes from a slot written once, this is normally true only on the first pass.
        boolean animationChanged = composer.changedInstance(animation);
        Object rememberedEffect = composer.rememberedValue();
        if (animationChanged || rememberedEffect == empty) {
            // EffectLambdas holds both the derived state and the Animatable under tag 22, so the
            // launched effect can read the target and drive the animation.
            rememberedEffect = new EffectLambdas(state, animation, null, (byte) 22);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The key is Unit.INSTANCE, which is the same on every pass, so the key never restarts the
        // effect. A new effect object comes only from the check above.
        Effects.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
        AnimationState animationState = animation.internalState;
        // Unlike the animation check above, changed compares animationState by equality, not by
        // identity.
        boolean stateChanged = composer.changed(animationState);
        Object rememberedBlock = composer.rememberedValue();
        if (stateChanged || rememberedBlock == empty) {
            // ModifierLambdas is tagged 0 and wraps animationState. Passing it as a Function0 lets
            // offsetModifier read the value through the block instead of receiving a fixed number.
            rememberedBlock = new ModifierLambdas(animationState, (byte) 0);
            composer.updateRememberedValue(rememberedBlock);
        }
        // The Modifier returned by animateRow is whatever offsetModifier builds from the
        // remembered block. The modifier in p1 is not combined into it here.
        Modifier result = (Modifier) offsetModifier.invoke((Function0) rememberedBlock);
        composer.endGroup(false);
        return result;
    }

    /**
     * Runs the body chosen by caseIndex. Cases 0 to 8 and 10 return Unit.INSTANCE. Case 9 and the
     * default case return a Modifier. Each case casts p1, p2 and p3 itself, so callers must pass
     * the argument types that body expects.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte index = caseIndex;
        // These shared constants are loaded once, before the switch, so every case can use them.
        // nodeFactory is what createNode receives whenever a case inserts a new layout node.
        NodeKind nodeFactory = LayoutNodeRef.Constructor;
        EmptyValue empty = EmptyValue.EMPTY;
        // baseModifier is the empty starting modifier. Every padding, size, alpha or click
        // modifier below is built on top of it.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // i is set to 0 and never changed in this method. It is the fallback font style in case 10
        // and the right-hand operand of the case-8 test.
        int i = 0;
        switch (index) {
            case 0:
                {
                    // Language picker: one selectable row per supported language
                    UpdaterSetter setModifier = NodeSetters.setModifier;
                    // The four setters are fetched once and reused for the column, the header row
                    // and every list item. Each node applies them in the same order.
                    UpdaterSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    UpdaterSetter setLocalMap = NodeSetters.setResolvedCompositionLocals;
                    UpdaterSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // currentLocale may be null. Intrinsics.areEqual treats two nulls as equal, so
                    // a null currentLocale selects the null entry, the phone-language row.
                    String currentLocale = (String) first;
                    // activity may be null. Every row's enabled flag is activity != null, so a
                    // null activity leaves the whole list disabled but still drawn.
                    Activity activity = (Activity) second;
                    Scope scope = (Scope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Alignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // getClass is called only for its null check: a null scope throws
                    // NullPointerException before anything is emitted.
                    scope.getClass();
                    // Only bits 0x01 and 0x10 of changed feed this call. changed & 0x11 equal to
                    // 16 (e.g. changed = 0x10) passes false as the second argument, and any other
                    // mix passes true. When the call returns false, the whole body is skipped and
                    // composer.skipToGroupEnd() runs instead.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column is padded by 16 on all sides and carries a semantics block
                        // built from SemanticsLambdas with tag 16. Its children are spaced 4
                        // apart.
                        Modifier columnModifier = SemanticsModifiers.semantics(PaddingModifiers.all(baseModifier, 16.0F), false, new SemanticsLambdas((byte) 16));
                        AlignmentSelector columnAlignment = new AlignmentSelector((byte) 1);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, columnAlignment), Alignment.START, composer, 6);
                        // Every node in this class follows one sequence. First the hash and locals
                        // are captured and the modifier materialized, then startReusableNode runs, then
                        // createNode(nodeFactory) when composer.inserting is set or useNode() otherwise. After that come
                        // the measure policy, locals, hash and modifier setters, and a later
                        // endGroup(true) closes the node. New nodes need the same shape.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, localMap);
                        Updater.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, materialized);
                        AlignmentSelector rowAlignment = new AlignmentSelector((byte) 1);
                        // The header row spaces its children 12 apart and centers them vertically.
                        // It holds a 20-sized translate icon followed by the language title in the
                        // theme's title style.
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, rowAlignment), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocals);
                        Updater.setKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        IconComposable.Icon(PainterResources.painter(R.drawable.ic_bi_translate, composer, 0), null, SizeModifiers.size(baseModifier, 20.0F), 0L, composer, 440, 8);
                        TextComposable.Text(StringResources.string(R.string.language, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).titleStyle, composer, 0, 0, 131070);
                        // This closes the header row node. The column opened above stays open for
                        // the list that follows.
                        composer.endGroup(true);
                        // This group holds the whole language list and is closed by the first
                        // endGroup(false) after the loop. The endGroup(true) that follows closes the column
                        // opened above.
                        composer.startReplaceGroup(1292469061);
                        // a null entry stands for the phone's own language
                        ArrayList locales = new ArrayList<>(Collections.singletonList((String) null));
                        // The list order is the null entry first, then SupportedLanguages.CODES in
                        // its own order. size is read once before the loop, so the list must not
                        // change while the rows are emitted.
                        locales.addAll(SupportedLanguages.CODES);
                        int size = locales.size();
                        int position = 0;
                        while (position < size) {
                            Object element = locales.get(position);
                            position++;
                            String locale = (String) element;
                            FillModifier fillWidth = FillModifier.WIDTH;
                            // For example, if currentLocale is "de", only the row whose code is
                            // "de" gets selected = true. If it is null, only the first row does.
                            boolean selected = Intrinsics.areEqual(locale, currentLocale);
                            boolean enabled = activity != null;
                            SemanticsRole role = new SemanticsRole(3);
                            // The non-short-circuit | makes both change checks run on every pass.
                            // Each check also records its value in the composer, so skipping one
                            // would shift the recorded values for later checks.
                            boolean inputsChanged = composer.changed(locale) | composer.changedInstance(activity);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                // The click lambda is tagged 10 and captures the row's locale,
                                // currentLocale and activity. It is stored and reused until locale
                                // or activity changes.
                                onClick = new ClickLambdas(locale, currentLocale, activity, (byte) 10);
                                composer.updateRememberedValue(onClick);
                            }
                            // fillWidth makes each row fill the width. The click lambda goes to
                            // selectable, which also gets the selected state, the enabled flag and
                            // a SemanticsRole built from 3.
                            Modifier itemModifier = ComposedModifiers.selectable(fillWidth, selected, enabled, role, (Function0) onClick);
                            MeasurePolicy itemPolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, centerVertically, composer, 48);
                            int itemHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                            Modifier itemMaterialized = ComposedModifiers.materialize(composer, itemModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, itemPolicy);
                            Updater.set(setLocalMap, composer, itemLocals);
                            Updater.setKeyHash(itemHash, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, itemMaterialized);
                            // The radio button's checked state uses the same comparison as
                            // selected above. It is padded by 12, and passing false as its third
                            // argument comes before the null.
                            Controls.radioButton(Intrinsics.areEqual(locale, currentLocale), PaddingModifiers.all(baseModifier, 12.0F), false, null, composer, 432);
                            String label;
                            if (locale != null) {
                                // LanguageNames.BY_CODE.get can return null for a code that has no
                                // entry. That null label is handled by the fallback just below.
                                label = LanguageNames.BY_CODE.get(locale);
                            } else {
                                label = null;
                            }
                            // Both the null entry and a code whose lookup yields null show the
                            // language_phone string. Each branch opens its own group key, and both
                            // close at the endGroup(false) below.
                            if (label == null) {
                                composer.startReplaceGroup(26223022);
                                label = StringResources.string(R.string.language_phone, composer);
                            } else {
                                composer.startReplaceGroup(26221844);
                            }
                            composer.endGroup(false);
                            TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // This closes the item row opened for this locale. Each iteration
                            // opens and closes exactly one node.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute returns false, skipToGroupEnd leaves the content from
                        // the earlier pass in place instead of emitting it again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // badge is the stats source for BadgeCatalog.progressFor. selectedBadge is the
                    // shared state that each click lambda receives.
                    AgentStats badge = (AgentStats) first;
                    SnapshotState selectedBadge = (SnapshotState) second;
                    Scope scope = (Scope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One clickable box per progress entry of badge. badgeDrawable decides between the
                        // level icon and the locked padlock.
                        for (BadgeProgress badgeProgress : (List<BadgeProgress>) BadgeCatalog.progressFor(badge)) {
                            Badge definition = badgeProgress.definition;
                            String name = definition.name;
                            int level = badgeProgress.level;
                            Integer badgeDrawable = BadgeResources.getBadge(definition.id, level);
                            // Only the badgeProgress instance is checked for change. When it is
                            // the same object as on the previous pass, the stored click lambda is
                            // reused.
                            boolean progressChanged = composer.changedInstance(badgeProgress);
                            Object onClick = composer.rememberedValue();
                            if (progressChanged || onClick == empty) {
                                // BadgeLambdas is tagged 0 and captures this progress entry
                                // together with selectedBadge, so clicking a box hands that entry
                                // to the shared state holder.
                                onClick = new BadgeLambdas(badgeProgress, selectedBadge, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickable = ComposedModifiers.clickable(baseModifier, false, null, (Function0) onClick, 15);
                            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.TOP_START, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, clickable);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
                            // Here the key hash goes through a plain Updater.set followed by
                            // Updater.init, while case 0 uses Updater.setKeyHash. Both forms
                            // appear in this class.
                            Updater.set(NodeSetters.setCompositeKeyHash, composer, hashCode);
                            Updater.init(composer);
                            Updater.set(NodeSetters.setModifier, composer, materialized);
                            if (badgeDrawable != null) {
                                composer.startReplaceGroup(-1342740246);
                                int drawable = badgeDrawable;
                                List levelNames = BadgeCatalog.levelNames;
                                // levelNames is read zero-based while level counts from 1, so
                                // level 1 reads entry 0 and level 3 reads entry 2. The decrement
                                // happens only in this branch, so the null-badgeDrawable branch never
                                // indexes the list.
                                level--;
                                Object levelName = levelNames.get(level);
                                // For example, if name is "Guide" and the list entry for the
                                // decremented level is "Gold", the label becomes "Guide: Gold".
                                String label = new StringBuilder(name).append(": ").append(levelName).toString();
                                // The count is shown only when it is greater than 1. For example,
                                // a displayCount of 1 passes null and a displayCount of 3 passes
                                // 3.
                                long count = definition.displayCount(badgeProgress.count);
                                StatBadge.render(drawable, label, null, count > 1L ? count : null, null, composer, 0, 20);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1342534561);
                                // The locked label is the badge name followed by ": " and the
                                // localized locked string. The padlock is drawn at alpha 0.6 and
                                // tinted with the palette's onSurface color.
                                String lockedText = name + ": " + StringResources.string(R.string.locked, composer);
                                Modifier faded = Modifiers.alpha(baseModifier, 0.6F);
                                long tint = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).onSurface;
                                StatBadge.render(R.drawable.ico_padlock, lockedText, faded, null, new ColorValue(tint), composer, 384, 8);
                                composer.endGroup(false);
                            }
                            // This closes the clickable box opened for this progress entry, after
                            // either the unlocked or the locked branch.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable completed = (List) first;
                    EntryOverview overview = (EntryOverview) second;
                    Scope scope = (Scope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null list is replaced by an empty list, so the loop below never dereferences
                        // null. overview itself must not be null.
                        if (completed == null) {
                            completed = kotlin.collections.CollectionsKt.emptyList();
                        }
                        // Kotlin's collectionSizeOrDefault returns the size when completed is a
                        // Collection and 10 otherwise. For example, a three-element list gives a
                        // capacity of 3.
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(completed, 10);
                        ArrayList doneIds = new ArrayList<>(capacity);
                        for (CompletedEntry entry : (Iterable<CompletedEntry>) completed) {
                            // Only each entry's id is kept. The entries themselves are not passed
                            // on.
                            doneIds.add(entry.id());
                        }
                        BannerViews.statusOverview(kotlin.collections.MapsKt.mapOf(new kotlin.Pair(EntryStatus.DONE, doneIds), new kotlin.Pair(EntryStatus.TODO, overview.todo),
                                new kotlin.Pair(EntryStatus.PUBLISHED, overview.published)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // content fills the collector. event is passed to collector.show once content
                    // has run.
                    Function1 content = (Function1) first;
                    ItemsEvent event = (ItemsEvent) second;
                    Scope scope = (Scope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The collector is created only when the slot is empty, so the same
                            // instance serves every later pass.
                            remembered = new ItemCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // collector is kept across passes, so collector.items is cleared before content
                        // receives the same instance. Nothing from an earlier pass carries into
                        // this one.
                        collector.items.clear();
                        content.invoke(collector);
                        // show draws what content added on this pass, using event.
                        collector.show(event, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ArrayList entries = (ArrayList) first;
                    TitleState selectedLevels = (SnapshotState) second;
                    Scope scope = (Scope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // size is read once, so entries must not grow or shrink while the loop
                        // runs. Each entry produces one clickable column 76 wide.
                        int size = entries.size();
                        int position = 0;
                        while (position < size) {
                            Object element = entries.get(position);
                            position++;
                            CatalogEntry level = (CatalogEntry) element;
                            // The selection set is read again for every entry. Each entry's
                            // contains value reflects the set as it is during this pass.
                            Set value = (Set) selectedLevels.getValue();
                            CatalogItem item = level.item;
                            boolean contains = value.contains(item);
                            Alignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                            Modifier sized = SizeModifiers.width(baseModifier, 76.0F);
                            // All three checks run on every pass because of the non-short-circuit
                            // |. contains is one of them, so a change in selection rebuilds this
                            // entry's click lambda.
                            boolean inputsChanged = composer.changed(selectedLevels) | composer.changed(contains) | composer.changedInstance(level);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                // The toggle lambda captures contains as it was at build time.
                                // That is why contains must stay in the change check above.
                                onClick = new ToggleLambdas((byte) 0, level, selectedLevels, contains);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickable = ComposedModifiers.clickable(sized, false, null, (Function0) onClick, 15);
                            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.VERTICAL, centerHorizontally, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, clickable);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
                            Updater.set(NodeSetters.setCompositeKeyHash, composer, hashCode);
                            Updater.init(composer);
                            Updater.set(NodeSetters.setModifier, composer, materialized);
                            // unselected entries are drawn faded
                            StatBadge.medalPicture(level.item, Modifiers.alpha(baseModifier, contains ? 1.0F : 0.4F), 0.0F, composer, 8, 4);
                            CatalogType type = item.type;
                            String detail = item.detail;
                            String title = type.title;
                            LocalKey localTypography = Theme.TYPOGRAPHY;
                            TextStyle titleStyle = ((TypographySet) composer.consume(localTypography)).smallStyle;
                            // The type's title uses the small style and the centered TextAlign.
                            TextComposable.Text(title, null, 0L, 0L, null, null, 0L, new TextAlign(TextAlign.CENTER), 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960,
                                    109566);
                            // An empty detail still opens and closes its own group key. That way
                            // both branches keep the same group structure. For example, detail ""
                            // takes the 1731475903 branch and emits no text.
                            if (detail.length() > 0) {
                                composer.startReplaceGroup(1731211783);
                                // BadgeCatalog.displayTierName turns the detail into the text
                                // shown in the palette's primary color.
                                String formatted = BadgeCatalog.displayTierName(detail);
                                TextStyle detailStyle = ((TypographySet) composer.consume(localTypography)).smallStyle;
                                TextComposable.Text(formatted, null, ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        detailStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1731475903);
                                composer.endGroup(false);
                            }
                            // The checkbox lambda captures only level and selectedLevels, so its
                            // change check leaves out contains. It is rebuilt less often than the
                            // click lambda.
                            boolean checkInputsChanged = composer.changed(selectedLevels) | composer.changedInstance(level);
                            Object onCheckedChange = composer.rememberedValue();
                            if (checkInputsChanged || onCheckedChange == empty) {
                                onCheckedChange = new CheckLambdas(level, selectedLevels, (byte) 13);
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            Controls.checkbox(contains, (Function1) onCheckedChange, null, false, null, composer, 0, 60);
                            // This closes the column node opened for this entry.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Iterable items = (List) first;
                    SnapshotState selectedChip = (SnapshotState) second;
                    Scope scope = (Scope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One clickable box per catalog item, each with a medal picture.
                        // ChipLambdas is tagged 7 and captures the item and selectedChip.
                        for (CatalogItem definition : (Iterable<CatalogItem>) items) {
                            // Only the item instance is checked for change before the stored click
                            // lambda is reused.
                            boolean definitionChanged = composer.changedInstance(definition);
                            Object onClick = composer.rememberedValue();
                            if (definitionChanged || onClick == empty) {
                                onClick = new ChipLambdas(definition, selectedChip, (byte) 7);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickable = ComposedModifiers.clickable(baseModifier, false, null, (Function0) onClick, 15);
                            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.TOP_START, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, clickable);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
                            Updater.set(NodeSetters.setCompositeKeyHash, composer, hashCode);
                            Updater.init(composer);
                            Updater.set(NodeSetters.setModifier, composer, materialized);
                            StatBadge.medalPicture(definition, null, 0.0F, composer, 8, 6);
                            // This closes the box opened for this item.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Summary of what changed with the latest import
                    UpdaterSetter setModifier = NodeSetters.setModifier;
                    UpdaterSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    UpdaterSetter setLocalMap = NodeSetters.setResolvedCompositionLocals;
                    UpdaterSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // imp carries previous, gains, coreBadges, newLevel, medalUpgrades, onyxAgain
                    // and recursionLevels, and each one drives a section below. onDismiss runs
                    // from the header's dismiss button.
                    ImportResult imp = (ImportResult) first;
                    Function0 onDismiss = (Function0) second;
                    Scope scope = (Scope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Alignment centerVertically = Alignment.CENTER_VERTICALLY;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.all(baseModifier, 12.0F);
                        AlignmentSelector columnAlignment = new AlignmentSelector((byte) 1);
                        // The outer column is padded by 12 and spaces its sections 8 apart. The
                        // group opened just after it must be closed before the column's
                        // endGroup(true).
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, columnAlignment), Alignment.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, localMap);
                        Updater.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, materialized);
                        composer.startReplaceGroup(-218770518);
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocals);
                        Updater.setKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        // These three fields are copied into locals before the header is built.
                        // The later checks read imp.previous again instead of using the local.
                        AgentStats previous = imp.previous;
                        Map gains = imp.gains;
                        List core = imp.coreBadges;
                        String title;
                        // The title is chosen in two steps: changes_since with the previous
                        // import's timestamp when there is one, otherwise first_import_title. Each
                        // step's branches open distinct group keys, closed by the endGroup(false) that
                        // follows them.
                        if (previous == null) {
                            composer.startReplaceGroup(-1139968626);
                            composer.endGroup(false);
                            title = null;
                        } else {
                            composer.startReplaceGroup(-1139968625);
                            // For example, when a previous import exists, its timestamp is put
                            // into the changes_since format and title is not null, so the next
                            // step keeps it.
                            title = StringResources.format(R.string.changes_since, new Object[]{previous.timestamp}, composer);
                            composer.endGroup(false);
                        }
                        // A null title at this point means there was no previous import, so the
                        // first-import title is loaded instead.
                        if (title == null) {
                            composer.startReplaceGroup(517418147);
                            title = StringResources.string(R.string.first_import_title, composer);
                        } else {
                            composer.startReplaceGroup(517415667);
                        }
                        composer.endGroup(false);
                        TextStyle headline = ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).titleStyle;
                        // The Weight of 1 with fill set to true lets the title take the row's
                        // remaining width. This pushes the dismiss button to the end.
                        TextComposable.Text(title, new Weight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0,
                                131068);
                        // The dismiss button calls onDismiss directly. It is labelled with the
                        // dismiss string.
                        Controls.button(onDismiss, null, false, null, null, null, new ButtonLabel(R.string.dismiss), composer, 805306368, 510);
                        // This closes the header row node. The outer column and the -218770518
                        // group stay open.
                        composer.endGroup(true);
                        // In this branch the second endGroup(false) also closes the group opened by
                        // startReplaceGroup(-218770518). The other branch closes that same group only at the end.
                        // Any group added between them must be closed before that outer close on
                        // both paths.
                        if (imp.previous == null) {
                            composer.startReplaceGroup(-218358343);
                            TextComposable.Text(StringResources.string(R.string.next_import_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-218253594);
                            composer.endGroup(false);
                            Number newLevel = imp.newLevel;
                            // Both newLevel branches share the endGroup(false) below. Only the
                            // non-null branch emits a section title with the level formatted into
                            // new_level.
                            if (newLevel == null) {
                                composer.startReplaceGroup(-218221076);
                            } else {
                                composer.startReplaceGroup(-218221075);
                                ImportSummaryViews.sectionTitle(
                                        StringResources.format(R.string.new_level, new Object[]{newLevel.longValue()}, composer), composer, 0);
                            }
                            composer.endGroup(false);
                            // Upgrades are shown in a flow row spaced 6 apart. Its content is
                            // ImportContentLambdas tagged 0 and remembered under key 476617029, so
                            // it is built once per composition position.
                            if (!imp.medalUpgrades.isEmpty()) {
                                composer.startReplaceGroup(-218104980);
                                ImportSummaryViews.sectionTitle(StringResources.string(R.string.medal_upgrades, composer), composer, 0);
                                AlignmentSelector flowAlignment = new AlignmentSelector((byte) 1);
                                FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, flowAlignment), null, null, 0, 0,
                                        ComposableLambdas.remember(476617029, new ImportContentLambdas(imp, (byte) 0), composer), composer, 1572912, 61);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-217680218);
                                composer.endGroup(false);
                            }
                            // The same layout as the upgrades section is used, but with
                            // ImportContentLambdas tagged 1 under key 49347300.
                            if (!imp.onyxAgain.isEmpty()) {
                                composer.startReplaceGroup(-217616854);
                                ImportSummaryViews.sectionTitle(StringResources.string(R.string.onyx_again, composer), composer, 0);
                                AlignmentSelector flowAlignment = new AlignmentSelector((byte) 1);
                                FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, flowAlignment), null, null, 0, 0,
                                        ComposableLambdas.remember(49347300, new ImportContentLambdas(imp, (byte) 1), composer), composer, 1572912, 61);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-217251674);
                                composer.endGroup(false);
                            }
                            if (!core.isEmpty()) {
                                composer.startReplaceGroup(-217193983);
                                ImportSummaryViews.sectionTitle(StringResources.string(R.string.core_subscription, composer), composer, 0);
                                AlignmentSelector coreAlignment = new AlignmentSelector((byte) 1);
                                // The core row spaces its badges 6 apart and aligns them to the
                                // top. It is a real layout node, unlike the replace groups around
                                // it.
                                MeasurePolicy corePolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, coreAlignment), Alignment.TOP, composer, 6);
                                Iterable coreItems = core;
                                int coreHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap coreLocals = composer.currentCompositionLocalMap();
                                Modifier coreModifier = ComposedModifiers.materialize(composer, baseModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, corePolicy);
                                Updater.set(setLocalMap, composer, coreLocals);
                                Updater.setKeyHash(coreHash, composer, setCompositeKeyHash, composer);
                                Updater.set(setModifier, composer, coreModifier);
                                composer.startReplaceGroup(-927775151);
                                // Each core entry is a Number whose intValue indexes
                                // BadgeResources.uniqueBadges. The looked-up Number is the
                                // drawable passed to render with a fixed label.
                                for (Number number : (Iterable<Number>) coreItems) {
                                    int badgeId = number.intValue();
                                    StatBadge.render(((Number) BadgeResources.uniqueBadges.get(badgeId)).intValue(), "C.O.R.E", null,
                                            null, null, composer, 48, 28);
                                }
                                // These three closes end, in order, the startReplaceGroup(-927775151) loop group,
                                // the core row, and the core section group.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-216943162);
                                composer.endGroup(false);
                            }
                            Number gainedRecursionLevels = imp.recursionLevels;
                            if (gainedRecursionLevels == null) {
                                composer.startReplaceGroup(-216904754);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-216904753);
                                // For example, a gained value of 1 shows the Simulacrum badge with
                                // no count, and a gained value of 3 shows it with count 3.
                                long gained = gainedRecursionLevels.longValue();
                                ImportSummaryViews.sectionTitle(StringResources.string(R.string.recursion, composer), composer, 0);
                                StatBadge.render(R.drawable.unique_badge_simulacrum, "Simulacrum", null,
                                        gained > 1L ? gained : null, null, composer, 48, 20);
                                composer.endGroup(false);
                            }
                            // With no gains, the no_stat_went_up line is shown and the loop below
                            // runs zero times. The loop group is still opened and closed.
                            if (gains.isEmpty()) {
                                composer.startReplaceGroup(-216685800);
                                TextComposable.Text(StringResources.string(R.string.no_stat_went_up, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 262142);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-216610842);
                                composer.endGroup(false);
                            }
                            // This group wraps the gains loop and is closed by the first of the
                            // two endGroup(false) calls after it. The second one closes the
                            // -218770518 group.
                            composer.startReplaceGroup(-1531006777);
                            for (Map.Entry entry : (Set<Map.Entry>) gains.entrySet()) {
                                String key = (String) entry.getKey();
                                long amount = ((Number) entry.getValue()).longValue();
                                // A divider comes before every gain, including the first, so the
                                // first stat is also separated from whatever section is above it.
                                Dividers.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                                // AP gets its own row; every other stat uses the generic stat row
                                if (Intrinsics.areEqual(key, "ap")) {
                                    composer.startReplaceGroup(943758665);
                                    AlignmentSelector apAlignment = new AlignmentSelector((byte) 1);
                                    MeasurePolicy apPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, apAlignment), centerVertically, composer, 54);
                                    int apHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap apLocals = composer.currentCompositionLocalMap();
                                    Modifier apModifier = ComposedModifiers.materialize(composer, baseModifier);
                                    ComposeUiNode.Companion.getClass();
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(setMeasurePolicy, composer, apPolicy);
                                    Updater.set(setLocalMap, composer, apLocals);
                                    Updater.setKeyHash(apHash, composer, setCompositeKeyHash, composer);
                                    Updater.set(setModifier, composer, apModifier);
                                    TextComposable.Text("AP:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).titleStyle, composer, 6, 0, 131070);
                                    ImportSummaryViews.statValue(amount, composer, 0);
                                    // The first close ends the AP row node and the second ends the
                                    // 943758665 replace group.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(944023250);
                                    // This loop runs only in the branch where imp.previous is not
                                    // null, so statRow always receives a non-null previous here.
                                    ImportSummaryViews.statRow(key, amount, imp.previous, composer, 512);
                                    composer.endGroup(false);
                                }
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        // This closes the outer padded column on both the first-import path and
                        // the later-import path.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LinkSection section = (LinkSection) first;
                    Function1 onLinkClick = (Function1) second;
                    Scope scope = (Scope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The section title is padded 16 at the start, 12 at the top, 16 at the
                        // end and 4 at the bottom, and uses the title style.
                        String title = section.title;
                        TextStyle headline = ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).titleStyle;
                        TextComposable.Text(title, PaddingModifiers.sides(baseModifier, 16.0F, 12.0F, 16.0F, 4.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                headline, composer, 0, 0, 131068);
                        Iterator iterator = section.links.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            // position counts the links already shown. Only wrapping past
                            // Integer.MAX_VALUE could make it negative, and that throws instead of
                            // running on.
                            int nextIndex = position + 1;
                            if (position < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                            SectionLink link = (SectionLink) element;
                            // divider between links, not before the first one
                            if (position > 0) {
                                composer.startReplaceGroup(-591045269);
                                // The divider between links is inset 16 on both sides and 0
                                // vertically.
                                Dividers.HorizontalDivider(PaddingModifiers.axes(baseModifier, 16.0F, 0.0F), 0.0F, 0L, composer, 6, 6);
                            } else {
                                composer.startReplaceGroup(-1142470727);
                            }
                            composer.endGroup(false);
                            // Every row receives the same onLinkClick, so one callback serves all
                            // the links in the section.
                            LinksScreen.linkRow(link, onLinkClick, composer, 0);
                            position = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function0 onChooseVisibility = (Function0) first;
                    Function0 onNotNow = (Function0) second;
                    Scope scope = (Scope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // With i fixed at 0, this matches the other cases. For example, changed = 0x10
                    // gives 16 for changed & 0x11, so false is passed. changed = 0x11 gives 17, so
                    // true is passed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        Modifier padded = PaddingModifiers.all(baseModifier, 12.0F);
                        AlignmentSelector columnAlignment = new AlignmentSelector((byte) 1);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, columnAlignment), Alignment.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are fetched after the node exists. They are applied in the
                        // same order as elsewhere: measure policy, locals, key hash and modifier.
                        UpdaterSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        UpdaterSetter setLocalMap = NodeSetters.setResolvedCompositionLocals;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer boxedHash = hashCode;
                        UpdaterSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        Updater.set(setCompositeKeyHash, composer, boxedHash);
                        Updater.init(composer);
                        UpdaterSetter setModifier = NodeSetters.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        TextComposable.Text(StringResources.string(R.string.choose_visibility_prompt, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        AlignmentSelector rowAlignment = new AlignmentSelector((byte) 1);
                        // The row puts its two buttons 8 apart, top-aligned, under the prompt
                        // text.
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, rowAlignment), Alignment.TOP, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocals);
                        Updater.setKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        // onChooseVisibility is passed to Controls.toggle and onNotNow to
                        // Controls.button. Each is called by its own control.
                        Controls.toggle(onChooseVisibility, null, false, null, null, null, null, null, new ButtonLabel(R.string.home_choose_visibility), composer, 805306368, 510);
                        Controls.button(onNotNow, null, false, null, null, null, new ButtonLabel(R.string.home_not_now), composer, 805306368, 510);
                        // The first close ends the button row, and the second ends the padded
                        // column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // Case 9 is handled by animateRow, which returns a Modifier instead of Unit.
                return animateRow(p1, p2, p3);
            case 10:
                {
                    // Resolves the span's font and applies it as a typeface span over [start, end)
                    Spannable spannable = (Spannable) first;
                    // paragraph supplies the font family resolver and the list of resolved
                    // typefaces used below. start and end come from p2 and p3.
                    ResolveTypeface paragraph = (ResolveTypeface) second;
                    SpanStyle style = (SpanStyle) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    // fontFamily is passed to the resolver as it is, even when null. Only weight,
                    // style and synthesis get fallbacks.
                    FontFamily fontFamily = style.fontFamily;
                    FontWeight weight = style.fontWeight;
                    // Absent values get fixed fallbacks before resolution: a null weight becomes
                    // FontWeight.Normal, a null font style becomes 0 (the local i), and a null synthesis
                    // becomes 65535.
                    FontWeight resolvedWeight = weight == null ? FontWeight.Normal : weight;
                    FontStyle fontStyle = style.fontStyle;
                    // For example, a style holding a value of 1 passes 1, and a missing style
                    // passes 0.
                    int styleValue = fontStyle != null ? fontStyle.value : i;
                    FontSynthesis synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    AndroidParagraphIntrinsics typefaceSource = paragraph.intrinsics;
                    // resolve gets the family, the weight with its fallback, the style value and
                    // the synthesis value. Its result supplies the typeface.
                    TypefaceResult resolved = typefaceSource.fontFamilyResolver.resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(resolved instanceof TypefaceResult)) {
                        TypefaceDirtyTrackerLinkedList previous = typefaceSource.resolvedTypefaces;
                        // This branch puts a new tracker node at the head of resolvedTypefaces,
                        // linked to the previous head, and takes the typeface from that new node.
                        Object value = (typefaceSource.resolvedTypefaces = new TypefaceDirtyTrackerLinkedList(resolved, previous)).typeface;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.value;
                        // getClass serves only as a null check. A null resolved value throws here,
                        // before any span is set.
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                    // [start, end) does not take on the typeface.
                    spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            default:
                {
                    ScreenConfig config = (ScreenConfig) first;
                    SwipeTarget swipeTarget = (SwipeTarget) second;
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // This group wraps every remembered slot read in this body. It must close
                    // before the modifier is returned.
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        // The coroutine scope is created once per composition position and reused
                        // on later passes. The swipe handler runs its work in it.
                        rememberedScope = Effects.createCompositionCoroutineScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedSwipe = composer.rememberedValue();
                    if (rememberedSwipe == empty) {
                        // activeSwipe starts as null. The dispose lambda and the input handler
                        // both hold this same state object.
                        rememberedSwipe = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedSwipe);
                    }
                    SnapshotState activeSwipe = (SnapshotState) rememberedSwipe;
                    // rememberUpdatedState lets the handler read the latest config through
                    // configState without being rebuilt for every config value.
                    SnapshotState configState = StateFactory.rememberUpdatedState(config, composer);
                    boolean callbackChanged = composer.changed(swipeTarget);
                    Object onDispose = composer.rememberedValue();
                    // The dispose lambda is rebuilt only when swipeTarget changes, and it shares
                    // activeSwipe with the input handler below.
                    if (callbackChanged || onDispose == empty) {
                        onDispose = new DisposeLambdas(activeSwipe, swipeTarget, (byte) 7);
                        composer.updateRememberedValue(onDispose);
                    }
                    // The dispose effect is keyed on swipeTarget. Passing a different target
                    // disposes the old effect and registers the new lambda.
                    Effects.disposableEffect(swipeTarget, (Function1) onDispose, composer);
                    // The handler is rebuilt when coroutineScope, swipeTarget or the
                    // configState object changes; otherwise the stored one is reused.
                    boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(swipeTarget) | composer.changed(configState);
                    Object handler = composer.rememberedValue();
                    if (inputsChanged || handler == empty) {
                        handler = new SwipeInputHandler(coroutineScope, activeSwipe, swipeTarget, configState);
                        composer.updateRememberedValue(handler);
                    }
                    // pointerInput is keyed on swipeTarget and starts from EmptyModifier.INSTANCE.
                    // The returned modifier carries only this input handling.
                    Modifier result = PointerModifiers.pointerInput(baseModifier, swipeTarget, (PointerInputEventHandler) handler);
                    // The group opened by startReplaceGroup(-102778667) is closed before the modifier is returned,
                    // and the result is built inside it.
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}
