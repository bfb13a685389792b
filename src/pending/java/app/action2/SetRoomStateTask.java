/*
 * Passes the stored ApiException's code to a user-detail view's setRoomState when a view is
 * delivered.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.UserDetailContract;

/**
 * 动态回调：用户详情 View 的 `setRoomState` —— 带错误码参数
 */
public final class SetRoomStateTask implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public SetRoomStateTask(final ApiException exception, final int row) {
        // row 未使用
        this.binding = exception;
    }

    @Override
    public final void accept(Viewable viewable) {
        UserDetailContract.UserDetailView detailView = (UserDetailContract.UserDetailView) viewable;
        // A null exception passed to the constructor throws NullPointerException here, not at
        // construction.
        int act = binding.code;
        detailView.setRoomState(act);
    }
}
