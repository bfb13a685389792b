package callbacks2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.feature.main.activity.rank.RankImplFragment;
import app.feature.main.activity.rank.RankTabFragment;
import app.feature.rank.DateType;
import app.feature.rank.RankMapper;
import app.feature.rank.RankType;

import kotlin.jvm.functions.Function0;

/**
 * A rank tab's pages: one list each for the day, the week and the month, in the order of the
 * tab's titles, all of the rank type and the last-rank flag in the tab's arguments.
 */
public final class ProviderTask implements Function0<List<Fragment>> {
    public final int kind;
    public final RankTabFragment fragment;

    public ProviderTask(int kind, RankTabFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final List<Fragment> invoke() {
        Bundle arguments = fragment.getArguments();
        boolean isLastRank = arguments != null && arguments.getBoolean("isLastRank");
        RankType rankType = RankMapper.toRankType(arguments != null ? Integer.valueOf(arguments.getInt("rankType")) : null);
        ArrayList<Fragment> pages = new ArrayList<>();
        for (DateType dateType : DateType.values()) {
            pages.add(RankImplFragment.RankFragmentFactory.INSTANCE.create(isLastRank, rankType, dateType));
        }
        return pages;
    }
}
