/*
 * Casts each view it is given to a GiftBagPayer view and reports a pay result of -10 with the flag
 * true.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserCardContract;

public final class MicVolumeCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable arg) {
        ((app.usercenter.callback.GiftBagPayer.View) arg).onPayResult(-10, true);
    }
}
