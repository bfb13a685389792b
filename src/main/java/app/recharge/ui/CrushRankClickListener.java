/*
 * Opens the rank list screen for the tapped rank badge, passing the view's context, true, and the
 * badge's raw rank type and time type codes; unlike the contribution listener it records no
 * analytics event.
 */
package app.recharge.ui;

import android.content.Context;
import android.view.View;

import app.feature.main.activity.rank.RankListActivity;
import app.keep.userCenter.bean.YTRankInfo;

public final class CrushRankClickListener implements View.OnClickListener {
    public final YTRankInfo rankInfo;

    public CrushRankClickListener(YTRankInfo yTRankInfo) {
        this.rankInfo = yTRankInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = view.getContext();
        YTRankInfo yTRankInfo = this.rankInfo;
        int rankType = yTRankInfo.rankType;
        int rankTimeType = yTRankInfo.rankTimeType;
        int defaultRank = RankListActivity.defaultRank;
        RankListActivity.start2(context, true, rankType, rankTimeType);
    }
}
