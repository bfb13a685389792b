/*
 * Holds one int, named errCode in the constructor, and passes it unchanged to dealDelFriend on a
 * view that must implement DelFriendContract.View2.
 */
package app.action4;

import app.friend.callback.DelFriendContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import android.view.View;

public final class IntAction implements WeakViewList.ViewCallback {
    public final int actionType;

    public IntAction(int errCode) {
        this.actionType = errCode;
    }

    @Override
    public final void accept(Viewable view) {
        int i = this.actionType;
        ((DelFriendContract.View2) view).dealDelFriend(i);
    }
}
