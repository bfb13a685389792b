package app.intent.sanitize;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;


/**
 * Stateless. and, or and negate build composites through Predicate's own defaults, with this
 * instance as the first operand.
 */
public final class ClipDataPredicate implements Predicate {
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
        // This unchecked cast throws ClassCastException for any argument that is not a ClipData.
        return IntentSanitizer.Builder.嬴赢羸嬴贏((ClipData) obj);
    }
}
