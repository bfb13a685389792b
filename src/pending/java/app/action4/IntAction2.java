package app.action4;

import app.friend.callback.FriendHandleContract;
import contract.BaseContract;
import contract.BaseView;

/**
 * Passes the stored kind unchanged to showHandleFailed. The view must be a
 * FriendHandleContract.View2.
 */
public final class IntAction2 implements BaseContract.ViewCallback {
    public final int kind;

    public IntAction2(int i) {
        kind = i;
    }

    @Override
    public final void accept(BaseView obj) {
        FriendHandleContract.View2 view2 = (FriendHandleContract.View2) obj;
        int i = this.kind;

        view2.showHandleFailed(i);
    }
}
