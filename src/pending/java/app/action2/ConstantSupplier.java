/*
 * Casts the delivered view to a ban view and calls showBanDialog with the fixed value 4000,
 * whatever the view's state.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.BanContract;

/**
 * 动态回调：封禁 View 的 `showBanDialog(int)`，参数固定为 4000
 */
public final class ConstantSupplier implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        BanContract.BanView banView = (BanContract.BanView) viewable;
        banView.showBanDialog(4000);
    }
}
