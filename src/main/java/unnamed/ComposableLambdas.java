package unnamed;

/** Remembers a composable lambda in the caller's slot and gives it this pass's block. */
public final class ComposableLambdas {
    public static ComposableSlot remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            remembered = new ComposableSlot(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableSlot slot = (ComposableSlot) remembered;
        slot.block = block;
        return slot;
    }

    /** Other names of remember in the files. */
    public static ComposableSlot create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableSlot composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
