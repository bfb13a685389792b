/*
 * Stateless Predicate over strings: test casts the value to String and returns a static
 * IntentSanitizer.Builder check, while and, or and negate use Predicate's defaults.
 */
package app.intent.sanitize;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;


public final class StringPredicate implements Predicate {
    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate other) {
        // The composite tests this predicate first and tests other only if this one passes.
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

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.赢羸嬴羸嬴赢赢((String) obj);
    }
}
