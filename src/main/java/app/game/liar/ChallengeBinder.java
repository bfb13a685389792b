package app.game.liar;

import android.view.View;

import app.animation10.AnimationHelper;
import app.dialog.LoadingDialog2;
import app.feature.game.pub.GamePlayingSlice;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.usercenter.callback.BanContract;

/**
 * Shared callback: the owner is a GamePlayingSlice for the challenge choice
 * and a UserDetailActivity for the ban result.
 */
public final class ChallengeBinder implements AnimationHelper.PopulateCallback, AppChannelUtils.ResultCallback {
    public final View.OnClickListener owner;
    public final Object payload;

    public ChallengeBinder(View.OnClickListener onClickListener, Object obj) {
        this.owner = onClickListener;
        this.payload = obj;
    }

    /**
     * Valid only with a GamePlayingSlice owner and a PlayerHeadHolder payload. The chosen index is
     * passed through unchanged.
     */
    @Override
    public void populateFirst(int i) {
        GamePlayingSlice.forwardPlayAnimDealOthers5((GamePlayingSlice) this.owner, (PlayerHeadHolder) this.payload, i);
    }

    /**
     * Valid only with a UserDetailActivity owner and a YTUserDetailBean payload. The loading
     * dialog is shown before the ban request.
     */
    @Override
    public void onResult(long time, String source) {
        UserDetailActivity userDetailActivity = (UserDetailActivity) this.owner;
        YTUserDetailBean yTUserDetailBean = (YTUserDetailBean) this.payload;
        LoadingDialog2.getInstance(userDetailActivity).show();
        BanContract.BanApi banApi = userDetailActivity.getBanPresenter();
        if (banApi != null) {
            // Same request as ResultAnimBinder, except this passes 6 where it passes 4.
            banApi.banSingle(yTUserDetailBean.userId, 6, time, source);
        }
    }
}
