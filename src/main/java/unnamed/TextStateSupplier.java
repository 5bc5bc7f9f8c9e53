/*
 * On each call, reads the state's text, resolves it against the configured input pattern and
 * locale, formats the result with the given mode and returns it through ValueWrapper.wrap.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the formatted text for the current state value each time it is invoked.
 */
public final class TextStateSupplier implements Function0<Object> {

    public final SnapshotState stateRef;
    public final TextSource source;
    public final TextResolver resolver;
    public final TextConfig config;
    public final Locale locale;
    public final byte mode;

    public TextStateSupplier(
            TextSource source,
            TextResolver resolver,
            TextConfig config,
            Locale locale,
            int mode,
            SnapshotState state
    ) {
        this.source = source;
        this.resolver = resolver;
        this.config = config;
        this.locale = locale;
        // The int mode is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300
        // becomes 44.
        this.mode = (byte) mode;
        this.stateRef = state;
    }

    @Override
    public final Object invoke() {

        TitleState state = this.stateRef;
        // Empty text gives "" without calling resolve or format; the state must hold a
        // TextStateValue, or the cast throws.
        String value = !((TextStateValue) state.getValue()).content.text.isEmpty()
                ? this.source.format(
                this.resolver.resolve(
                        ((TextStateValue) state.getValue()).content.text,
                        this.config.inputPattern,
                        this.locale
                ),
                this.mode,
                this.locale
        )
                : "";

        return ValueWrapper.wrap(value);
    }
}
