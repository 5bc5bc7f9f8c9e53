/*
 * Handles system back per composition slot. register remembers one BackCallback, which is added to
 * the nearest OnBackPressedDispatcherOwner in the context chain; later passes only swap in the
 * current handler. When the slot forgets the callback, it removes itself from the dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function0;

/**
 * The system back calls the handler registered last, while its group stays in the composition.
 */
public final class DismissHandler {
    /**
     * The callers pass false where the compiled call had its defaulted "enabled" with the default
     * mask dropped, so every registered handler is enabled.
     */
    public static void register(boolean defaultedEnabled, Function0<?> onBack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            // The context is read from LocalsHolder.CONTEXT through the composer.
            remembered = new BackCallback((Context) composer.consume(LocalsHolder.CONTEXT));
            composer.updateRememberedValue(remembered);
        }
        // The callback stays registered across passes and calls this pass's handler.
        ((BackCallback) remembered).onBack = onBack;
    }

    /** kotlinx.coroutines' launch with its defaults (the mask's context and start are null). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        // A null context becomes EmptyCoroutineContext and a null start becomes
        // CoroutineStart.DEFAULT.
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    private static final class BackCallback extends OnBackPressedCallback implements Composer.Forgettable {
        Function0<?> onBack;

        BackCallback(Context context) {
            // true makes the callback enabled from the start, and nothing here disables it.
            super(true);
            // Walks the ContextWrapper chain up to the owner. The context must reach an owner,
            // because a context that is neither a wrapper nor an owner fails the cast.
            while (!(context instanceof OnBackPressedDispatcherOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void handleOnBackPressed() {
            // Calls whichever handler the latest pass stored.
            onBack.invoke();
        }

        @Override
        public void onForgotten() {
            // remove() takes the callback off the dispatcher, so back no longer reaches a handler
            // whose group has left.
            remove();
        }
    }
}
