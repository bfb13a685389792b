/*
 * Casts the view to ChatHolder and calls getClass, so its only effect is an exception for a null
 * or mismatched view.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;

public final class EmptyAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((MicManagerContract.ChatHolder) viewable).getClass();
    }
}
