package app.action2;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.usercenter.callback.ApplyStateView;

/**
 * 动态回调：申请状态 View 的 `applyState(int, int)`
 */
public final class ApplyStateTask implements BaseContract.WeakViewList.ViewCallback {
    public final int binding;
    public final ApiResponse.ApiException agreementText;

    /**
     * The int becomes the first applyState argument and the exception's code the second,
     * regardless of field order.
     */
    public ApplyStateTask(final ApiResponse.ApiException exception, final int i) {
        this.binding = i;
        this.agreementText = exception;
    }

    @Override
    public final void accept(BaseContract.Viewable viewable) {
        ApplyStateView applyView = (ApplyStateView) viewable;
        int act = binding;
        // A null exception fails here at dispatch, not in the constructor.
        applyView.applyState(act, agreementText.code);
    }
}
