/*
 * Chooses one of two view notifications by constructor: the no-argument form sets a ban view's
 * status to 0, and the int form clears a GIF view.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.RoomFireContract;
import app.usercenter.callback.BanContract;

public final class DefaultAction implements WeakViewList.ViewCallback
{
    public final int state;

    public DefaultAction() { state = 0; }

    /**
     * The argument is ignored. Any int selects the GIF-cleared path.
     */
    public DefaultAction(int e) { state = 1; }

    @Override
    public final void accept(Viewable view)
    {
        // state is only ever 0 or 1, so the else branch covers exactly the int constructor.
        if (state == 0) ((BanContract.BanView) view).updateBanStatus(0);
        else ((RoomFireContract.GifView) view).onGifCleared();
    }
}
