package app.intent.sanitize;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;


/**
 * Stateless. The composition methods use Predicate's own defaults, with this instance as the first
 * operand.
 */
public final class ComponentNamePredicate implements Predicate {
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

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // A non-ComponentName argument fails this cast with ClassCastException before the test
        // runs.
        return IntentSanitizer.Builder.嬴嬴赢赢赢贏赢贏赢((ComponentName) obj);
    }
}
