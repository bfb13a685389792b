package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.BanContract;

/**
 * Hands the stored value to BanView.setBanState; other view types fail the cast.
 */
public final class Nullable2 implements WeakViewList.ViewCallback {
    public final int binding;

    public Nullable2(int i) {
        this.binding = i;
    }

    @Override
    public final void accept(Viewable baseView) {
        ((BanContract.BanView) baseView).setBanState(this.binding);
    }
}
