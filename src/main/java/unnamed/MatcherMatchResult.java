/*
 * Wraps a mutable Matcher field, which stays null until a caller assigns it.
 */
package unnamed;

import java.util.regex.Matcher;

/** A regex match as its Matcher, whose groups RegexGroups reads. */
public final class MatcherMatchResult {
    public Matcher matcher;
}
