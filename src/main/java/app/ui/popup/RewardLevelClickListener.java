/*
 * Click handler that starts claiming a level reward: it shows the loading dialog for the reward
 * dialog's context, then has that dialog's presenter request the gift rank reward for the bound
 * level.
 */
package app.ui.popup;

import android.view.View;

import app.dialog.LoadingDialog2;
import app.keep.userCenter.bean.YTLevelRewardInfo;
import app.usercenter.callback.GiftRankRewardContract;

public final class RewardLevelClickListener implements View.OnClickListener {
    public final GiftRankRewardDialog dialog;
    /**
     * Only its level is used, read at click time.
     */
    public final YTLevelRewardInfo rewardInfo;

    public RewardLevelClickListener(GiftRankRewardDialog dialog, YTLevelRewardInfo rewardInfo) {
        this.dialog = dialog;
        this.rewardInfo = rewardInfo;
    }

    @Override
    public final void onClick(View v) {
        GiftRankRewardDialog dialog = this.dialog;
        LoadingDialog2.getInstance(dialog.getContext()).show();

        GiftRankRewardContract.ViewBindings presenter = dialog.presenter;
        presenter.getGiftRankReward(rewardInfo.getLevel());
    }
}
