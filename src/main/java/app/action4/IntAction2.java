/*
 * Passes a stored int to FriendHandleContract.View2.showHandleFailed when WeakViewList calls
 * accept; any other view type fails the cast.
 */
package app.action4;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.friend.callback.FriendHandleContract;

public final class IntAction2 implements WeakViewList.ViewCallback {
    public final int kind;

    public IntAction2(int i) {
        kind = i;
    }

    @Override
    public final void accept(Viewable obj) {
        FriendHandleContract.View2 view2 = (FriendHandleContract.View2) obj;
        int i = this.kind;

        view2.showHandleFailed(i);
    }
}
