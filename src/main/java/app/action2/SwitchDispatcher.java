/*
 * Picks one of two fixed view calls by kind and carries no payload.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.BackgroundContract;
import app.usercenter.callback.BanContract;

public final class SwitchDispatcher implements WeakViewList.ViewCallback {
    public final int kind;

    public SwitchDispatcher(int type) {
        this.kind = type;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable view) {
        // Kind 0 sets the ban status on a BanContract.BanView to 0; any other kind, e.g. 1, hides
        // the background loading on a BackgroundContract.BackgroundView.
        switch (this.kind) {
            case 0:
                ((BanContract.BanView) view).updateBanStatus(0);
                break;
            default:
                ((BackgroundContract.BackgroundView) view).hideBgLoading();
                break;
        }
    }
}
