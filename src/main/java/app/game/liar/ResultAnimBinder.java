/*
 * One callback object serves two owners: as an animation listener it passes the end of the
 * challenge-result animation to GamePlayingSlice, and as a channel result callback it shows a
 * loading dialog and asks for a single-user ban. Which casts run depends on which interface method
 * is called.
 */
package app.game.liar;

import android.view.View;

import app.dialog.LoadingDialog2;
import app.feature.game.pub.GamePlayingSlice;
import app.feature.game.pub.view.ChallengeResultAnimView;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.usercenter.callback.BanContract;

/**
 * Shared callback: the owner is a GamePlayingSlice for the animation callback
 * and a UserDetailActivity for the ban result.
 */
public final class ResultAnimBinder implements ChallengeResultAnimView.AnimatorCallback, AppChannelUtils.ResultCallback {
    public final View.OnClickListener owner;
    public final Object payload;

    public ResultAnimBinder(View.OnClickListener owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onAnimEnd() {
        // Needs a GamePlayingSlice owner and a ChallengeResultAnimView payload, or the casts throw
        // ClassCastException.
        GamePlayingSlice.forwardPlayAnimChallengeResult((GamePlayingSlice) this.owner, (ChallengeResultAnimView) this.payload);
    }

    @Override
    public void onResult(long time, String source) {
        UserDetailActivity context = (UserDetailActivity) this.owner;
        YTUserDetailBean detail = (YTUserDetailBean) this.payload;
        LoadingDialog2.getInstance(context).show();
        BanContract.BanApi banApi = context.getBanPresenter();
        // With no ban presenter the loading dialog is still shown but no ban request is sent.
        if (banApi != null) {
            banApi.banSingle(detail.userId, 4, time, source);
        }
    }
}
