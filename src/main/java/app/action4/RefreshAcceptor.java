/*
 * Calls markUnreadBadge on the object it is given, cast to the message-list presenter type.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.MessageListContract;

public final class RefreshAcceptor implements WeakViewList.ViewCallback {
    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        ((MessageListContract.Presenter) viewable).markUnreadBadge();
    }
}
