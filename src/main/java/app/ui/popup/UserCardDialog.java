/*
 * Full-window dialog that slides a user card up from the bottom when shown and back down before it
 * goes away. setUserInfo draws the given user at once and asks the presenter for the full detail,
 * which later arrives through showUserDetail and replaces it. Dismissal waits for the slide-out
 * animation to end before the real dismiss runs. The constructor does not set binding or
 * userPresenter, so both must be assigned before show or setUserInfo is called. Of the detail-view
 * callbacks, only showUserDetail does anything.
 */
package app.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.feature.db.table.GoodsTable;
import app.feature.userCenter.presenter.UserDetailPresenter;
import app.feature.utils2.AppLog;
import app.feature.vestbag.listener.IUserCardDialog;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTCreditScoreBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailContractBean;
import app.keep.userCenter.bean.YTUserDetailItem;
import app.usercenter.callback.UserDetailContract;
import app.yt.databinding.DialogUserCardYtBinding;

import com.dalrelin.yutang.R;

import java.util.List;

/**
 * 个人主页弹窗
 */
public final class UserCardDialog extends Dialog implements View.OnClickListener, UserDetailContract.UserDetailView, IUserCardDialog {
    public DialogUserCardYtBinding binding;
    /**
     * Set by the first dismiss and never reset here, so every later dismiss call returns at once
     * instead of starting another animation.
     */
    public boolean isDismissing;
    public UserDetailPresenter userPresenter;

    @Override
    public void dismiss() {
        if (isDismissing) return;
        isDismissing = true;

        // 使用项目定义的自定义动画
        Animation animSlideOut =
                AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);

        animSlideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // Calls Dialog.dismiss directly. Calling dismiss() here would hit the isDismissing
                // guard and return without closing.
                UserCardDialog.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        // Only the card view animates; the window stays open until onAnimationEnd.
        binding.userCardView.startAnimation(animSlideOut);
    }

    @Override
    public void onClick(View v) {
        // Only the container id closes the dialog. Clicks from any other view routed here do
        // nothing.
        if (v.getId() == R.id.fl_container) {
            dismiss();
        }
    }

    @Override
    public void showUserDetail(YTUserDetailBean bean) {
        // Converts the detail bean into a YTUserInfo, the same type setUserInfo passes to the card
        // view.
        binding.userCardView.setData(YTUserInfo.buildUserDetail(bean));
    }

    @Override
    public void setUserInfo(YTUserInfo bean) {
        // Shows the passed user right away, then asks for the full detail, which
        // showUserDetail draws over it. userPresenter must already be assigned.
        userPresenter.getUserCardInfo(String.valueOf(bean.getUserId()));
        binding.userCardView.setData(bean);
    }

    @Override
    public void showDialog() {
        show();
    }

    /**
     * This and the callbacks below are no-ops. Data arriving through them is dropped.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showGiftWall() {

    }

    @Override
    public void showContractPit(int page) {

    }

    @Override
    public void showUserLevel(int cnt) {

    }

    @Override
    public void showGoods(GoodsTable info, int statusTip, YTGoodsNumInfoBean clickFill) {

    }

    @Override
    public void showDetailItems(List<YTUserDetailItem> contractInfos) {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showContractList(List<YTUserDetailContractBean> contractCount) {

    }

    @Override
    public void showGiftPanel(YTBaseGiftPanelBean gift, int count, YTGoodsNumInfoBean goodsInfo, int price) {

    }

    @Override
    public void showFollowCount(int total) {

    }

    @Override
    public void showContract(YTUserDetailContractBean bean) {

    }

    @Override
    public void showCreditScore(YTCreditScoreBean bean) {

    }

    @Override
    public void showCallSuccess() {

    }

    @Override
    public void showFollowState(int type) {

    }

    @Override
    public void showResult(int browseFragment1, int browseFragment) {

    }


    public UserCardDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The content is the whole window, the card at the bottom and a tap on the rest closing it.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void show() {
        try {
            // If the window token is no longer valid, show throws BadTokenException. That is
            // logged and the slide-in is skipped.
            super.show(); // 先调用 Dialog 的 show 方法

            // 在弹窗显示后开始动画
            Animation animSlideIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
            // Started only after show has succeeded, so the card is animated in a window that is
            // already showing.
            binding.userCardView.startAnimation(animSlideIn);
        } catch (WindowManager.BadTokenException e) {
            AppLog.logWarning("创建弹窗失败，Activity已销毁");
        }
    }
}
