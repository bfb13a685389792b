/*
 * Predicate over a Uri that holds one string fixed at construction; test passes that string and
 * the cast Uri to a static IntentSanitizer.Builder check and returns its result.
 */
package app.intent.sanitize;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;


public final class UriMatchPredicate implements Predicate {
    /**
     * Set once in the constructor and passed first to every test call.
     */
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

    public UriMatchPredicate(String str) {
        this.text = str;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.羸赢赢嬴羸赢赢羸(this.text, (Uri) obj);
    }
}
