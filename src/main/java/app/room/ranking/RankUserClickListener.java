/*
 * A click listener on a ranking row's avatar that opens that row's user profile, passing 1. The
 * bean and its user must be non-null at click time.
 */
package app.room.ranking;

import android.view.View;

import app.feature.utils2.RoomNavigator;
import app.keep.lantaren.bean.resp.YTRankingListRespBean;

public final class RankUserClickListener implements View.OnClickListener {
    public RankUserClickListener(YTRankingListRespBean bean) {
        super();
        this.bean = bean;
    }

    public final YTRankingListRespBean bean;

    @Override
    public final void onClick(View view) {
        RoomNavigator.openProfile(view.getContext(), this.bean.getUser().getUserId(), 1);
    }
}
