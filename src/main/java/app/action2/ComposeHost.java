package app.action2;

import app.base.contract.WeakViewList;
import app.room.api.UserCardContract;

/**
 * The warning was sent: each card view is told so.
 */
public final class ComposeHost implements WeakViewList.ViewCallback<UserCardContract.UserCardView2> {
    public final int type;

    public ComposeHost(int type) {
        this.type = type;
    }

    @Override
    public final void accept(UserCardContract.UserCardView2 view) {
        view.userWarningSuccess();
    }
}
