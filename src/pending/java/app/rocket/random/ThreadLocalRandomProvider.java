/*
 * AbstractRandom backed by the calling thread's ThreadLocalRandom, looked up on every call so each
 * thread draws from its own generator.
 */
package app.rocket.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import randomness.AbstractRandom;

public final class ThreadLocalRandomProvider extends AbstractRandom {
    @Override
    @NonNull
    public final Random random() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        ParamChecks.checkNotNullExpressionValue(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }

    @Override
    public final int nextIntInRange(int min, int max) {
        // min is inclusive and max exclusive, so (1, 6) yields 1 to 5; min >= max throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(min, max);
    }
}
