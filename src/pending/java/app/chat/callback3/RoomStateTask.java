/*
 * When run, casts the view to a mic manager chat holder and notifies it that its state changed.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;

public final class RoomStateTask implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((MicManagerContract.ChatHolder) viewable).onStateChanged();
    }
}
