/*
 * Hashing and toString use the same language tag that equals compares, so equal keys always
 * produce equal hashes.
 */
package unnamed;

import java.util.Locale;

/**
 * A Locale wrapper whose equality is defined by identical results in
 * Locale.toLanguageTag
 */
public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == null) {
            return false;
        }

        if (!(that instanceof LocaleKey)) {
            return false;
        }

        if (this == that) {
            return true;
        }

        // The tags are compared through vz0.k; the instanceof check above guarantees the cast
        // succeeds.
        return vz0.k(locale.toLanguageTag(), ((LocaleKey) that).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
