package unnamed;

import java.util.List;

/** The languages the app offers besides the phone's own (the language picker's rows), as language tags. */
public final class SupportedLanguages {
    public static final List<String> CODES = List.of("en", "de");

    private SupportedLanguages() {
    }
}
