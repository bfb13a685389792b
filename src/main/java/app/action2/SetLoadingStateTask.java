package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.UserDetailContract;

/**
 * 动态回调：用户详情 View 的 `showCode` 接口
 */
public final class SetLoadingStateTask implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public SetLoadingStateTask(final ApiException exception) {
        this.binding = exception;
    }

    @Override
    public final void accept(Viewable viewable) {
        // The cast throws ClassCastException if this callback reaches a view that is not a
        // UserDetailView.
        UserDetailContract.UserDetailView uView = (UserDetailContract.UserDetailView) viewable;
        int act = binding.code;
        // onPackageResult always receives 1 as its second argument; the first is the exception's code.
        final int acts = 1;
        uView.onPackageResult(act, acts);
    }
}
