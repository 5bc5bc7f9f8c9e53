/*
 * remember creates the slot once, when the composer gives back EmptyValue.EMPTY, and replaces the
 * slot's block on every pass after that.
 */
package unnamed;

/** Remembers a composable lambda in the caller's slot and gives it this pass's block. */
public final class ComposableLambdas {
    public static ComposableSlot remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            // The key is stored only when the slot is first made; passing a different key on a
            // later pass does not change it.
            remembered = new ComposableSlot(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableSlot slot = (ComposableSlot) remembered;
        slot.block = block;
        return slot;
    }
}
