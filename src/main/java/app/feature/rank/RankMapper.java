/*
 * Turns integer codes read from bundles into DateType and RankType values, with a default for null
 * or unknown codes.
 */
package app.feature.rank;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RankMapper {
    @NonNull
    public static final DateType toDateType(@Nullable Integer num) {
        // 2 gives Day, 3 Week and 4 Month; null and every other code, such as 0 or 5, also give
        // Day.
        return (num != null && num.intValue() == 2) ? DateType.Day : (num != null && num.intValue() == 3) ? DateType.Week : (num != null && num.intValue() == 4) ? DateType.Month : DateType.Day;
    }

    @NonNull
    public static final RankType toRankType(@Nullable Integer num) {
        // 1 gives Contribution and 2 gives Crush; null or any other code falls back to
        // Contribution.
        return (num != null && num.intValue() == 1) ? RankType.Contribution : (num != null && num.intValue() == 2) ? RankType.Crush : RankType.Contribution;
    }
}
