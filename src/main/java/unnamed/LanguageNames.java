/*
 * Map.of makes the table immutable, and looking up an unlisted tag gives null.
 */
package unnamed;

import java.util.Map;

/** Each supported language's name in that language, by language tag. */
public final class LanguageNames {
    public static final Map<String, String> BY_CODE = Map.of("en", "English", "de", "Deutsch");
}
