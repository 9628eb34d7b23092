/*
 * Wraps a Locale so that equality, hashing and text all follow its BCP 47 language tag.
 */
package locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleTag {

    public final Locale locale;

    public LocaleTag(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object $other) {
        if ($other == null) {
            return false;
        }
        if (!($other instanceof LocaleTag)) {
            return false;
        }
        if (this == $other) {
            return true;
        }
        // Two instances are equal when toLanguageTag matches, so separately built Locales for
        // pt-BR compare equal and hash alike.
        return Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleTag) $other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }

}
