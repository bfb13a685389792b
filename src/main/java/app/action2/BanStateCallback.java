/*
 * Carries one ban state value and applies it to a view by casting it to BanContract.BanView and
 * calling setBanState.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.BanContract;

public final class BanStateCallback implements WeakViewList.ViewCallback {
    public final int banState;

    public BanStateCallback(int banState) {
        this.banState = banState;
    }

    @Override
    public final void accept(Viewable baseView) {
        ((BanContract.BanView) baseView).setBanState(this.banState);
    }
}
