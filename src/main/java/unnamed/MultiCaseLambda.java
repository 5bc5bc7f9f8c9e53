/*
 * Implements a Kotlin Function1 whose behavior is chosen by kind, using two captured objects in
 * first and second that each branch casts to the types it needs. The branches update snapshot
 * states from bounds, selections, sizes and date ranges, dispatch scroll deltas, draw outlines,
 * and forward IME and velocity callbacks. The branches that take a DisposableScope register or
 * launch something and return a disposer built from the same objects. Branch 5 builds a kind 6
 * instance for its drawing step. A mismatch between kind and the captured or passed objects fails
 * with ClassCastException.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.time.LocalDate;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Universal lambda implementation that can hold multiple types of different fields.
 */
public final class MultiCaseLambda implements Function1
{
    public final Object first;
    public final Object second;
    /**
     * Lambda discriminator: selects which lambda body runs.
     */
    public final byte kind;

    /**
     * Fixes kind 4 for the size-scaling branch; the context argument is not stored.
     */
    public MultiCaseLambda(RenderContext context, Renderer renderer, SnapshotState sizeState)
    {
        kind = 4;
        this.first = renderer;
        this.second = sizeState;
    }

    /**
     * Callers must pair kind with first and second of the types that branch casts them to.
     */
    public MultiCaseLambda(Object first, Object second, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final Object invoke(Object arg)
    {
        return switch (kind) {
            case 0:
            {
                BoundsHolder holder = (BoundsHolder) first;
                TimeFrame boundsTimeFrame = (TimeFrame) second;

                BoundsSample it = (BoundsSample) arg;
                // Pairs the sample with the captured time frame and publishes the result through
                // the holder's bounds state.
                TimedBounds bounds = new TimedBounds(boundsTimeFrame, it);
                holder.boundsState.setValue(bounds);
                yield Unit.INSTANCE;
            }

            case 1:
            {
                ScrollDispatcher state = (ScrollDispatcher) first;
                ScrollConnection connection = (ScrollConnection) second;

                ScrollDelta delta = (ScrollDelta) arg;
                // A reversed delta is multiplied by -1. The offset goes through OffsetMath.copy
                // with 0.0f and 1 for a horizontal connection or 2 otherwise, and is then scaled
                // and dispatched with 1.
                float sign = delta.reversed ? -1.0f : 1.0f;
                long offset = delta.offset;
                state.dispatch(1, OffsetMath.times(sign, (connection.orientation == Axis.Horizontal)
                                                         ? OffsetMath.copy(offset, 0.0f, 1)
                                                         : OffsetMath.copy(offset, 0.0f, 2)));
                yield Unit.INSTANCE;
            }

            case 2:
            {
                Part part = (Part) first;
                SnapshotState selectedParts = (SnapshotState) second;

                Boolean selected = (Boolean) arg;
                // A true value adds part to the current selection and false removes it; the
                // result is always written back as the new state value.
                selectedParts.setValue(selected.booleanValue()
                                   ? SetsKt.plus((Set) selectedParts.getValue(), part)
                                   : SetsKt.minus((Set) selectedParts.getValue(), part));
                yield Unit.INSTANCE;
            }

            case 3:
            {
                MediaSink sink = (MediaSink) first;
                PlayerConfig config = (PlayerConfig) second;

                MediaItem mediaItem = (MediaItem) arg;
                // Attaches the item to the captured sink using the config's settings.
                MediaItem.attach(mediaItem, sink, config.settings);
                yield Unit.INSTANCE;
            }

            case 4:
            {
                Renderer renderer = (Renderer) first;
                SnapshotState sizeState = (SnapshotState) second;

                PackedSize contentSize = (PackedSize) arg;

                // The renderer's current scale multiplies both dimensions; for example, content of
                // 100 by 50 at scale 2 gives 200 by 100.
                float scale = ((Number) renderer.scaleState.getValue()).floatValue();

                // Width and height are packed into the high and low 32 bits of the long.
                float width = Float.intBitsToFloat((int) (contentSize.packed >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (contentSize.packed & 0xffffffffL)) * scale;
                // The state is written only when a scaled dimension differs from the stored one,
                // so an equal size causes no state write.
                if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) != width ||
                        Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL)) != height)
                {
                    // Repacks the width into the high 32 bits and the height into the low 32 bits
                    // as raw float bits; the mask stops the height's sign bit from spreading into
                    // the high half.
                    long sizeNew = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    sizeState.setValue(new PackedSize(sizeNew));
                }

                yield Unit.INSTANCE;
            }

