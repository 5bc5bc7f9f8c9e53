/*
 * Turns a date text into a parsed date using a pattern and locale.
 */
package unnamed;

import java.util.Locale;

/** Parses a date text with a pattern and locale (a date picker's calendar model). */
public interface TextResolver {
    Object resolve(String text, String pattern, Locale locale);
}
