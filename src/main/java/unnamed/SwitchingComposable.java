/*
 * A single Function3 that acts as seven composable lambdas, chosen by caseIndex: 0 to 5 each have
 * a branch, and any other value takes the default branch. Each branch casts the three captures to
 * its own types, checks composer.shouldExecute with the incoming flags, and otherwise calls
 * skipToGroupEnd so recomposition can skip it. Layout nodes are emitted in a fixed order:
 * startReusableNode, create or reuse, set policy, locals, key hash and modifier, then
 * endGroup(true). Remembered lambdas are rebuilt only when their inputs change or nothing has been
 * stored yet.
 */
package unnamed;

import com.elkuku.agenttools.dev.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingComposable implements Function3 {
    /**
     * Read only by the switch in invoke; the three-argument constructor always sets it to 2.
     */
    public final byte caseIndex;
    /**
     * What each capture means depends on caseIndex, and invoke casts them without checks, so a
     * capture of the wrong type for its branch fails with ClassCastException.
     */
    public final Object firstCapture, secondCapture, thirdCapture;

    /**
     * Takes secondCapture as a ComposableSlot and firstCapture as a SnapshotState. Note that the
     * parameter order differs from the field order.
     */
    public SwitchingComposable(Object thirdCapture, ComposableSlot secondCapture, SnapshotState firstCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    public SwitchingComposable(Object thirdCapture, Object firstCapture, Object secondCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes caseIndex at 2, the part filter chip branch, so both states and the label map must
     * match what that branch casts them to.
     */
    public SwitchingComposable(SnapshotState firstCapture, SnapshotState secondCapture, LinkedHashMap thirdCapture) {
        this.caseIndex = 2;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0: {
                BannergressLogin login = (BannergressLogin) this.thirdCapture;
                SnapshotState loginState = (SnapshotState) this.firstCapture;
                SnapshotState statusText = (SnapshotState) this.secondCapture;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // If bits 1 and 2 (mask 6) say nothing about the scope, the composer is asked, and
                // the result is recorded as 4 if the scope changed or 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 read as 18: for flags 18,
                // 18 & 19 = 18 gives false, while flags 2 gives 2 and true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Modifier contentModifier = LinksScreen.weightedFill(EmptyModifier.INSTANCE, scope)
                            .andThen(FillModifier.WIDTH);
                    // Uses the non-short-circuit | so all three change checks run on every pass,
                    // even after one of them has already returned true.
                    boolean invalid = composer.changedInstance(login) | composer.changed(loginState) | composer.changed(statusText);
                    Object rememberedAction = composer.rememberedValue();
                    // The action is rebuilt when any input changed or the slot holds nothing yet,
                    // so the popup never keeps a stale login or state.
                    if (invalid || rememberedAction == EmptyValue.EMPTY) {
                        rememberedAction = new CredentialAction(login, loginState, statusText, (byte) 1);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Popups.show((Function1) rememberedAction, contentModifier, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiState state = (UiState) this.thirdCapture;
                ComposableSlot content = (ComposableSlot) this.secondCapture;
                TitleState menuState = (SnapshotState) this.firstCapture;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // This branch does no scope check, so the mask is 17 rather than 19, and only bits
                // 0 and 4 decide whether it runs.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier footerModifier = PaddingModifiers.all(
                            DrawModifiers.background(FillModifier.WIDTH, ThemeHelper.currentTheme(composer)), 16.0f);
                    MeasurePolicy footerPolicy = ColumnLayouts.columnPolicy(
                            new SpacedArrangement(12.0f, new AlignmentSelector((byte) 1)), Alignment.START, composer, 6);
                    // The composer's long key hash is folded to an int because the node setter
                    // stores an int.
                    int footerHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap footerLocals = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifiers.materialize(composer, footerModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node has to be created or reused before the Updater.set calls below. The
                    // measure policy, locals, hash and modifier are applied to it in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeRef.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, footerPolicy);
                    Updater.set(NodeSetters.setResolvedCompositionLocals, composer, footerLocals);
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, footerHash);
                    Updater.end(composer);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    // The header gets the negation of menuState, so a menu state of true passes
                    // false.
                    VisibilityScreen.headerSection(state, !((Boolean) menuState.getValue()), composer, 8, 0);
                    // The caller's content runs inside the new column node, which is why the node
                    // is closed only after this call.
                    content.invoke(Scopes.INSTANCE, composer, 6);
                    // Closes the node opened by startReusableNode above; skipping this would leave
                    // the group stack unbalanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SnapshotState selectedNames = (SnapshotState) this.firstCapture;
                SnapshotState onChange = (SnapshotState) this.secondCapture;
                LinkedHashMap labelResMap = (LinkedHashMap) this.thirdCapture;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // One chip per Part entry in declaration order, and each chip reads its own
                    // remembered slot in that order.
                    for (Part part : Part.entries) {
                        // selectedNames holds part names as strings, so membership is tested with name()
                        // and not with the enum value.
                        boolean selected = ((Set) selectedNames.getValue()).contains(part.name());
                        // The part's ordinal and selection state are both keys, so a chip's action
                        // is rebuilt when its selection flips.
                        boolean invalid = composer.changed(selectedNames) | composer.changed(selected)
                                | composer.changed(part.ordinal());
                        Object action = composer.rememberedValue();
                        if (invalid || action == EmptyValue.EMPTY) {
                            action = new ChipAction(selected, part, selectedNames, onChange);
                            composer.updateRememberedValue(action);
                        }
                        // Both label lambdas are remembered under fixed keys, with the flag
                        // arguments passed as given.
                        Chip.filterChip(selected, (Function0) action,
                                ComposableLambdas.remember(2050138425,
                                        new ActivityScopeLambda(part, labelResMap, (byte) 3), composer),
                                null, false,
                                ComposableLambdas.remember(1537620054,
                                        new PartLabel(part, (byte) 5), composer),
                                null, null, null, null, composer, 196992, 4056);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DateState dateState = (DateState) this.thirdCapture;
                DoneBanner banner = (DoneBanner) this.firstCapture;
                Function0 onOpen = (Function0) this.secondCapture;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Outer column node; it holds the title row and then the date sheet.
                    MeasurePolicy headerPolicy = ColumnLayouts.columnPolicy(Arrangements.VERTICAL,
                            Alignment.START, composer, 0);
                    int headerHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
                    Modifier headerModifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeRef.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, headerPolicy);
                    Updater.set(NodeSetters.setResolvedCompositionLocals, composer, headerLocals);
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(headerHash));
                    Updater.end(composer);
                    Updater.set(NodeSetters.setModifier, composer, headerModifier);
                    Alignment centerVertically = Alignment.CENTER_VERTICALLY;
                    Modifier headerPadding = PaddingModifiers.sides(EmptyModifier.INSTANCE, 24.0f, 16.0f, 12.0f, 0.0f);
                    // Inner row centered vertically, padded 24 on the start side, 16 on the top
                    // and 12 on the end.
                    MeasurePolicy textRowPolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, centerVertically, composer, 48);
                    int textHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap textLocals = composer.currentCompositionLocalScope();
                    Modifier textModifier = ComposedModifiers.materialize(composer, headerPadding);
                    // Inner node: the title row that holds the text and the open button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeRef.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, textRowPolicy);
                    Updater.set(NodeSetters.setResolvedCompositionLocals, composer, textLocals);
                    // Sets the key hash through setKeyHash instead of Updater.set; the outer node
                    // above uses Updater.set and Updater.end.
                    Updater.setKeyHash(textHash, composer, NodeSetters.setCompositeKeyHash, composer);
                    Updater.set(NodeSetters.setModifier, composer, textModifier);
                    String title = banner.title;
                    TextStyle style = ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).titleStyle;
                    // The title gets a Weight modifier, and the open button follows it in the same
                    // row.
                    TextComposable.Text(title, new Weight(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                    Controls.button(onOpen, null, false, null, null, null, Popups.defaultColors, composer, 805306368, 510);
                    // Closes the title row; the sheet that follows is therefore a child of the
                    // outer column, not of the row.
                    composer.endGroup(true);
                    ModalSheet.show(dateState, null, null, null, null, null, false, null, composer, 1572864, 190);
                    // Closes the outer column opened first; the two endGroup(true) calls pair with
                    // the two startReusableNode calls, innermost first.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The four node setters are hoisted because the form column, each option row and
                // each label column all use them.
                UpdaterSetter policyKey = NodeSetters.setMeasurePolicy;
                UpdaterSetter scopeKey = NodeSetters.setResolvedCompositionLocals;
                UpdaterSetter hashKey = NodeSetters.setCompositeKeyHash;
                UpdaterSetter modifierKey = NodeSetters.setModifier;
                SettingsParams settings = (SettingsParams) this.thirdCapture;
                String agentName = settings.agentName;
                Function1 onSaveVisibleParts = (Function1) this.secondCapture;
                TitleState visibilityState = (SnapshotState) this.firstCapture;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Alignment start = Alignment.START;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier cardPadding = PaddingModifiers.all(EmptyModifier.INSTANCE, 16.0f);
                    MeasurePolicy formPolicy = ColumnLayouts.columnPolicy(
                            new SpacedArrangement(8.0f, new AlignmentSelector((byte) 1)), start, composer, 6);
                    int formHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap formLocals = composer.currentCompositionLocalScope();
                    Modifier formModifier = ComposedModifiers.materialize(composer, cardPadding);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeRef.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policyKey, composer, formPolicy);
                    Updater.set(scopeKey, composer, formLocals);
                    Updater.setKeyHash(formHash, composer, hashKey, composer);
                    Updater.set(modifierKey, composer, formModifier);
                    TextComposable.Text(StringResources.string(R.string.profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).titleStyle, composer, 0, 0, 131070);
                    String nameLabel = StringResources.string(R.string.agent_name, composer);
                    // While locked is true, the checkboxes and the save button are disabled.
                    boolean saving = settings.locked;
                    boolean visibilityChosen = settings.visibilityChosen;
                    // An en dash is shown in place of a missing agent name, and the hint is then
                    // added below it.
                    String nameValue = agentName == null ? "–" : agentName;
                    SettingsScreen.labeledField(nameLabel, nameValue, composer, 0);
                    if (agentName == null) {
                        // Both branches open a group with its own key, including the empty one.
                        // The group structure therefore differs whenever agentName switches
                        // between null and non-null.
                        composer.startReplaceableGroup(-230791055);
                        String hint = StringResources.string(R.string.agent_name_hint, composer);
                        TextStyle hintStyle = ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).smallStyle;
                        TextComposable.Text(hint, null, ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-230564786);
                        composer.endGroup(false);
                    }
                    String visibilityTitle = StringResources.string(R.string.visible_to_others, composer);
                    TextStyle titleStyle = ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).labelStyle;
                    Modifier titlePadding = PaddingModifiers.sides(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f);
                    TextComposable.Text(visibilityTitle, titlePadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    String hintText = StringResources.string(visibilityChosen ? R.string.visibility_chosen_hint
                            : R.string.visibility_choose_hint, composer);
                    TextStyle supportingStyle = ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).bodyStyle;
                    TextComposable.Text(hintText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, supportingStyle, composer, 0, 0, 131070);
                    // This group wraps the whole option loop and is closed by the endGroup(false)
                    // after the loop.
                    composer.startReplaceableGroup(1932238698);
                    for (Part option : Part.entries) {
                        // Other options are only available once the agent itself is visible
                        boolean agentSelected = option == Part.AGENT
                                || ((Set) visibilityState.getValue()).contains(Part.AGENT);
                        Alignment rowAlignment = Alignment.TOP;
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodeRef.Constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(policyKey, composer, rowPolicy);
                        Updater.set(scopeKey, composer, rowLocals);
                        Updater.setKeyHash(rowHash, composer, hashKey, composer);
                        Updater.set(modifierKey, composer, rowModifier);
                        // An option shows as checked only if it is in the set and the agent is
                        // selected; a set holding another part but not AGENT shows that part
                        // unchecked and disabled.
                        boolean checked = ((Set) visibilityState.getValue()).contains(option) && agentSelected;
                        // Keyed by the option's ordinal so that each row's toggle action stays
                        // tied to its own option.
                        boolean invalid = composer.changed(visibilityState) | composer.changed(option.ordinal());
                        Object toggleAction = composer.rememberedValue();
                        if (invalid || toggleAction == EmptyValue.EMPTY) {
                            toggleAction = new MultiCaseLambda(option, visibilityState, (byte) 2);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // Enabled only when this option is available and nothing is being saved.
                        Controls.checkbox(checked, (Function1) toggleAction, null, agentSelected && !saving, null, composer, 0, 52);
                        Modifier labelPadding = PaddingModifiers.sides(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f);
                        MeasurePolicy labelPolicy = ColumnLayouts.columnPolicy(Arrangements.VERTICAL, start, composer, 0);
                        int labelHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap labelLocals = composer.currentCompositionLocalScope();
                        Modifier labelModifier = ComposedModifiers.materialize(composer, labelPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodeRef.Constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(policyKey, composer, labelPolicy);
                        Updater.set(scopeKey, composer, labelLocals);
                        Updater.setKeyHash(labelHash, composer, hashKey, composer);
                        Updater.set(modifierKey, composer, labelModifier);
                        String optionLabel = StringResources.string(option.labelRes, composer);
                        long labelColor;
                        // Both branches open a keyed group, even the empty one, so the group
                        // structure changes whenever availability switches.
                        if (agentSelected) {
                            composer.startReplaceableGroup(205941694);
                            composer.endGroup(false);
                            labelColor = Colors.UNSPECIFIED;
                        } else {
                            composer.startReplaceableGroup(205943075);
                            labelColor = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).muted;
                            composer.endGroup(false);
                        }
                        TextComposable.Text(optionLabel, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        String optionHint = StringResources.string(option.hintRes, composer);
                        TextStyle optionHintStyle = ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).smallStyle;
                        TextComposable.Text(optionHint, null, ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, optionHintStyle, composer, 0, 0, 131066);
                        // The first endGroup closes the label column and the second closes the
                        // row, in the reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    // Closes the group opened before the loop.
                    composer.endGroup(false);
                    LoadStatus status = settings.loadStatus;
                    // With no status the group is left empty; with a status, the color is chosen
                    // in its own nested group, error if failed and primary otherwise.
                    if (status == null) {
                        composer.startReplaceableGroup(-229195393);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-229195392);
                        long color;
                        String statusLabel = Strings.resolve(status.text, composer);
                        if (status.failed) {
                            composer.startReplaceableGroup(-441212356);
                            color = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).error;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-441211170);
                            color = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).primary;
                            composer.endGroup(false);
                        }
                        TextComposable.Text(statusLabel, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    boolean agentOn = ((Set) visibilityState.getValue()).contains(Part.AGENT);
                    // When AGENT is off, the saved set is empty, so for example {AGENT, X} is
                    // saved as it is and {X} is saved as the empty set.
                    Set<Part> saveSet = agentOn ? (Set) visibilityState.getValue() : SetsKt.emptySet();
                    boolean saveInvalid = composer.changed(onSaveVisibleParts) | composer.changedInstance(saveSet);
                    Object saveAction = composer.rememberedValue();
                    if (saveInvalid || saveAction == EmptyValue.EMPTY) {
                        saveAction = new SaveLambda(onSaveVisibleParts, saveSet, (byte) 26);
                        composer.updateRememberedValue(saveAction);
                    }
                    // Save is enabled when nothing is saving and either no visibility was chosen
                    // yet or the set to save differs from originalVisibleParts; if it was chosen
                    // and is unchanged, the button is disabled.
                    Controls.toggle((Function0) saveAction, null, !saving && (!visibilityChosen || !Intrinsics.areEqual(saveSet, settings.originalVisibleParts)), null, null, null, null, null, VisibilityScreen.saveButtonContent, composer, 805306368, 506);
                    // Closes the form column opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiState state = (UiState) this.thirdCapture;
                Function0 onOpenBannergress = (Function0) this.secondCapture;
                SnapshotState expandedMap = (SnapshotState) this.firstCapture;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ArrayList entries = state.entries;
                    // Null entries still open and close a keyed group, so the group structure
                    // differs between the loaded and the not yet loaded states.
                    if (entries == null) {
                        composer.startReplaceableGroup(866715882);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(866715883);
                        List upcoming = state.timelineEvents;
                        // A missing timeline or done list becomes an empty list, so timelineList
                        // never receives null for these.
                        if (upcoming == null) {
                            upcoming = EmptyList.INSTANCE;
                        }
                        List done = state.doneBanners;
                        List doneList = done != null ? done : EmptyList.INSTANCE;
                        // Both handlers are created once, since no change check is made, and they
                        // keep the expandedMap captured on first composition; the two
                        // rememberedValue reads must stay in this order.
                        Object clearHandler = composer.rememberedValue();
                        if (clearHandler == EmptyValue.EMPTY) {
                            clearHandler = new ClearLambda(expandedMap, (byte) 14);
                            composer.updateRememberedValue(clearHandler);
                        }
                        Function1 clearAction = (Function1) clearHandler;
                        Object expandHandler = composer.rememberedValue();
                        if (expandHandler == EmptyValue.EMPTY) {
                            expandHandler = new ExpandLambda(expandedMap, (byte) 23);
                            composer.updateRememberedValue(expandHandler);
                        }
                        // onOpenBannergress is passed straight through and is not remembered here.
                        ListBuilder.timelineList(entries, upcoming, doneList, clearAction, (Function0) expandHandler, onOpenBannergress, false, composer, 1600512, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiState state = (UiState) this.thirdCapture;
                Function0 onOpenTimeline = (Function0) this.firstCapture;
                Agent selected = (Agent) this.secondCapture;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // As in branch 0, the scope's change state is recorded as 4 or 2 when the incoming
                // flags leave it unknown.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Lays out the agent view with the weighted fill modifier and a content lambda
                    // remembered under a fixed key.
                    VisibilityScreen.agentLayout(state, onOpenTimeline, LinksScreen.weightedFill(EmptyModifier.INSTANCE, scope),
                            ComposableLambdas.remember(757617138,
                                    new AgentContent(selected, (byte) 16), composer), composer, 3080);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
