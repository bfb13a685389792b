package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.WithdrawSignContract;

/**
 * 动态回调：容器 View 的 `refresh` 接口
 */
public final class ShowViewTask implements WeakViewList.ViewCallback {
    /**
     * Only WithdrawSignView instances are accepted; any other view fails the cast.
     */
    @Override
    public final void accept(Viewable viewable) {
        ((WithdrawSignContract.WithdrawSignView) viewable).onSignSuccess();
    }
}
