/*
 * Answers ranked queries by reading the elapsed time as seconds and as minutes and using those two
 * values as a result index and a pool size. It passes them to the checker's resolve together with
 * a shared Labeled binding and one static default options object.
 */
package app.core5;

import app.api.AnimationTextHelper;
import app.api.AvatarFrame;
import app.pool14.Labeled;
import app.tail.AbstractChecker;
import app.timing.Clock;

import androidx.annotation.NonNull;

import java.util.List;

public final class SearchProvider implements AnimationTextHelper {
    @Override
    @NonNull
    public AvatarFrame queryRanked(@NonNull AbstractChecker checker,
                               @NonNull List list,
                               long elapsed) {
        // Both numbers come from the same elapsed amount, read once as seconds and once as
        // minutes.
        int resultIndex = Clock.toSeconds(elapsed);
        int poolSize = Clock.toMinutes(elapsed);
        RankingOptions config = defaultConfig;
        return checker.resolve(resultIndex, poolSize, Labeled.binding, config);
    }

    @NonNull
    public static final SearchProvider instance = new SearchProvider();
    @NonNull
    public static final RankingOptions defaultConfig = new RankingOptions();
}
