/*
 * Predicate that pairs one stored string with each tested Uri, returning a static
 * IntentSanitizer.Builder check on both; composition uses Predicate's defaults.
 */
package app.intent.sanitize;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;


public final class UriStringPredicate implements Predicate {
    public final String text;

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    public UriStringPredicate(String str) {
        this.text = str;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // A value that is not a Uri throws ClassCastException before the check runs; the stored
        // text always comes first.
        return IntentSanitizer.Builder.嬴赢贏羸贏羸(this.text, (Uri) obj);
    }
}
