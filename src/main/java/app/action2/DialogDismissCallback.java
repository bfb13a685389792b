/*
 * Forwards the code of the stored ApiException to a gift-biography view's showError when a view is
 * delivered.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.GiftBiographyContract.GiftBiographyView;

/**
 * 动态回调：礼物留言 View 的 `setGiftState` 接口
 */
public final class DialogDismissCallback implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public DialogDismissCallback(final ApiException exception) {
        this.binding = exception;
    }

    @Override
    public final void accept(Viewable viewable) {
        GiftBiographyView giftView = (GiftBiographyView) viewable;
        // A null exception makes this field read throw NullPointerException before the view is
        // called.
        int act = binding.code;
        giftView.showError(act);
    }
}
