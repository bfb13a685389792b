/*
 * Notifies one of two views based on the stored int: 0 sends a ban result of 0 to a ban view, and
 * any other value reports a custom background success.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.BackgroundContract.BackgroundView;
import app.usercenter.callback.BanContract.BanView;

public final class Keep implements WeakViewList.ViewCallback {
    public final int binding;

    public Keep(int i) {
        this.binding = i;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (binding) {
            case 0:
                ((BanView)viewable).onBanResult(0);
                return;
            default:
                ((BackgroundView)viewable).showCustomBgSuccess();
        }
    }
}
