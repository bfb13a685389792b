/*
 * Supplies a rank tab's date type by reading its "selectDateType" fragment argument and mapping it
 * through RankMapper.
 */
package app.feature.rank;

import android.os.BaseBundle;

import app.feature.main.activity.rank.RankTabFragment;
import kotlin.jvm.functions.Function0;

public final class DateTypeSupplier implements Function0<DateType> {
    public final RankTabFragment fragment;

    public DateTypeSupplier(RankTabFragment rankTabFragment) {
        this.fragment = rankTabFragment;
    }

    @Override
    public final DateType invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        // Null arguments, or a missing key read as 0, both end up as Day.
        return RankMapper.toDateType(arguments != null ? Integer.valueOf(arguments.getInt("selectDateType")) : null);
    }
}
