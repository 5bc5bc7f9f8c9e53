/*
 * Composable text for three profile card sections, chosen by mode: 0 shows the agent's stats
 * summary and custom medal count, 1 shows banner progress, and any other value says which profile
 * parts others can see. Each branch reads the shared UiState, wraps every conditional path in a
 * replace group with its own fixed key and emits Text calls. When the change flags mark the call
 * as unchanged, the body is skipped and Unit is still returned.
 */
package unnamed;

import android.content.res.Resources;

import com.elkuku.agenttools.dev.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ProfileSectionContent implements ScreenContent {
    /**
     * Selects the invoke branch: 0 for stats, 1 for banners, and any other value for the
     * visibility sentence.
     */
    public final byte mode;
    public final UiState profile;

    public ProfileSectionContent(UiState uiState, byte mode) {
        this.mode = mode;
        this.profile = uiState;
    }

    @Override // unnamed.ScreenContent
    public final Object invoke(Object composerObject, Object changedObject) {
        String text;
        // Every branch returns Unit, including a skipped one.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        UiState uiState = this.profile;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The body runs unless the two low change bits equal 2, the unchanged marker
                // shared by the other screen content classes.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The first entry, if present, is shown as the player's current stats. A null
                    // list means entries are not loaded yet, while an empty list means they loaded
                    // with nothing in them.
                    ArrayList entries = uiState.entries;
                    AgentStats playerStats;
                    if (entries != null) {
                        playerStats = (AgentStats) CollectionsKt.firstOrNull(entries);
                    } else {
                        playerStats = null;
                    }
                    List loadedEntries = uiState.entries;
                    // Three outcomes: stats present shows the summary, loaded but empty shows a
                    // hint, and still null shows a muted loading text.
                    if (playerStats != null) {
                        String factionName = playerStats.faction;
                        composer.startReplaceGroup(66978387);
                        // parse can return null for an unrecognised faction name; the row then
                        // omits the tier label, and the level text falls back to the palette's
                        // primary colour.
                        Faction faction = Faction.parse(factionName);
                        Alignment alignment = Alignment.CENTER_VERTICALLY;
                        // A row spaced 8 dp apart and centred vertically holds the tier label,
                        // name and level.
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0f, new AlignmentSelector((byte) 1)), alignment, composer, 54);
                        // The compound key hash is folded from long to int with Long.hashCode
                        // before it is stored on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        // A layout node is built by hand: it is created while inserting and reused
                        // on recomposition, then gets its measure policy, composition locals, key
                        // hash and modifier. The endGroup(true) further down closes this node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodeRef.Constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
                        Updater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        Updater.init(composer);
                        Updater.set(NodeSetters.setModifier, composer, modifier);
                        // Separate group keys for the two branches keep slot positions stable when
                        // the faction switches between known and unknown.
                        if (faction == null) {
                            composer.startReplaceGroup(-1523014413);
                        } else {
                            composer.startReplaceGroup(-1523014412);
                            // The tier label is drawn at size 24 and is emitted only for a parsed
                            // faction.
                            ProfileScreens.tierLabel(faction, factionName, 24.0f, composer, 384, 0);
                        }
                        composer.endGroup(false);
                        String name = playerStats.agentName;
                        LocalKey typographyKey = Theme.TYPOGRAPHY;
                        // The name uses the theme's title style with strong weight, so it stands
                        // out from the level and the lines below.
                        TextStyle titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
                        TextComposable.Text(name, null, 0L, 0L, null, WeightOption.STRONG, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130942);
                        // A missing level stat emits nothing but still opens and closes an empty
                        // group, keeping the group structure the same in both cases.
                        Number level = playerStats.stat("level");
                        if (level == null) {
                            composer.startReplaceGroup(-1522796607);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1522796606);
                            // The level is prefixed with L; a level of 8 becomes L8.
                            String levelText = TextBuilders.concat("L", level.longValue());
                            WeightOption weight = WeightOption.STRONG;
                            ColorValue factionColor;
                            // The faction colour is wrapped in ColorValue so that null can stand
                            // for no faction colour, which the next step replaces with the primary
                            // palette colour.
                            if (faction == null) {
                                composer.startReplaceGroup(2099678055);
                                composer.endGroup(false);
                                factionColor = null;
                            } else {
                                composer.startReplaceGroup(-70815782);
                                long color = faction.color(composer);
                                composer.endGroup(false);
                                factionColor = new ColorValue(color);
                            }
                            long color;
                            if (factionColor == null) {
                                composer.startReplaceGroup(-70814598);
                                color = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).primary;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-70816024);
                                composer.endGroup(false);
                                color = factionColor.value;
                            }
                            TextComposable.Text(levelText, null, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                            composer.endGroup(false);
                        }
                        // true closes the row node started with startReusableNode above.
                        composer.endGroup(true);
                        // The AP stat is passed through formatNumber before it is inserted into
                        // the ap string resource.
                        TextComposable.Text(StringResources.format(R.string.ap, new Object[]{ProfileScreens.formatNumber(playerStats.stat("ap"))}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The upload count is the number of entries; here entries is non-null
                        // because a first entry was found, and the empty-list fallback only guards
                        // the type.
                        List uploads = loadedEntries == null ? CollectionsKt.emptyList() : loadedEntries;
                        Object[] pluralArgs = new Object[1];
                        int size = uploads.size();
                        // take keeps at most the first 10 characters of the timestamp; a shorter
                        // timestamp is shown whole.
                        String latestUpdate = StringResources.format(R.string.latest_update, new Object[]{StringsKt.take(playerStats.timestamp, 10)}, composer);
                        pluralArgs[0] = Integer.valueOf(size);
                        // The update line and upload count are joined with a middle dot. The
                        // plural resource gets the size both to choose the form and as its format
                        // argument, so 1 and 5 uploads pick different wordings.
                        String line = latestUpdate + " \u00b7 " + StringResources.plural(R.plurals.uploads, size, pluralArgs, composer);
                        TextStyle smallStyle = ((TypographySet) composer.consume(typographyKey)).smallStyle;
                        TextComposable.Text(line, null, ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else if (loadedEntries != null) {
                        composer.startReplaceGroup(2080406431);
                        TextComposable.Text(StringResources.string(R.string.no_stats_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2080408557);
                        TextComposable.Text(StringResources.string(R.string.loading, composer), null, ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    // Custom medals add a muted line: null adds nothing but an empty group, an
                    // empty list shows a hint, and otherwise the plural count is shown, so 3
                    // medals gives the plural form for 3.
                    List customMedals = uiState.customMedals;
                    if (customMedals == null) {
                        composer.startReplaceGroup(68294274);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(68294275);
                        if (customMedals.isEmpty()) {
                            composer.startReplaceGroup(2070923519);
                            text = StringResources.string(R.string.no_custom_medals_hint, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2071015558);
                            text = StringResources.plural(R.plurals.custom_medals, customMedals.size(), new Object[]{Integer.valueOf(customMedals.size())}, composer);
                            composer.endGroup(false);
                        }
                        TextStyle smallStyle = ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).smallStyle;
                        TextComposable.Text(text, null, ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BannergressAccount bannergressAccount = uiState.bannergress;
                    if (bannergressAccount == null) {
                        composer2.startReplaceGroup(-544726754);
                        text = StringResources.string(R.string.my_banners_card, composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-544648138);
                        text = StringResources.format(R.string.my_banners_counts, new Object[]{bannergressAccount.done, bannergressAccount.todo, bannergressAccount.published}, composer2);
                        composer2.endGroup(false);
                    }
                    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean visibilityChosen = uiState.visibilityChosen;
                    Set visibleParts = uiState.visibleParts;
                    // Checks run in order: visibility not yet chosen, then the agent part hidden
                    // (shown as private), and otherwise a list of the visible parts.
                    if (!visibilityChosen) {
                        composer3.startReplaceGroup(-1479327162);
                        text = StringResources.string(R.string.profile_not_chosen, composer3);
                        composer3.endGroup(false);
                    } else if (!visibleParts.contains(Part.AGENT)) {
                        composer3.startReplaceGroup(-1479323837);
                        text = StringResources.string(R.string.profile_private, composer3);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(1385682872);
                        // A resource boolean, which can differ by configuration, decides whether
                        // part labels are lowercased inside the sentence.
                        boolean lowercase = ((Resources) composer3.consume(LocalsHolder.LOCAL_RESOURCES)).getBoolean(R.bool.lowercase_parts_in_sentence);
                        composer3.startReplaceGroup(-1479309294);
                        ArrayList shownParts = new ArrayList<>();
                        // Iterating Part.entries instead of the set puts the labels in declaration
                        // order, whatever order the set holds.
                        Iterator it = Part.entries.iterator();
                        while (it.hasNext()) {
                            Object part = it.next();
                            if (visibleParts.contains((Part) part)) {
                                shownParts.add(part);
                            }
                        }
                        // The list is presized to the number of shown parts;
                        // collectionSizeOrDefault uses 10 only for inputs that are not
                        // collections.
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownParts, 10));
                        int size = shownParts.size();
                        int index = 0;
                        while (index < size) {
                            Object part = shownParts.get(index);
                            index++;
                            String label = StringResources.string(((Part) part).labelRes, composer3);
                            // Only the first character is lowercased, so Agent becomes agent; the
                            // length check skips empty labels before charAt(0) is called.
                            if (lowercase && label.length() > 0) {
                                label = Character.toLowerCase(label.charAt(0)) + label.substring(1);
                            }
                            labels.add(label);
                        }
                        composer3.endGroup(false);
                        // Labels are joined with ", " and no limit (-1), so labels a and b give
                        // "a, b"; the result fills the profile_others_see string.
                        text = StringResources.format(R.string.profile_others_see, new Object[]{CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", null)}, composer3);
                        composer3.endGroup(false);
                    }
                    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
