/*
 * launchedEffect and disposableEffect share one pattern: compare the key, read the slot, and store
 * a new Composer.Forgettable holder only when the key changed or the slot is still
 * EmptyValue.EMPTY; each holder's onForgotten then ends what it started, by cancelling a job,
 * disposing a result or cancelling a child scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Effects that live in a slot of their caller's group: a new key replaces the effect, and a
 * dropped group forgets it, which cancels or disposes it.
 */
public final class Effects {
    /** Runs the suspending block in the composition's main-thread scope until key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        // On a first pass the slot holds EmptyValue.EMPTY, so the block launches even if changed
        // reports false.
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyValue.EMPTY) {
            // Launching happens in the Launched constructor, so building the holder starts the
            // job; cancelling any earlier job is left to that holder's onForgotten.
            composer.updateRememberedValue(new Launched(composer.scope, block));
        }
    }

    /** Runs the effect now and disposes what it returned when key changes or the group leaves. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyValue.EMPTY) {
            // The effect runs right away, inside this call, and its result must be a
            // DisposableEffectResult or the cast throws ClassCastException.
            composer.updateRememberedValue(
                    new Disposed((DisposableEffectResult) effect.invoke(DisposableScope.INSTANCE)));
        }
    }

    /**
     * A child of the composition's scope. The caller remembers it; when that slot is dropped, the
     * scope is forgotten and cancelled.
     */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new ChildScope(composer.scope.getCoroutineContext());
    }

    private static final class Launched implements Composer.Forgettable {
        private final Job job;

        @SuppressWarnings("unchecked")
        Launched(CoroutineScope scope, Function2 block) {
            // Started with DEFAULT in the composer's scope and no extra context, so that scope's
            // dispatcher runs it.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            // A null cause cancels with the default CancellationException.
            job.cancel(null);
        }
    }

    private static final class Disposed implements Composer.Forgettable {
        private final DisposableEffectResult result;

        Disposed(DisposableEffectResult result) {
            this.result = result;
        }

        @Override
        public void onForgotten() {
            result.dispose();
        }
    }

    private static final class ChildScope implements CoroutineScope, Composer.Forgettable {
        private final CoroutineContext context;

        ChildScope(CoroutineContext parent) {
            // The new Job's parent is the composition scope's job, so cancelling the composition
            // cancels this scope too, while cancelling this scope leaves the parent running;
            // getJob throws IllegalStateException if the context holds no Job.
            context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onForgotten() {
            // Cancelling the scope cancels its own Job and with it every coroutine launched in it.
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
