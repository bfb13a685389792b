package app.feature.rank;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RankMapper {
    @NonNull
    public static final ViewBinding toDateType(@Nullable Integer num) {
        // Codes 2, 3 and 4 map to Day, Week and Month. Null and any other code fall back to Day.
        return (num != null && num.intValue() == 2) ? ViewBinding.Day : (num != null && num.intValue() == 3) ? ViewBinding.Week : (num != null && num.intValue() == 4) ? ViewBinding.Month : ViewBinding.Day;
    }

    @NonNull
    public static final ContractCallback toRankType(@Nullable Integer num) {
        // 1 is Contribution and 2 is Crush. Null and every other code default to Contribution.
        return (num != null && num.intValue() == 1) ? ContractCallback.Contribution : (num != null && num.intValue() == 2) ? ContractCallback.Crush : ContractCallback.Contribution;
    }
}
