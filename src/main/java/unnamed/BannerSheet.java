/*
 * Compose-style pieces of a done-banners screen: a scaffolded detail screen, cards for single
 * banners with a lazily loaded thumbnail, a header with mission counts, a date-picking page and a
 * login sheet. Each function opens a restart group and folds per-parameter change bits into a
 * dirty mask. It runs its body only when that mask shows a change or the force bit, and otherwise
 * skips to the group end. When endRestartGroup returns a scope, it stores an update block holding
 * the original arguments. BannerDetailScreen owns the selected-banner state and drives DatedPage
 * and Panel from it, while BannersHeader nests MissionCounts, which nests three ProgressLabel
 * cards.
 */
package unnamed;

import android.content.Context;

import com.elkuku.agenttools.dev.R;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BannerSheet {
    /**
     * Shared formatter for the yyyy-MM-dd HH:mm pattern; DateTimeFormatter is immutable, so one
     * static instance can serve every caller and thread.
     */
    public static final DateTimeFormatter dateTimeFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        formatter.getClass();
        dateTimeFormatter = formatter;
    }

    /**
     * Draws the image at url in a box, clipped to 4-radius corners with its height limited to the
     * 0–96 range, and lays a 48-square spinner box over it while the remembered loading flag is
     * true.
     */
    public static final void Thumbnail(String url, Composer composer, int changed) {
        UpdaterSetter setModifier = NodeSetters.setModifier;
        UpdaterSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        UpdaterSetter setLocals = NodeSetters.setResolvedCompositionLocals;
        UpdaterSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(-199489879);
        // Bits 1–3 carry url's state: 4 when the composer reports a change, 2 when not, OR-ed with
        // whatever the caller passed in changed.
        int dirty = (composer.changed(url) ? 4 : 2) | changed;
        // The second argument is false only when url's group reads 2 and the force bit is clear;
        // e.g. dirty 2 gives 2 & 3 = 2, so the else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Set only when url's group is exactly 4, which makes the block below re-create the
            // loading state for the new url.
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyValue.EMPTY;
            // A new url or an empty slot resets loading to TRUE, so the spinner shows again for
            // each new image rather than carrying over the old flag.
            if (urlChanged != 0 || remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            SnapshotState loading = (SnapshotState) remembered;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            // When inserting, no node exists at this slot yet and one is created; otherwise the
            // existing node is reused and only updated by the setters below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeKind constructor = LayoutNodeRef.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.setKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            Alignment imageAlignment = Alignment.CENTER;
            // The image gets its own modifier built from the empty one, not the box's, so the
            // height range and corner clip apply to the image alone.
            Modifier imageModifier = DrawModifiers.clip(SizeModifiers.heightRange(baseModifier, 0.0F, 96.0F, 1), new CornerShape(4.0F));
            // The state callback is rebuilt only when the loading state object changes or the slot
            // is empty, so the image keeps one callback instance across passes.
            boolean loadingChanged = composer.changed(loading);
            Object rememberedSink = composer.rememberedValue();
            if (loadingChanged || rememberedSink == empty) {
                rememberedSink = new StateLambda(loading, (byte) 2);
                composer.updateRememberedValue(rememberedSink);
            }
            Function1 onState = (Function1) rememberedSink;
            // The context is read from the composition locals only so the loader can be built from
            // its application context if none is published yet.
            Context context = (Context) composer.consume(LocalsHolder.CONTEXT);
            // The shared loader is created at most once and published with compare-and-set.
            AtomicReference reference = ImageLoaderHolder.REFERENCE;
            // Fast path: a loader already in the reference is used as is, without entering the
            // retry loop.
            Object current = reference.get();
            boolean isLoader = current instanceof AppImageLoader;
            AppImageLoader created = null;
            AppImageLoader imageLoader;
            if (isLoader) {
                imageLoader = (AppImageLoader) current;
            } else {
                imageLoader = null;
            }
            if (imageLoader == null) {
                // Each pass rereads the reference; any value that isn't an AppImageLoader, null
                // included, is to be replaced with the loader built here.
                retry: while (true) {
                    Object existing = reference.get();
                    if (existing instanceof AppImageLoader) {
                        imageLoader = (AppImageLoader) existing;
                    } else {
                        // The loader is built at most once per call even when the loop retries; if
                        // another thread publishes first, this one is dropped and the published
                        // one is used.
                        if (created == null) {
                            // The application context is used because the loader is kept in a
                            // static reference and outlives this composition.
                            Context applicationContext = context.getApplicationContext();
                            ImageDefault imageDefault = ImageDefaults.DEFAULT;
                            created = ImageLoaders.create(applicationContext);
                        }
                        imageLoader = created;
                    }
                    // When existing is already a loader this swaps it for itself and succeeds; if
                    // the reference moves to another value first, the outer loop restarts with
                    // that value.
                    while (!reference.compareAndSet(existing, imageLoader)) {
                        if (reference.get() != existing) {
                            continue retry;
                        }
                    }
                    break;
                }
            }
            // The request bundles url, the image config read from the locals and the shared
            // loader; onState is the remembered callback holding the loading state.
            MaterialWidgets.image(new ThumbnailRequest(url, (ImageConfig) composer.consume(Locals.IMAGE_CONFIG), imageLoader), imageModifier, onState, imageAlignment, composer, 1769520);
            // The spinner branch and the empty branch open groups with different keys, so flipping
            // loading swaps one group for the other.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-1446496134);
                Modifier overlayModifier = SizeModifiers.size(baseModifier, 48.0F);
                MeasurePolicy overlayPolicy = BoxLayouts.boxPolicy(Alignment.CENTER, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifiers.materialize(composer, overlayModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, overlayPolicy);
                Updater.set(setLocals, composer, overlayLocals);
                Updater.setKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, overlayMaterialized);
                // A 24-size circular indicator inside the 48-square overlay box, whose policy
                // centres its child.
                ProgressIndicators.circular(SizeModifiers.size(baseModifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                // Closes the overlay box, then its replace group at the next line.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1446306817);
                composer.endGroup(false);
            }
            // Closes the outer box opened before the image.
            composer.endGroup(true);
        } else {
            // No change and no force bit: the output already recorded for this group is kept.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's changed value, not dirty, so a restart recomputes url's
            // bits afresh.
            scope.updateBlock = new ThumbnailUpdate(url, changed, (byte) 1);
        }
    }

    /**
     * Column for one done banner: an optional thumbnail, the title, a plural mission count, then
     * the done date or an add-date prompt. Defaults bit 4 makes doneDate null and bit 8 makes
     * showDateAdd false.
     */
    public static final void MissionCard(DoneBanner bannerItem, Modifier modifier, String doneDate, boolean showDateAdd, Composer composer, int changed, int defaults) {
        // Throws NullPointerException when bannerItem is null, before any group is opened.
        bannerItem.getClass();
        composer.startRestartGroup(1699721404);
        // bannerItem fills bits 1–3 (4/2) and modifier bits 4–6 (32/16); unlike Panel, both are
        // compared even if the caller already set their groups.
        int dirty = changed | (composer.changed(bannerItem) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        int doneDateDefault = defaults & 4;
        int dirtyDate;
        String date;
        if (doneDateDefault != 0) {
            // A defaulted parameter gets 0x180 (256|128); the 0x493 mask then keeps only 128, its
            // unchanged bit, so it never forces the body on its own.
            dirtyDate = dirty | 0x180;
            date = doneDate;
        } else {
            date = doneDate;
            dirtyDate = dirty | (composer.changed(doneDate) ? 256 : 128);
        }
        int dateAddDefault = defaults & 8;
        int dirtyAll;
        if (dateAddDefault != 0) {
            dirtyAll = dirtyDate | 0xc00;
        } else {
            dirtyAll = dirtyDate | (composer.changed(showDateAdd) ? 2048 : 1024);
        }
        // Runs unless the force bit is clear and all four groups read unchanged: 2 + 16 + 128 +
        // 1024 = 1170.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            String pictureUrl = null;
            if (doneDateDefault != 0) {
                // Defaults are applied only on the running path; when skipped, date keeps the
                // passed value, and the update block receives date as it stands.
                date = null;
            }
            if (dateAddDefault != 0) {
                showDateAdd = false;
            }
            // The column fills the width after whatever the caller's modifier sets, with children
            // 2 apart and start-aligned.
            Modifier columnModifier = modifier.andThen(FillModifier.WIDTH);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F, new AlignmentSelector((byte) 1)), Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, locals);
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            Updater.init(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            String picture = bannerItem.picture;
            if (picture != null) {
                // The picture path is appended to BannergressUrls.api; a null picture leaves
                // pictureUrl null and no thumbnail is drawn.
                pictureUrl = BannergressUrls.api.concat(picture);
            }
            // Both branches open a replace group with its own key, the empty one included, so
            // gaining or losing a picture swaps groups instead of shifting the ones after it.
            if (pictureUrl == null) {
                composer.startReplaceGroup(-246912266);
            } else {
                composer.startReplaceGroup(-246912265);
                Thumbnail(pictureUrl, composer, 0);
            }
            composer.endGroup(false);
            String title = bannerItem.title;
            LocalKey typography = Theme.TYPOGRAPHY;
            TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typography)).titleStyle, composer, 0, 0, 131070);
            Object[] formatArgs = new Object[1];
            int missionCount = bannerItem.missionCount;
            // The count is both the plural selector and the format argument; e.g. 5 picks the
            // resource's form for 5 and fills it with 5.
            formatArgs[0] = missionCount;
            String missions = StringResources.plural(R.plurals.bannergress_missions, missionCount, formatArgs, composer);
            TextStyle missionsStyle = ((TypographySet) composer.consume(typography)).smallStyle;
            LocalKey colors = ColorSchemes.LOCAL_PALETTE;
            TextComposable.Text(missions, null, ((ColorPalette) composer.consume(colors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, missionsStyle, composer, 0, 0, 131066);
            // A done date wins over the add-date prompt; with neither, an empty group keeps the
            // structure the same.
            if (date != null) {
                composer.startReplaceGroup(-246572257);
                String doneText = StringResources.format(R.string.bannergress_done_on, new Object[]{date}, composer);
                TextStyle doneStyle = ((TypographySet) composer.consume(typography)).smallStyle;
                TextComposable.Text(doneText, null, ((ColorPalette) composer.consume(colors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (showDateAdd) {
                composer.startReplaceGroup(-246404826);
                String dateAddText = StringResources.string(R.string.bannergress_date_add, composer);
                TextStyle dateAddStyle = ((TypographySet) composer.consume(typography)).smallStyle;
                TextComposable.Text(dateAddText, null, ((ColorPalette) composer.consume(colors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateAddStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-246262288);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // date is the value after defaults when the body ran, and defaults travel along, so a
            // restart repeats the same choices.
            scope.updateBlock = new MissionCardUpdate(bannerItem, modifier, date, showDateAdd, changed, defaults);
        }
    }

    /**
     * Shows the login sheet; onCancel is both the sheet's own first argument and a value
     * inside its content.
     */
    public static final void Panel(BannergressLogin login, Function1 onCode, Function0 onCancel, Composer composer, int changed) {
        // getClass throws NullPointerException when either callback is null; login is not checked.
        onCode.getClass();
        onCancel.getClass();
        composer.startRestartGroup(2127329151);
        int dirty;
        // If the caller already set login's bits (changed & 6), they are trusted. Bit 3
        // selects an instance comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(login) : composer.changedInstance(login)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Like login, each callback's bits are computed only when the caller left that group at
        // zero, and callbacks are always compared by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the three unchanged bits; 2 + 16 + 128 = 146 means all
        // three arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The content reads onCode and onCancel through these states, so new instances reach it
            // without rebuilding the lambda.
            SnapshotState currentOnCode = StateFactory.rememberUpdatedState(onCode, composer);
            SnapshotState currentOnCancel = StateFactory.rememberUpdatedState(onCancel, composer);
            // Shifting right by 6 moves onCancel's bits (7–9) to the first-parameter
            // position. For example, 256 >> 6 = 4 marks it changed.
            ComposableSlots.sheet(onCancel, new SheetOptions(3), ComposableLambdas.remember(-1907387114, new SheetLambda(onCancel, login, currentOnCode, currentOnCancel), composer), composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelUpdate(login, onCode, onCancel, changed, (byte) 2);
        }
    }

    /**
     * The detail screen: a scaffold with the top bar and body, a date page while an item is
     * selected, and the login panel when both actions and login are given.
     */
    public static final void BannerDetailScreen(String title, BannergressAccount account, List banners, Function0 onClose, BannergressActions actionSet, boolean showDateAdd, BannergressLogin login, ScreenContent onDoneDate, ComposableSlot composableSlot, Composer composer, int changed, int defaults) {
        // title and onClose are the only arguments null-checked, and both go to the top bar.
        title.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1134943459);
        // Bit groups from title upward: 4/2, 32/16, 256/128, 2048/1024. Then actionSet 16384/8192,
        // showDateAdd 131072/65536, login 1048576/524288, onDoneDate 8388608/4194304 and
        // slot 67108864/33554432.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(account) ? 32 : 16) | (composer.changed(banners) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // Defaults bits 0x10 to 0x100 mark actionSet, showDateAdd, login, onDoneDate and the slot
        // as omitted; each omitted one gets both bits of its group, e.g. 0x6000 = 16384 + 8192 for
        // actionSet.
        int actionSetDefault = defaults & 0x10;
        int dirtyActionSet;
        if (actionSetDefault != 0) {
            dirtyActionSet = dirty | 0x6000;
        } else {
            dirtyActionSet = dirty | (composer.changed(actionSet) ? 16384 : 8192);
        }
        int dateAddDefault = defaults & 0x20;
        int dirtyDateAdd;
        if (dateAddDefault != 0) {
            dirtyDateAdd = dirtyActionSet | 0x30000;
        } else {
            dirtyDateAdd = dirtyActionSet | (composer.changed(showDateAdd) ? 131072 : 65536);
        }
        int loginDefault = defaults & 0x40;
        int dirtyLogin;
        if (loginDefault != 0) {
            dirtyLogin = dirtyDateAdd | 0x180000;
        } else {
            dirtyLogin = dirtyDateAdd | (composer.changed(login) ? 1048576 : 524288);
        }
        int contentDefault = defaults & 0x80;
        int dirtyAll;
        ScreenContent content;
        if (contentDefault != 0) {
            dirtyAll = dirtyLogin | 0xc00000;
            content = onDoneDate;
        } else {
            content = onDoneDate;
            dirtyAll = dirtyLogin | (composer.changedInstance(onDoneDate) ? 8388608 : 4194304);
        }
        int slotDefault = defaults & 0x100;
        // Starts as both slot bits (0x6000000); used as is for a defaulted slot, or replaced by an
        // instance comparison only when the caller left the slot's group empty.
        int slotBits = 100663296;
        if (slotDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                slotBits = composer.changedInstance(composableSlot) ? 67108864 : 33554432;
                dirtyAll |= slotBits;
            }
        } else {
            dirtyAll |= slotBits;
        }
        BannergressLogin loginValue;
        BannergressActions actions;
        ScreenContent finalContent;
        ComposableSlot slot;
        // The unchanged sum for the nine groups: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 + 33554432 = 38347922.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // Omitted arguments resolve to null actions, false showDateAdd, null login, null
            // content and the EMPTY slot.
            if (actionSetDefault != 0) {
                actions = null;
            } else {
                actions = actionSet;
            }
            if (dateAddDefault != 0) {
                showDateAdd = false;
            }
            if (loginDefault != 0) {
                loginValue = null;
            } else {
                loginValue = login;
            }
            if (contentDefault != 0) {
                content = null;
            }
            if (slotDefault != 0) {
                slot = ComposableSlots.EMPTY;
            } else {
                slot = composableSlot;
            }
            // The platform handler from the locals goes to the body and to the action that opens a
            // banner's picture.
            PlatformHandler handler = (PlatformHandler) composer.consume(PlatformLocals.HANDLER);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyValue.EMPTY;
            // selectedItem is built once, starting at null, and never re-created; the body
            // receives it, and a non-null value brings up DatedPage below.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            SnapshotState selectedItem = (SnapshotState) remembered;
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            // The init lambda is remembered once, so rememberSaveable gets the same instance on
            // every pass.
            if (rememberedInit == empty) {
                rememberedInit = new StateInitLambda((byte) 23);
                composer.updateRememberedValue(rememberedInit);
            }
            SnapshotState savedState = (SnapshotState) SaveableOps.rememberSaveable(inputs, (Function0) rememberedInit, composer, 48);
            boolean savedChanged = composer.changed(savedState);
            Object rememberedSink = composer.rememberedValue();
            if (savedChanged || rememberedSink == empty) {
                rememberedSink = new StateLambda(savedState, (byte) 1);
                composer.updateRememberedValue(rememberedSink);
            }
            Function1 savedSink = (Function1) rememberedSink;
            // topBar and body are remembered under fixed keys; the body receives all of the
            // screen's state and callbacks, including selectedItem and showDateAdd.
            ComposableSlot topBar = ComposableLambdas.remember(90454753, new ScopeHolderLambda(title, onClose, (byte) 5), composer);
            ComposableSlot body = ComposableLambdas.remember(1361507820, new NavContent(handler, actions, account, slot, savedSink, content, savedState, selectedItem, banners, showDateAdd), composer);
            boolean alwaysTrue = true;
            // The scaffold gets only the top bar and the body; DatedPage and Panel are emitted
            // after it in the same group.
            Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416);
            DoneBanner datedItem = (DoneBanner) selectedItem.getValue();
            // A null selection emits an empty group; otherwise the three callbacks for DatedPage
            // are built or reused.
            if (datedItem == null) {
                composer.startReplaceGroup(-1112181458);
                composer.endGroup(false);
                finalContent = content;
            } else {
                composer.startReplaceGroup(-1112181457);
                // The save lambda is rebuilt when onDoneDate's bits read exactly 8388608
                // (changed) or the selected item is a different instance.
                boolean saveChanged = ((dirtyAll & 0x1c00000) != 8388608 ? false : alwaysTrue) | composer.changedInstance(datedItem);
                Object rememberedSave = composer.rememberedValue();
                SnapshotState selection;
                if (!saveChanged && rememberedSave != empty) {
                    selection = selectedItem;
                    finalContent = content;
                } else {
                    // finalContent and selection are assigned inside the constructor call, so both
                    // paths leave them set before use.
                    rememberedSave = new DatedLambda(finalContent = content, datedItem, selection = selectedItem, (byte) 2);
                    composer.updateRememberedValue(rememberedSave);
                }
                Function1 onSave = (Function1) rememberedSave;
                // The non-short-circuit | makes both checks run on every pass; the open action is
                // rebuilt when the handler or the selected item is a different instance.
                boolean openChanged = composer.changedInstance(handler) | composer.changedInstance(datedItem);
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new OpenBannerPictureAction(handler, datedItem, (byte) 12);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action depends only on selection, the same state object on every
                // pass, so it is built once.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearSelectionAction(selection, (byte) 6);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // 3072 sets both of onDismiss's bits (2048|1024); DatedPage doesn't compare
                // onDismiss itself, and 3072 & 0x493 = 1024 reads as unchanged.
                DatedPage(datedItem, onSave, onOpen, (Function0) rememberedDismiss, composer, 3072);
                composer.endGroup(false);
            }
            // The panel appears only when both actions and login are non-null after defaults.
            if (actions != null && loginValue != null) {
                composer.startReplaceGroup(-1111836954);
                // Shifting by 18 moves login's bits (19–21) to the first position. For
                // example, 1048576 >> 18 = 4.
                Panel(loginValue, actions.code, actions.cancel, composer, dirtyAll >> 18 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1111745659);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the raw arguments are kept, so the update block, which also gets
            // defaults, receives them as passed.
            actions = actionSet;
            loginValue = login;
            slot = composableSlot;
            finalContent = content;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailUpdate(title, account, banners, onClose, actions, showDateAdd, loginValue, finalContent, slot, changed, defaults);
        }
    }

    /**
     * Clickable full-width header row with the banners title and a chevron, followed by
     * MissionCounts when an account exists, else a not-synced note when showNotSynced holds.
     * Defaults bit 4 makes showNotSynced true.
     */
    public static final void BannersHeader(BannergressAccount account, Function0 onClick, boolean showNotSynced, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1694059997);
        // account and onClick are always compared; showNotSynced is compared only when the caller
        // left its group empty and isn't defaulted.
        int dirty = (composer.changed(account) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int notSyncedDefault = defaults & 4;
        if (notSyncedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showNotSynced) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the unchanged bits of the three groups; 146 = 2 + 16 + 128
        // means nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (notSyncedDefault != 0) {
                showNotSynced = true;
            }
            Alignment alignment = Alignment.CENTER_VERTICALLY;
            // The whole row is clickable and fills the width, with padding from
            // PaddingModifiers.axes(0, 4); a click runs onClick.
            Modifier rowModifier = PaddingModifiers.axes(ComposedModifiers.clickable(FillModifier.WIDTH, false, null, onClick, 15), 0.0F, 4.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, locals);
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            Updater.init(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            String bannersText = StringResources.string(R.string.banners, composer);
            TextStyle headlineStyle = ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).headlineStyle;
            // The title carries a weight of 1 while the chevron has a fixed 16 size.
            TextComposable.Text(bannersText, new Weight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131068);
            IconComposable.Icon(PainterResources.painter(R.drawable.ic_bi_chevron_right, composer, 0), null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), 0L, composer, 440, 8);
            // The row closes before the account section, so the counts or the note follow the row
            // instead of sitting inside it.
            composer.endGroup(true);
            // An account wins over the not-synced note; showNotSynced matters only when account is
            // null.
            if (account != null) {
                composer.startReplaceGroup(-1875111037);
                BannergressAccount.Companion companion = BannergressAccount.Companion;
                // account is the first parameter in both functions, so its bits pass through
                // unshifted.
                MissionCounts(account, composer, dirty & 0xe);
                composer.endGroup(false);
            } else if (showNotSynced) {
                composer.startReplaceGroup(-1875067110);
                TextComposable.Text(StringResources.string(R.string.bannergress_not_synced, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1875000801);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderUpdate(account, onClick, showNotSynced, changed, defaults);
        }
    }

    /**
     * A card styled by the caller's modifier whose remembered content shows count with the text of
     * labelRes.
     */
    public static final void ProgressLabel(int count, int labelRes, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException for a null modifier before any group is opened.
        modifier.getClass();
        composer.startRestartGroup(1360316140);
        // Groups: count 4/2, labelRes 32/16, modifier 256/128.
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(labelRes) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Shifting by 6 moves modifier's bits (7–9) to card's first position, e.g. 256 >> 6 =
            // 4.
            MaterialWidgets.card(modifier, null, null, null, ComposableLambdas.remember(1333357370, new ProgressLambda(count, labelRes), composer), composer, dirty >> 6 & 0xe | 0x30000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressUpdate(count, labelRes, modifier, changed);
        }
    }

    /**
     * Three equal-weight labels 8 apart. account must be non-null because its fields are read
     * directly.
     */
    public static final void MissionCounts(BannergressAccount account, Composer composer, int changed) {
        composer.startRestartGroup(-2038510713);
        int dirty;
        // Caller-set bits are trusted as in Panel; BannersHeader passes its account bits straight
        // through, so e.g. 4 skips the comparison and the body runs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new AlignmentSelector((byte) 1)), Alignment.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, locals);
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            Updater.init(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // Each label gets changed 0, so it compares its own count, label and modifier.
            ProgressLabel(account.published, R.string.bannergress_published, RowScopeOps.weight(1.0F), composer, 0);
            ProgressLabel(account.done, R.string.bannergress_done, RowScopeOps.weight(1.0F), composer, 0);
            ProgressLabel(account.todo, R.string.bannergress_todo, RowScopeOps.weight(1.0F), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CountsUpdate(account, changed, (byte) 0);
        }
    }

    /**
     * Date picker dialog for one banner: the stored date, or today's if none, seeds a remembered
     * date state, and the dialog's slots take remembered lambdas over that state, the item and the
     * callbacks.
     */
    public static final void DatedPage(DoneBanner datedItem, Function1 onSave, Function0 onOpen, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(899814340);
        // onDismiss gets no bits here and relies on the caller's changed; BannerDetailScreen
        // passes 3072, which the 0x493 mask reads as unchanged.
        int dirty = changed | (composer.changed(datedItem) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String date = datedItem.date;
            if (date == null) {
                // LocalDate.toString gives the ISO yyyy-MM-dd form, the same form LocalDate.parse
                // expects below.
                date = LocalDate.now().toString();
                date.getClass();
            }
            // The date becomes epoch milliseconds at midnight UTC of that day; a string not in ISO
            // yyyy-MM-dd form makes LocalDate.parse throw DateTimeParseException.
            DateState dateState = DateStates.remember(LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
            // onDismiss is the dialog's first argument; the three lambdas capture the date state
            // with onSave, the item with onSave and onDismiss, and the date state with the item
            // and onOpen.
            ModalSheetConstants.dialog(onDismiss, ComposableLambdas.remember(-442855722, new ScopeHolderLambda(dateState, onSave, (byte) 4), composer), null,
                    ComposableLambdas.remember(956097880, new DateLambda(datedItem, onSave, onDismiss, (byte) 4), composer), null, null, null,
                    ComposableLambdas.remember(-66309843, new SwitchingComposable(dateState, datedItem, onOpen, (byte) 3), composer), composer, 100666422);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetLambda(datedItem, onSave, onOpen, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Shows the string for resId in the palette's muted colour; only resId is compared.
     */
    public static final void ResourceText(int resId, Composer composer, int changed) {
        composer.startRestartGroup(-1954132575);
        int dirty = changed | (composer.changed(resId) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextComposable.Text(StringResources.string(resId, composer), null, ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResourceUpdate(resId, changed);
        }
    }

    /**
     * Full-width clickable card that runs onClick; its remembered content shows textRes, detailRes
     * and the selected flag.
     */
    public static final void ActionDialog(int textRes, int detailRes, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1908229098);
        // Groups: textRes 4/2, detailRes 32/16, selected 256/128, onClick 2048/1024 by instance.
        int dirty = (composer.changed(textRes) ? 4 : 2) | changed | (composer.changed(detailRes) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Shifting by 9 moves onClick's bits (10–12) to the first position. For
            // example, 2048 >> 9 = 4.
            MaterialWidgets.clickableCard(onClick, FillModifier.WIDTH, false, null, null, null, ComposableLambdas.remember(-2075347745, new DialogLambda(textRes, detailRes, selected), composer), composer,
                    dirty >> 9 & 0xe | 0x6000030);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogUpdate(textRes, detailRes, selected, onClick, changed);
        }
    }
}