            case 5:
            {
                OverlayShape overlay = (OverlayShape) first;
                OverlayStyle style = (OverlayStyle) second;

                DrawContentScope scope = (DrawContentScope) arg;

                // The outline is built for the current draw size and layout direction, then a kind
                // 6 instance holding it and the style does the drawing through drawWith.
                ShapeOutline outline = overlay.createOutline(scope.drawScope.getSize(),
                                                                 scope.drawScope.getLayoutDirection(), scope);
                MultiCaseLambda drawCallback = new MultiCaseLambda(outline, style, (byte) 6);
                yield scope.drawWith(new DrawCallback(drawCallback, (byte) 16));
            }

            case 6:
            {
                ShapeOutline outline = (ShapeOutline) first;
                OverlayStyle style = (OverlayStyle) second;

                final DrawScope drawScope = (DrawScope) arg;

                // The color is read through colorRef on each draw, so the value current at draw
                // time is used.
                OutlineDrawing.drawOutline(drawScope, outline, style.colorRef.get().value);

                yield Unit.INSTANCE;
            }

            case 7:
            {
                SnapshotState interactionState = (SnapshotState) first;
                InteractionChannel interactionSource = (InteractionChannel) second;

                DisposableScope effectScope = (DisposableScope) arg;

                // The effect scope is not used; the returned kind 3 Disposer holds the interaction
                // state and source.
                yield new Disposer(interactionState, interactionSource, (byte) 3);
            }

            case 8:
            {
                Function0 action = (Function0) first;
                CloseCondition closeCondition = (CloseCondition) second;

                ImeSession it = (ImeSession) arg;
                // The action always runs first. A null closeCondition closes the session;
                // otherwise the session closes only when the condition evaluates to true.
                action.invoke();

                boolean shouldClose = (closeCondition != null) ? ((Boolean) closeCondition.evaluate()).booleanValue() : true;
                if (shouldClose) {it.close();}

                yield Unit.INSTANCE;
            }

            case 9:
            {
                RangeBound startBound = (RangeBound) first;
                RangeBound endBound = (RangeBound) second;

                double it = (Double) arg;
                double start = startBound.value;
                // Maps arg linearly so that start gives 0 and endBound gives 1. For example,
                // start 10, end 20 and arg 15 give 0.5. Equal bounds divide by zero in double
                // arithmetic and give infinity or NaN, not an exception.
                yield (float) ((it - start) / (endBound.value - start));
            }

            case 10:
            {
                SnapshotState startDate = (SnapshotState) first;
                SnapshotState endDate = (SnapshotState) second;

                DateRange range = (DateRange) arg;
                LocalDate start;
                // Each bound is stored as LocalDate.toString text, or as null when the range or
                // that bound is missing, so a null range clears both states.
                startDate.setValue((range != null && (start = range.getStart()) != null)
                                  ? start.toString() : null);
                LocalDate end;
                endDate.setValue((range != null && (end = range.getEnd()) != null)
                                   ? end.toString() : null);

                yield Unit.INSTANCE;
            }

            case 11:
            {
                Function1 hoistedCallback = (Function1) first;
                SnapshotState showDateSelection = (SnapshotState) second;

                DateRange it = (DateRange) arg;
                // The callback receives the range before the flag that shows date selection is set
                // to false.
                hoistedCallback.invoke(it);
                showDateSelection.setValue(false);

                yield Unit.INSTANCE;
            }

            case 12:
            {
                CoroutineScope scope = (CoroutineScope) first;
                PlayerState state = (PlayerState) second;

                DisposableScope effectScope = (DisposableScope) arg;
                // CoroutineStart.UNDISPATCHED runs the observer task on the calling thread until
                // its first suspension; the kind 2 disposer returned does not hold the job.
                Coroutines.launch(scope, null,
                                  CoroutineStart.UNDISPATCHED,
                                  new StateObserverTask(state, null), 1);
                yield new EmptyDisposer((byte) 2);
            }

