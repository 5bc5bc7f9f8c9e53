/*
 * rememberSaveable reads the caller's slot through the composer's remembered value and writes a
 * fresh value when one is needed. The saver variant drops its saver and delegates to
 * rememberSaveable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable: the value init makes, kept in the caller's slot while the inputs stay equal.
 * The composition lives as long as its view, so there is no saved instance state to restore
 * from, and a saver has nothing to do.
 */
public final class SaveableOps {
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        boolean inputsChanged = false;
        // |= does not short-circuit, so composer.changed runs for every input, in order, on every
        // call.
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot that was never written, so the first composition always runs init.
        // With no inputs, init runs only that first time.
        if (inputsChanged || remembered == EmptyValue.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Function0<?> init, Composer composer,
            int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
