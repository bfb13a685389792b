package app.action2;

import app.base.contract.BaseContract;
import app.usercenter.callback.UserCardContract;

/**
 * Calls applyVolume with -10 and true on each payer view.
 */
public final class MicVolumeCallback implements BaseContract.WeakViewList.ViewCallback {
    @Override
    public final void accept(BaseContract.Viewable arg) {
        ((UserCardContract.GiftBagPayer.View) arg).applyVolume(-10, true);
    }
}
