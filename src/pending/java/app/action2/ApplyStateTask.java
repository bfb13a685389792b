/*
 * Passes the stored integer and the ApiException's code, in that order, to an apply-state view's
 * applyState.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.ApplyStateView;

/**
 * 动态回调：申请状态 View 的 `applyState(int, int)`
 */
public final class ApplyStateTask implements WeakViewList.ViewCallback {
    public final int binding;
    public final ApiException agreementText;

    /**
     * The parameter order is the reverse of the call order: new ApplyStateTask(e, 3) with e.code
     * 500 calls applyState(3, 500).
     */
    public ApplyStateTask(final ApiException exception, final int i) {
        this.binding = i;
        this.agreementText = exception;
    }

    @Override
    public final void accept(Viewable viewable) {
        ApplyStateView applyView = (ApplyStateView) viewable;
        int act = binding;
        applyView.applyState(act, agreementText.code);
    }
}
