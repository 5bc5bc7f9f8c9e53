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

/**
 * Several composable lambdas merged into one class; {@link #caseIndex} selects the body that runs.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Values 0 to 8 and 10 select their own body in c, and 9 runs animateRow. Every other value,
     * negative bytes included, falls to the default case.
     */
    public final byte caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Each case casts first and second to its own types, so the pair must match caseIndex. For
     * example, case 0 needs a String and an Activity (the Activity may be null), and case 6 needs
     * an ImportResult and a Function0. A mismatch surfaces as a ClassCastException when invoke runs, not
     * here.
     */
    public ScreenLambda(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Body for caseIndex 9. state and animation are built only on the first pass. The effect is
     * rebuilt whenever animation differs, and the modifier block whenever animation.c differs. The
     * group opened by V(759876635) is closed after the sink call and before returning.
     */
    private final Object animateRow(Object p1, Object p2, Object p3) {
        Function0 cb = (Function0) this.first;
        Function1 sink = (Function1) this.second;
        l12 modifier = (l12) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        composer.V(759876635);
        Object rememberedState = composer.K();
        EmptyValue empty = EmptyValue.EMPTY;
        if (rememberedState == empty) {
            rememberedState = y03.b(cb);
            composer.f0(rememberedState);
        }
        m23 state = (m23) rememberedState;
        Object rememberedAnimation = composer.K();
        if (rememberedAnimation == empty) {
            a82 value = (a82) state.getValue();
            long current = value.a;
            rg3 converter = d01.l;
            a82 visibilityThreshold = new a82(4333543705419175690L);
            // animation is seeded from the state's value as it stood on the first pass. This block
            // does not run again while the slot holds the animation.
            rememberedAnimation = new rc(value, converter, visibilityThreshold, 8);
            composer.f0(rememberedAnimation);
        }
        rc animation = (rc) rememberedAnimation;
        boolean animationChanged = composer.h(animation);
        Object rememberedEffect = composer.K();
        if (animationChanged || rememberedEffect == empty) {
            rememberedEffect = new EffectLambdas(state, animation, null, (byte) 22);
            composer.f0(rememberedEffect);
        }
        Effects.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
        ae animationState = animation.c;
        boolean stateChanged = composer.f(animationState);
        Object rememberedBlock = composer.K();
        if (stateChanged || rememberedBlock == empty) {
            rememberedBlock = new ModifierLambdas(animationState, (byte) 0);
            composer.f0(rememberedBlock);
        }
        l12 result = (l12) sink.invoke((Function0) rememberedBlock);
        composer.p(false);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte index = caseIndex;
        vm1 nodeFactory = bn1.Y;
        EmptyValue empty = EmptyValue.EMPTY;
        i12 baseModifier = i12.b;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // i is never reassigned, so cases 8 and 10 read it as the constant 0.
        int i = 0;
        switch (index) {
            case 0:
                {
                    // Language picker: one selectable row per supported language
                    f10 setModifier = vr2.o;
                    f10 setCompositeKeyHash = vr2.r;
                    f10 setLocalMap = vr2.p;
                    f10 setMeasurePolicy = vr2.q;
                    String currentLocale = (String) first;
                    Activity activity = (Activity) second;
                    qz scope = (qz) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    hn snapshotState = q81.s;
                    scope.getClass();
                    // Only bits 0x01 and 0x10 of changed feed this call. changed & 0x11 equal to
                    // 16 (e.g. changed = 0x10) passes false as the second argument, and any other
                    // mix passes true. When the call returns false, the whole body is skipped and
                    // composer.Q() runs instead.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        l12 columnModifier = ew2.b(tg3.J(baseModifier, 16.0F), false, new SemanticsLambdas((byte) 16));
                        pr0 columnAlignment = new pr0((byte) 1);
                        pz columnPolicy = nz.a(new tf(4.0F, columnAlignment), q81.u, composer, 6);
                        // Every node in this class follows one sequence. First the hash and locals
                        // are captured and the modifier materialized, then Y runs, then
                        // k(nodeFactory) when composer.S is set or i0() otherwise. After that come
                        // the measure policy, locals, hash and modifier setters, and a later
                        // p(true) closes the node. New nodes need the same shape.
                        int hashCode = Long.hashCode(composer.T);
                        ne2 localMap = composer.l();
                        l12 materialized = vq3.G(composer, columnModifier);
                        w10.d.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rh1.L(setMeasurePolicy, composer, columnPolicy);
                        rh1.L(setLocalMap, composer, localMap);
                        y13.s(hashCode, composer, setCompositeKeyHash, composer);
                        rh1.L(setModifier, composer, materialized);
                        pr0 rowAlignment = new pr0((byte) 1);
                        fr2 rowPolicy = er2.a(new tf(12.0F, rowAlignment), snapshotState, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        ne2 rowLocals = composer.l();
                        l12 rowModifier = vq3.G(composer, baseModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rh1.L(setMeasurePolicy, composer, rowPolicy);
                        rh1.L(setLocalMap, composer, rowLocals);
                        y13.s(rowHash, composer, setCompositeKeyHash, composer);
                        rh1.L(setModifier, composer, rowModifier);
                        ia1.b(fk1.q(R.drawable.ic_bi_translate, composer, 0), null, rz2.k(baseModifier, 20.0F), 0L, composer, 440, 8);
                        ga3.b(nj1.C(R.string.language, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((hh3) composer.j(jh3.a)).h, composer, 0, 0, 131070);
                        composer.p(true);
                        // This group holds the whole language list and is closed by the first
                        // p(false) after the loop. The p(true) that follows closes the column
                        // opened above.
                        composer.V(1292469061);
                        // a null entry stands for the phone's own language
                        ArrayList locales = new ArrayList<>(Collections.singletonList((String) null));
                        locales.addAll(SupportedLanguages.CODES);
                        int size = locales.size();
                        int position = 0;
                        while (position < size) {
                            Object element = locales.get(position);
                            position++;
                            String locale = (String) element;
                            tt0 fillWidth = rz2.a;
                            boolean selected = vf1.k(locale, currentLocale);
                            // Rows stay disabled while activity is null, but their click lambda is
                            // still built and holds the null activity.
                            boolean enabled = activity != null;
                            pq2 role = new pq2(3);
                            // The click lambda is rebuilt when locale or activity changes, or on
                            // the first pass; otherwise the stored one is reused.
                            boolean inputsChanged = composer.f(locale) | composer.h(activity);
                            Object onClick = composer.K();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ClickLambdas(locale, currentLocale, activity, (byte) 10);
                                composer.f0(onClick);
                            }
                            l12 itemModifier = ff1.S(fillWidth, selected, enabled, role, (Function0) onClick);
                            fr2 itemPolicy = er2.a(d7.b, snapshotState, composer, 48);
                            int itemHash = Long.hashCode(composer.T);
                            ne2 itemLocals = composer.l();
                            l12 itemMaterialized = vq3.G(composer, itemModifier);
                            w10.d.getClass();
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            rh1.L(setMeasurePolicy, composer, itemPolicy);
                            rh1.L(setLocalMap, composer, itemLocals);
                            y13.s(itemHash, composer, setCompositeKeyHash, composer);
                            rh1.L(setModifier, composer, itemMaterialized);
                            xi1.b(vf1.k(locale, currentLocale), tg3.J(baseModifier, 12.0F), false, null, composer, 432);
                            String label;
                            if (locale != null) {
                                label = LanguageNames.BY_CODE.get(locale);
                            } else {
                                label = null;
                            }
                            // Both the null entry and a code whose lookup yields null show the
                            // language_phone string. Each branch opens its own group key, and both
                            // close at the p(false) below.
                            if (label == null) {
                                composer.V(26223022);
                                label = nj1.C(R.string.language_phone, composer);
                            } else {
                                composer.V(26221844);
                            }
                            composer.p(false);
                            ga3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    AgentStats badge = (AgentStats) first;
                    f42 selectedBadge = (f42) second;
                    ov0 scope = (ov0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // One clickable box per progress entry of badge. rsd decides between the
                        // level icon and the locked padlock.
                        for (BadgeProgress badgeProgress : (List<BadgeProgress>) BadgeCatalog2.progressFor(badge)) {
                            Badge definition = badgeProgress.definition;
                            String key = definition.name;
                            int level = badgeProgress.level;
                            Integer rsd = BadgeResources.getBadge(definition.id, level);
                            // The click lambda is rebuilt only when badgeProgress changes.
                            // selectedBadge comes from this lambda's second field and is the same
                            // for every row.
                            boolean progressChanged = composer.h(badgeProgress);
                            Object onClick = composer.K();
                            if (progressChanged || onClick == empty) {
                                onClick = new BadgeLambdas(badgeProgress, selectedBadge, (byte) 0);
                                composer.f0(onClick);
                            }
                            l12 clickable = vq3.q(baseModifier, false, null, (Function0) onClick, 15);
                            b02 boxPolicy = ap.c(q81.i, false);
                            int hashCode = Long.hashCode(composer.T);
                            ne2 localMap = composer.l();
                            l12 materialized = vq3.G(composer, clickable);
                            w10.d.getClass();
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            rh1.L(vr2.q, composer, boxPolicy);
                            rh1.L(vr2.p, composer, localMap);
                            Integer boxedHash = hashCode;
                            rh1.L(vr2.r, composer, boxedHash);
                            rh1.J(composer);
                            rh1.L(vr2.o, composer, materialized);
                            if (rsd != null) {
                                composer.V(-1342740246);
                                int drawable = rsd;
                                List levelNames = BadgeCatalog2.levelNames;
                                // levelNames is read zero-based while level counts from 1, so
                                // level 1 reads entry 0 and level 3 reads entry 2. The decrement
                                // happens only in this branch, so the null-rsd branch never
                                // indexes the list.
                                level--;
                                Object levelName = levelNames.get(level);
                                String str = new StringBuilder(key).append(": ").append(levelName).toString();
                                long count = definition.displayCount(badgeProgress.count);
                                Long boxedCount = count;
                                // The count is passed only when it is above 1. displayCount
                                // returning 1 passes null and shows no count; returning 5 passes
                                // 5.
                                StatBadge.render(drawable, str, null, count > 1L ? boxedCount : null, null, composer, 0, 20);
                                composer.p(false);
                            } else {
                                composer.V(-1342534561);
                                String lockedText = y13.j(key, ": ", nj1.C(R.string.locked, composer));
                                l12 faded = vq3.k(baseModifier, 0.6F);
                                long tint = ((ez) composer.j(gz.a)).q;
                                StatBadge.render(R.drawable.ico_padlock, lockedText, faded, null, new zy(tint), composer, 384, 8);
                                composer.p(false);
                            }
                            composer.p(true);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable completed = (List) first;
                    EntryOverview overview = (EntryOverview) second;
                    vo1 scope = (vo1) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // A null list is replaced by wp0.g, so the loop below never dereferences
                        // null. overview itself must not be null.
                        if (completed == null) {
                            completed = kotlin.collections.CollectionsKt.emptyList();
                        }
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(completed, 10);
                        ArrayList doneIds = new ArrayList<>(capacity);
                        for (CompletedEntry entry : (Iterable<CompletedEntry>) completed) {
                            doneIds.add(entry.id());
                        }
                        q30.b(kotlin.collections.MapsKt.mapOf(new kotlin.Pair(EntryStatus.DONE, doneIds), new kotlin.Pair(EntryStatus.TODO, overview.todo),
                                new kotlin.Pair(EntryStatus.PUBLISHED, overview.published)), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 content = (Function1) first;
                    r50 toastEvent = (r50) second;
                    qz scope = (qz) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new s50();
                            composer.f0(remembered);
                        }
                        s50 toast = (s50) remembered;
                        // toast is kept across passes, so toast.a is cleared before content.f
                        // receives the same instance. Nothing from an earlier pass carries into
                        // this one.
                        toast.a.clear();
                        content.invoke(toast);
                        toast.a(toastEvent, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    ArrayList entries = (ArrayList) first;
                    m23 selectedLevels = (f42) second;
                    ov0 scope = (ov0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        int size = entries.size();
                        int position = 0;
                        while (position < size) {
                            Object element = entries.get(position);
                            position++;
                            CatalogEntry level = (CatalogEntry) element;
                            // selectedLevels is read once per entry, and contains is the
                            // membership of this entry's item in that set.
                            Set value = (Set) selectedLevels.getValue();
                            CatalogItem item = level.item;
                            boolean contains = value.contains(item);
                            gn centerHorizontally = q81.v;
                            l12 sized = rz2.o(baseModifier, 76.0F);
                            // contains is part of the rebuild check because the click lambda
                            // captures it. The checkbox lambda below captures only level and
                            // selectedLevels, so its check leaves contains out.
                            boolean inputsChanged = composer.f(selectedLevels) | composer.g(contains) | composer.h(level);
                            Object onClick = composer.K();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ToggleLambdas((byte) 0, level, selectedLevels, contains);
                                composer.f0(onClick);
                            }
                            l12 clickable = vq3.q(sized, false, null, (Function0) onClick, 15);
                            pz columnPolicy = nz.a(d7.d, centerHorizontally, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            ne2 localMap = composer.l();
                            l12 materialized = vq3.G(composer, clickable);
                            w10.d.getClass();
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            rh1.L(vr2.q, composer, columnPolicy);
                            rh1.L(vr2.p, composer, localMap);
                            Integer boxedHash = hashCode;
                            rh1.L(vr2.r, composer, boxedHash);
                            rh1.J(composer);
                            rh1.L(vr2.o, composer, materialized);
                            // unselected entries are drawn faded
                            vf1.d(level.item, vq3.k(baseModifier, contains ? 1.0F : 0.4F), 0.0F, composer, 8, 4);
                            CatalogType type = item.type;
                            String detail = item.detail;
                            String title = type.title;
                            do0 localTypography = jh3.a;
                            ya3 titleStyle = ((hh3) composer.j(localTypography)).o;
                            ga3.b(title, null, 0L, 0L, null, null, 0L, new b73(3), 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960,
                                    109566);
                            // The detail text is drawn only for a non-empty detail. The empty
                            // branch still opens and closes its own group, so both paths keep the
                            // same structure.
                            if (detail.length() > 0) {
                                composer.V(1731211783);
                                String formatted = BadgeCatalog.displayTierName(detail);
                                ya3 detailStyle = ((hh3) composer.j(localTypography)).o;
                                ga3.b(formatted, null, ((ez) composer.j(gz.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        detailStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.V(1731475903);
                                composer.p(false);
                            }
                            boolean checkInputsChanged = composer.f(selectedLevels) | composer.h(level);
                            Object onCheckedChange = composer.K();
                            if (checkInputsChanged || onCheckedChange == empty) {
                                onCheckedChange = new CheckLambdas(level, selectedLevels, (byte) 13);
                                composer.f0(onCheckedChange);
                            }
                            d01.h(contains, (Function1) onCheckedChange, null, false, null, composer, 0, 60);
                            composer.p(true);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    Iterable items = (List) first;
                    f42 selectedChip = (f42) second;
                    ov0 scope = (ov0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        for (CatalogItem definition : (Iterable<CatalogItem>) items) {
                            boolean definitionChanged = composer.h(definition);
                            Object onClick = composer.K();
                            if (definitionChanged || onClick == empty) {
                                onClick = new ChipLambdas(definition, selectedChip, (byte) 7);
                                composer.f0(onClick);
                            }
                            l12 clickable = vq3.q(baseModifier, false, null, (Function0) onClick, 15);
                            b02 boxPolicy = ap.c(q81.i, false);
                            int hashCode = Long.hashCode(composer.T);
                            ne2 localMap = composer.l();
                            l12 materialized = vq3.G(composer, clickable);
                            w10.d.getClass();
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            rh1.L(vr2.q, composer, boxPolicy);
                            rh1.L(vr2.p, composer, localMap);
                            Integer boxedHash = hashCode;
                            rh1.L(vr2.r, composer, boxedHash);
                            rh1.J(composer);
                            rh1.L(vr2.o, composer, materialized);
                            vf1.d(definition, null, 0.0F, composer, 8, 6);
                            composer.p(true);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    // Summary of what changed with the latest import
                    f10 setModifier = vr2.o;
                    f10 setCompositeKeyHash = vr2.r;
                    f10 setLocalMap = vr2.p;
                    f10 setMeasurePolicy = vr2.q;
                    ImportResult imp = (ImportResult) first;
                    Function0 activityCallback = (Function0) second;
                    qz scope = (qz) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    hn snapshotState = q81.s;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        l12 padded = tg3.J(baseModifier, 12.0F);
                        pr0 columnAlignment = new pr0((byte) 1);
                        pz columnPolicy = nz.a(new tf(8.0F, columnAlignment), q81.u, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ne2 localMap = composer.l();
                        l12 materialized = vq3.G(composer, padded);
                        w10.d.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rh1.L(setMeasurePolicy, composer, columnPolicy);
                        rh1.L(setLocalMap, composer, localMap);
                        y13.s(hashCode, composer, setCompositeKeyHash, composer);
                        rh1.L(setModifier, composer, materialized);
                        // This group stays open across the title row and every section below. It
                        // is closed in one of two places: right after the next-import hint, or
                        // after the gains loop. It is never closed in both.
                        composer.V(-218770518);
                        fr2 rowPolicy = er2.a(d7.b, snapshotState, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        ne2 rowLocals = composer.l();
                        l12 rowModifier = vq3.G(composer, baseModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rh1.L(setMeasurePolicy, composer, rowPolicy);
                        rh1.L(setLocalMap, composer, rowLocals);
                        y13.s(rowHash, composer, setCompositeKeyHash, composer);
                        rh1.L(setModifier, composer, rowModifier);
                        AgentStats lastSeenBadgeLevel = imp.previous;
                        Map gains = imp.gains;
                        List core = imp.coreBadges;
                        String title;
                        // The title is chosen in two steps: changes_since with the last-seen
                        // badge's label when there is one, otherwise first_import_title. Each
                        // step's branches open distinct group keys, closed by the p(false) that
                        // follows them.
                        if (lastSeenBadgeLevel == null) {
                            composer.V(-1139968626);
                            composer.p(false);
                            title = null;
                        } else {
                            composer.V(-1139968625);
                            title = nj1.D(R.string.changes_since, new Object[]{lastSeenBadgeLevel.timestamp}, composer);
                            composer.p(false);
                        }
                        if (title == null) {
                            composer.V(517418147);
                            title = nj1.C(R.string.first_import_title, composer);
                        } else {
                            composer.V(517415667);
                        }
                        composer.p(false);
                        ya3 headline = ((hh3) composer.j(jh3.a)).h;
                        ga3.b(title, new sn1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0,
                                131068);
                        d01.o(activityCallback, null, false, null, null, null, new ButtonLabel(R.string.dismiss), composer, 805306368, 510);
                        composer.p(true);
                        // In this branch the second p(false) also closes the group opened by
                        // V(-218770518). The other branch closes that same group only at the end.
                        // Any group added between them must be closed before that outer close on
                        // both paths.
                        if (imp.previous == null) {
                            composer.V(-218358343);
                            ga3.b(nj1.C(R.string.next_import_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.V(-218253594);
                            composer.p(false);
                            Number newLevel = imp.newLevel;
                            if (newLevel == null) {
                                composer.V(-218221076);
                            } else {
                                composer.V(-218221075);
                                ImportSummaryViews.sectionTitle(
                                        nj1.D(R.string.new_level, new Object[]{newLevel.longValue()}, composer), composer, 0);
                            }
                            composer.p(false);
                            // Each section below is shown only when its source is non-empty or
                            // non-null, and each empty branch still opens and closes a group.
                            if (!imp.medalUpgrades.isEmpty()) {
                                composer.V(-218104980);
                                ImportSummaryViews.sectionTitle(nj1.C(R.string.medal_upgrades, composer), composer, 0);
                                pr0 flowAlignment = new pr0((byte) 1);
                                c30.a(null, new tf(6.0F, flowAlignment), null, null, 0, 0,
                                        ComposableLambdas.remember(476617029, new ImportContentLambdas(imp, (byte) 0), composer), composer, 1572912, 61);
                                composer.p(false);
                            } else {
                                composer.V(-217680218);
                                composer.p(false);
                            }
                            if (!imp.onyxAgain.isEmpty()) {
                                composer.V(-217616854);
                                ImportSummaryViews.sectionTitle(nj1.C(R.string.onyx_again, composer), composer, 0);
                                pr0 flowAlignment = new pr0((byte) 1);
                                c30.a(null, new tf(6.0F, flowAlignment), null, null, 0, 0,
                                        ComposableLambdas.remember(49347300, new ImportContentLambdas(imp, (byte) 1), composer), composer, 1572912, 61);
                                composer.p(false);
                            } else {
                                composer.V(-217251674);
                                composer.p(false);
                            }
                            if (!core.isEmpty()) {
                                composer.V(-217193983);
                                ImportSummaryViews.sectionTitle(nj1.C(R.string.core_subscription, composer), composer, 0);
                                pr0 coreAlignment = new pr0((byte) 1);
                                fr2 corePolicy = er2.a(new tf(6.0F, coreAlignment), q81.r, composer, 6);
                                Iterable coreItems = core;
                                int coreHash = Long.hashCode(composer.T);
                                ne2 coreLocals = composer.l();
                                l12 coreModifier = vq3.G(composer, baseModifier);
                                composer.Y();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                rh1.L(setMeasurePolicy, composer, corePolicy);
                                rh1.L(setLocalMap, composer, coreLocals);
                                y13.s(coreHash, composer, setCompositeKeyHash, composer);
                                rh1.L(setModifier, composer, coreModifier);
                                composer.V(-927775151);
                                for (Number number : (Iterable<Number>) coreItems) {
                                    int badgeId = number.intValue();
                                    // Every id in coreBadges must have an entry in
                                    // BadgeResources.uniqueBadges, whose value is read as a Number
                                    // and used as the drawable id.
                                    StatBadge.render(((Number) BadgeResources.uniqueBadges.get(badgeId)).intValue(), "C.O.R.E", null,
                                            null, null, composer, 48, 28);
                                }
                                // These three closes end, in order, the V(-927775151) loop group,
                                // the core row, and the core section group.
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.V(-216943162);
                                composer.p(false);
                            }
                            Number gainedRecursionLevels = imp.recursionLevels;
                            if (gainedRecursionLevels == null) {
                                composer.V(-216904754);
                                composer.p(false);
                            } else {
                                composer.V(-216904753);
                                long gained = gainedRecursionLevels.longValue();
                                ImportSummaryViews.sectionTitle(nj1.C(R.string.recursion, composer), composer, 0);
                                Long boxedGained = gained;
                                StatBadge.render(R.drawable.unique_badge_simulacrum, "Simulacrum", null,
                                        gained > 1L ? boxedGained : null, null, composer, 48, 20);
                                composer.p(false);
                            }
                            // With no gains, only the no_stat_went_up text is drawn, and the loop
                            // below runs zero times.
                            if (gains.isEmpty()) {
                                composer.V(-216685800);
                                ga3.b(nj1.C(R.string.no_stat_went_up, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 262142);
                                composer.p(false);
                            } else {
                                composer.V(-216610842);
                                composer.p(false);
                            }
                            composer.V(-1531006777);
                            // Rows follow the iteration order of gains.entrySet(), one per key.
                            // Values are read as Number, so any numeric type is accepted.
                            for (Map.Entry entry : (Set<Map.Entry>) gains.entrySet()) {
                                String key = (String) entry.getKey();
                                long amount = ((Number) entry.getValue()).longValue();
                                q30.d(null, 0.0F, 0L, composer, 0, 7);
                                // AP gets its own row; every other stat uses the generic stat row
                                if (vf1.k(key, "ap")) {
                                    composer.V(943758665);
                                    pr0 apAlignment = new pr0((byte) 1);
                                    fr2 apPolicy = er2.a(new tf(8.0F, apAlignment), snapshotState, composer, 54);
                                    int apHash = Long.hashCode(composer.T);
                                    ne2 apLocals = composer.l();
                                    l12 apModifier = vq3.G(composer, baseModifier);
                                    w10.d.getClass();
                                    composer.Y();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    rh1.L(setMeasurePolicy, composer, apPolicy);
                                    rh1.L(setLocalMap, composer, apLocals);
                                    y13.s(apHash, composer, setCompositeKeyHash, composer);
                                    rh1.L(setModifier, composer, apModifier);
                                    ga3.b("AP:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((hh3) composer.j(jh3.a)).h, composer, 6, 0, 131070);
                                    ImportSummaryViews.statValue(amount, composer, 0);
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    composer.V(944023250);
                                    AgentStats currentBadge = imp.previous;
                                    ImportSummaryViews.statRow(key, amount, currentBadge, composer, 512);
                                    composer.p(false);
                                }
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    LinkSection section = (LinkSection) first;
                    Function1 onLinkClick = (Function1) second;
                    qz scope = (qz) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        String title = section.title;
                        ya3 headline = ((hh3) composer.j(jh3.a)).h;
                        ga3.b(title, tg3.M(baseModifier, 16.0F, 12.0F, 16.0F, 4.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                headline, composer, 0, 0, 131068);
                        Iterator iterator = section.links.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = position + 1;
                            // position starts at 0 and only grows, so it can turn negative only by
                            // overflowing after Integer.MAX_VALUE links. That path ends in a throw
                            // rather than drawing a row.
                            if (position < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                            SectionLink link = (SectionLink) element;
                            // divider between links, not before the first one
                            if (position > 0) {
                                composer.V(-591045269);
                                q30.d(tg3.L(baseModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                            } else {
                                composer.V(-1142470727);
                            }
                            composer.p(false);
                            tg3.c(link, onLinkClick, composer, 0);
                            position = nextIndex;
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    Function0 showProfileCallback = (Function0) first;
                    Function0 shareCallback = (Function0) second;
                    qz scope = (qz) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // i is still 0 here, so the extra test adds nothing. The second argument is
                    // true exactly when changed & 0x11 is not 16, as in the other cases. changed =
                    // 0x10 gives false; 0x11 or 0x01 gives true.
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        l12 padded = tg3.J(baseModifier, 12.0F);
                        pr0 columnAlignment = new pr0((byte) 1);
                        pz columnPolicy = nz.a(new tf(8.0F, columnAlignment), q81.u, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ne2 localMap = composer.l();
                        l12 materialized = vq3.G(composer, padded);
                        w10.d.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f10 setMeasurePolicy = vr2.q;
                        rh1.L(setMeasurePolicy, composer, columnPolicy);
                        f10 setLocalMap = vr2.p;
                        rh1.L(setLocalMap, composer, localMap);
                        Integer boxedHash = hashCode;
                        f10 setCompositeKeyHash = vr2.r;
                        rh1.L(setCompositeKeyHash, composer, boxedHash);
                        rh1.J(composer);
                        f10 setModifier = vr2.o;
                        rh1.L(setModifier, composer, materialized);
                        ga3.b(nj1.C(R.string.choose_visibility_prompt, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        pr0 rowAlignment = new pr0((byte) 1);
                        fr2 rowPolicy = er2.a(new tf(8.0F, rowAlignment), q81.r, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        ne2 rowLocals = composer.l();
                        l12 rowModifier = vq3.G(composer, baseModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rh1.L(setMeasurePolicy, composer, rowPolicy);
                        rh1.L(setLocalMap, composer, rowLocals);
                        y13.s(rowHash, composer, setCompositeKeyHash, composer);
                        rh1.L(setModifier, composer, rowModifier);
                        d01.g(showProfileCallback, null, false, null, null, null, null, null, new ButtonLabel(R.string.home_choose_visibility), composer, 805306368, 510);
                        d01.o(shareCallback, null, false, null, null, null, new ButtonLabel(R.string.home_not_now), composer, 805306368, 510);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                return animateRow(p1, p2, p3);
            case 10:
                {
                    // Resolves the span's font and applies it as a typeface span over [start, end)
                    Spannable spannable = (Spannable) first;
                    p9 paragraph = (p9) second;
                    u13 style = (u13) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    b63 fontFamily = style.f;
                    ox0 weight = style.c;
                    // Absent values get fixed fallbacks before resolution: a null weight becomes
                    // ox0.i, a null font style becomes 0 (the local i), and a null synthesis
                    // becomes 65535.
                    ox0 resolvedWeight = weight == null ? ox0.i : weight;
                    mx0 fontStyle = style.d;
                    int styleValue = fontStyle != null ? fontStyle.a : i;
                    nx0 synthesis = style.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    q9 typefaceSource = (q9) paragraph.h;
                    fh3 resolved = ((ax0) typefaceSource.k).b(fontFamily, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(resolved instanceof fh3)) {
                        c71 previous = typefaceSource.p;
                        Object value = (typefaceSource.p = new c71(resolved, previous)).i;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.g;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end
                    // does not extend the typeface span. start and end must lie within the
                    // spannable's length, or setSpan throws.
                    spannable.setSpan(new cx0(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            // Used for every caseIndex outside 0 to 10. coroutineScope and activeSwipe are created
            // only on the first pass and kept across passes, and the result is a modifier wired to
            // a SwipeInputHandler.
            default:
                {
                    ScreenConfig config = (ScreenConfig) first;
                    SwipeTarget eventCallback = (SwipeTarget) second;
                    l12 modifier = (l12) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.V(-102778667);
                    Object rememberedScope = composer.K();
                    if (rememberedScope == empty) {
                        rememberedScope = Effects.createCompositionCoroutineScope(composer);
                        composer.f0(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedSwipe = composer.K();
                    if (rememberedSwipe == empty) {
                        rememberedSwipe = si1.u(null);
                        composer.f0(rememberedSwipe);
                    }
                    f42 activeSwipe = (f42) rememberedSwipe;
                    f42 backgroundColor = si1.w(config, composer);
                    boolean callbackChanged = composer.f(eventCallback);
                    Object onDispose = composer.K();
                    // The dispose lambda is rebuilt only when eventCallback changes, and it shares
                    // activeSwipe with the input handler below.
                    if (callbackChanged || onDispose == empty) {
                        onDispose = new DisposeLambdas(activeSwipe, eventCallback, (byte) 7);
                        composer.f0(onDispose);
                    }
                    Effects.disposableEffect(eventCallback, (Function1) onDispose, composer);
                    // The handler is rebuilt when coroutineScope, eventCallback or the
                    // backgroundColor state object changes; otherwise the stored one is reused.
                    boolean inputsChanged = composer.h(coroutineScope) | composer.f(eventCallback) | composer.f(backgroundColor);
                    Object handler = composer.K();
                    if (inputsChanged || handler == empty) {
                        handler = new SwipeInputHandler(coroutineScope, activeSwipe, eventCallback, backgroundColor);
                        composer.f0(handler);
                    }
                    l12 result = t53.a(baseModifier, eventCallback, (PointerInputEventHandler) handler);
                    // The group opened by V(-102778667) is closed before the modifier is returned,
                    // and the result is built inside it.
                    composer.p(false);
                    return result;
                }
        }
    }
}
