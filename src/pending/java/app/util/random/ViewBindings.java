/*
 * Supplies the Random that ViewBinding's nextBits and nextInt use, taken from a ThreadLocal. Each
 * thread lazily gets its own instance on first use.
 */
package app.util.random;

import java.util.Random;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

public final class ViewBindings extends ViewBinding {

    // Each thread gets its own Random.
    @NonNull
    public final ThreadLocal<Random> isOnMic = new ThreadLocal<Random>() {
        @Override
        public Random initialValue() {
            return new Random();
        }
    };

    @NonNull
    @Override
    public final Random Random() {
        Random random = isOnMic.get();
        ParamChecks.checkNotNullExpressionValue(random, "get(...)");
        return random;
    }
}
