/*
 * Click handler that opens the user card of a ranked user. It takes the user id from the rank
 * entry's cached base info and uses the clicked view's context.
 */
package app.feature.userCenter.view.giftDetail;

import android.view.View;

import app.keep.bussinessModel.api.bean.YTGoodsRankInfo;

import app.feature.utils2.RoomNavigator;

/**
 * 点击排行用户后跳转
 */
public final class RankUserClickListener implements View.OnClickListener {

    public final YTGoodsRankInfo rankInfo;


    public RankUserClickListener(YTGoodsRankInfo info){
        this.rankInfo = info;
    }

    @Override
    public final void onClick(View v) {
        int userId = rankInfo.getCacheUserBaseInfo().getUserId();
        RoomNavigator.openUserCard(v.getContext(), userId, 21);
    }

}
