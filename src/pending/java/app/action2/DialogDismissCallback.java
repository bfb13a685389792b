package app.action2;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.usercenter.callback.GiftBiographyView;

/**
 * 动态回调：礼物留言 View 的 `setGiftState` 接口
 */
public final class DialogDismissCallback implements BaseContract.WeakViewList.ViewCallback {
    public final ApiResponse.ApiException binding;

    public DialogDismissCallback(final ApiResponse.ApiException exception) {
        this.binding = exception;
    }

    @Override
    public final void accept(BaseContract.Viewable viewable) {
        // Dispatching to any view other than GiftBiographyView throws ClassCastException.
        GiftBiographyView giftView = (GiftBiographyView) viewable;
        // Only the numeric code is forwarded, not the exception itself.
        int act = binding.code;
        giftView.setGiftState(act);
    }
}
