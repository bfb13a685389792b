/*
 * A view callback that casts each view to a chat holder and calls getClass on it, leaving the view
 * otherwise untouched.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;

public final class FrameBorder
implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        MicManagerContract.ChatHolder chatHolder = (MicManagerContract.ChatHolder)viewable;
        chatHolder.getClass();
    }
}
