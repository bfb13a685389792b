package app.intent.sanitize;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import app.predicate.PredicateUtils;

/**
 * Stateless. The composition methods pass this instance as the first operand to PredicateUtils.
 */
public final class ComponentNamePredicate implements Predicate {
    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate other) {
        return PredicateUtils.and(this, other);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate other) {
        return PredicateUtils.or(this, other);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // A non-ComponentName argument fails this cast with ClassCastException before the test
        // runs.
        return IntentSanitizer.Builder.嬴嬴赢赢赢贏赢贏赢((ComponentName) obj);
    }
}
