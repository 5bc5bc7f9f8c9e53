/*
 * A fixed list that List.of makes immutable, so a new language means editing this line.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** The languages the app has its texts in, by language tag (the language picker lists them). */
public final class SupportedLanguages {
    public static final Collection<String> CODES = List.of("en", "de");
}
