/*
 * Wraps a Locale so that equality, hashing and text all use its BCP 47 language tag, which makes
 * two locales with the same tag interchangeable as keys. equals checks for null and type before
 * identity.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey
{
    public final Locale locale;

    public LocaleKey(Locale locale)
    {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == null) {return false;}

        if (!(other instanceof LocaleKey)) {return false;}

        if (this == other) {return true;}

        return Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode()
    {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString()
    {
        return locale.toLanguageTag();
    }
}
