/*
 * Sets a fixed delay of 4000 on any ban view it is given, and holds no state.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.BanContract.BanView;

public final class TimeoutTask implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((BanView)viewable).setDelay(4000);
    }
}
