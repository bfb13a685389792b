/*
 * Sends a fixed signal to one of three view contracts by selector: 0 shows ban state 0 on a ban
 * view, 1 shows pay state, and any other value updates an online CP view with null.
 */
package app.action2;

import app.usercenter.callback.BanContract;
import contract3.OnlineCpView;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import pay.PayStateContract;
import android.view.View;

public final class AbstractDelayer implements WeakViewList.ViewCallback {
    public final int binding;

    public AbstractDelayer(int i) {
        this.binding = i;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (this.binding) {
            case 0:
                ((BanContract.View) viewable).showBanState(0);
                return;
            case 1:
                ((PayStateContract.View) viewable).showPayState();
                return;
            default:
                ((OnlineCpView.Ui) viewable).updateOnlineCp(null);
                return;
        }
    }
}
