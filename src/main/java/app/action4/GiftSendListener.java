/*
 * Routes a gift-panel selection on a user-detail screen to the matching send call, and also serves
 * as a view callback that shows a depth-handle error. Goods types 112 and 17 go through the
 * activity's handleGift. Other gifts go to the presenter: sendGift with mode 1 when not a click,
 * sendGift with mode 2 for a checked click, and otherwise sendPackageGift.
 */
package app.action4;

import app.api.user.LantaRenApi;
import app.feature.gift.view.GiftPanelView;
import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.DepthHandleContract;
import app.common.holder.ApiException;
import app.usercenter.callback.UserDetailContract;

public final class GiftSendListener implements WeakViewList.ViewCallback, GiftPanelView.GiftSelectListener {

    /**
     * onGiftSelected reads this as a UserDetailActivity and accept reads it as an ApiException, so
     * one instance can serve only one role.
     */
    public final Object target;

    public GiftSendListener(Object target) {
        this.target = target;
    }

    @Override // app.feature.gift.view.GiftPanelView.GiftSelectListener
    public void onGiftSelected(final YTBaseGiftPanelBean bean, final int count, final boolean isClickSend, boolean isChecked, final int giftSendType, final int danmuColor, final YTUserInfo userInfo) {
        UserDetailActivity activity = (UserDetailActivity) this.target;
        int i = UserDetailActivity.AVATAR_SIZE_DP;
        // For example, a non-click with goods type 17 calls handleGift with false, while type 5
        // calls sendGift with mode 1, or does nothing if there is no presenter.
        if (!isClickSend) {
            int goodsType = bean.getGoodsType();
            if (goodsType == 112 || goodsType == 17) {
                activity.handleGift(activity.getTargetUserId(), bean, false, giftSendType, danmuColor);
                return;
            }
            UserDetailContract.UserDetailApi userDetailApi = activity.getUserDetailPresenter();
            if (userDetailApi != null) {
                userDetailApi.sendGift(activity.getTargetUserId(), bean, count, danmuColor, 1, giftSendType, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
                return;
            }
            return;
        }
        // On a click, isChecked is tested before the goods type, so types 112 and 17 also go to
        // sendGift with mode 2.
        if (isChecked) {
            UserDetailContract.UserDetailApi userDetailApi2 = activity.getUserDetailPresenter();
            if (userDetailApi2 != null) {
                userDetailApi2.sendGift(activity.getTargetUserId(), bean, count, danmuColor, 2, giftSendType, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
                return;
            }
            return;
        }
        int goodsType2 = bean.getGoodsType();
        if (goodsType2 == 112 || goodsType2 == 17) {
            activity.handleGift(activity.getTargetUserId(), bean, true, giftSendType, danmuColor);
            return;
        }
        // This path treats the bean as a package item. Every presenter call serializes the
        // sender's own info to JSON.
        final UserDetailContract.UserDetailApi userDetailApi3 = activity.getUserDetailPresenter();
        if (userDetailApi3 != null) {
            userDetailApi3.sendPackageGift(activity.getTargetUserId(), (YTPackageInfoBean) bean, count, danmuColor, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
        }
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public void accept(Viewable viewable) {
        ((DepthHandleContract.View2) viewable).showDepthHandleError(((ApiException) this.target).code);
    }
}
