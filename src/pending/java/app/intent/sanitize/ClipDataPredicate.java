package app.intent.sanitize;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import app.predicate.PredicateUtils;

/**
 * Stateless. and, or and negate all build composites through PredicateUtils, with this instance as
 * the first operand.
 */
public final class ClipDataPredicate implements Predicate {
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
        // This unchecked cast throws ClassCastException for any argument that is not a ClipData.
        return IntentSanitizer.Builder.嬴赢羸嬴贏((ClipData) obj);
    }
}
