/*
 * Turns a parsed date into display text using a mode and locale.
 */
package unnamed;

import java.util.Locale;

/** Formats a parsed date for display in a mode and locale. */
public interface TextSource {
    String format(Object date, byte mode, Locale locale);
}