            case 13:
            {
                PlayerState state = (PlayerState) first;
                Renderer renderer = (Renderer) second;

                DisposableScope effectScope = (DisposableScope) arg;
                // Adds the renderer to the player's renderers before returning a kind 6 Disposer
                // that holds both.
                state.renderers.add(renderer);
                yield new Disposer(state, renderer, (byte) 6);
            }

            case 14:
            {
                PlayerState state = (PlayerState) first;
                PlayerState stateToObserve = (PlayerState) second;

                DisposableScope effectScope = (DisposableScope) arg;
                // Adds the observed state to observedStates, and the kind 4 Disposer holds the
                // pair.
                state.observedStates.add(stateToObserve);
                yield new Disposer(state, stateToObserve, (byte) 4);
            }

            case 15:
            {
                PlayerState state = (PlayerState) first;
                PlayerViewHolder playerViewHolder = (PlayerViewHolder) second;

                DisposableScope effectScope = (DisposableScope) arg;
                // Nothing is registered here; only a kind 5 Disposer holding the state and view
                // holder is returned.
                yield new Disposer(state, playerViewHolder, (byte) 5);
            }

            case 16:
            {
                VelocityAccumulator accumulator = (VelocityAccumulator) first;
                Function1 onVelocity = (Function1) second;

                Long it = (Long) arg;

                // Reads the pending value and zeroes it before the callback, so each accumulated
                // amount is reported once; the Long argument is not used.
                float speed = accumulator.pending;
                accumulator.pending = 0f;
                onVelocity.invoke(speed);
                yield Unit.INSTANCE;
            }

            case 17:
            {
                InsetsHolder holder = (InsetsHolder) first;
                View view = (View) second;

                DisposableScope effectScope = (DisposableScope) arg;

                InsetsListener insetsListener = holder.insetsListener;
                // attachCount counts attaches. Only the first one, at 0, resets the listener's
                // fields and installs it on the view; later ones only increment. Disposer kind 7
                // gets the holder and view.
                final int startingCount = holder.attachCount;
                if (startingCount == 0) {
                    insetsListener.prepared = false;
                    insetsListener.animating = false;
                    insetsListener.savedInsets = null;
                    int level = InsetsSupport.level;
                    InsetsListenerCompat.setListener(view, insetsListener);
                    // requestApplyInsets is called only on a view that is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {view.requestApplyInsets();}
                    view.addOnAttachStateChangeListener(insetsListener);
                    InsetsAnimationCompat.setCallback(view, insetsListener);
                }
                holder.attachCount = startingCount + 1;
                yield new Disposer(holder, view, (byte) 7);
            }

            default:
            {
                StatusObserver statusObserver = (StatusObserver) first;
                ContentLambda content = (ContentLambda) second;

                ViewOwner owner = (ViewOwner) arg;
                // A disposed observer takes no action for the owner.
                if (!statusObserver.disposed) {
                    LifecycleOwnerRef lifecycleOwner = owner.getLifecycleOwner();
                    View view = owner.view;
                    LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
                    // The content is stored before the branches, so it is in place whichever
                    // branch runs.
                    statusObserver.content = content;
                    // A lifecycle that is already recorded means the observer is registered; the
                    // content is then set right away only if the lifecycle is at least CREATED,
                    // and is otherwise only stored.
                    if (statusObserver.lifecycle != null) {
                        // This has been called before.
                        if (lifecycle.state.compareTo(LifecycleState.CREATED) >=
                                0) {statusObserver.composition.setContent(new ComposableSlot(-1723985096, true,
                                                               new ContentBlock(statusObserver, owner,
                                                                      content, (byte) 11)));}
                    }
                    else if (!Intrinsics.areEqual(Looper.myLooper(),
                                    view.getHandler().getLooper()))
                    {
                        // When not on the view's handler thread, the registration is posted to the
                        // view as a kind 18 DeferredTask.
                        view.post(new DeferredTask(statusObserver, lifecycle, (byte) 18));
                    }
                    else {
                        // On the view's thread the lifecycle is recorded before the observer is
                        // added, so a later call takes the branch above.
                        statusObserver.lifecycle = lifecycle;
                        lifecycle.addObserver(statusObserver);
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
