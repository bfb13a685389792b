/*
 * Stateless Predicate over a Uri: test casts the value and returns a static
 * IntentSanitizer.Builder check, while and, or and negate use Predicate's defaults.
 */
package app.intent.sanitize;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;


public final class UriPredicate implements Predicate {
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
        // The composite passes when either predicate does, trying this one first.
        return Predicate.super.or(other);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.嬴赢嬴((Uri) obj);
    }
}
