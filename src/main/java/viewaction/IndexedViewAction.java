package viewaction;

import app.base.contract.WeakViewList;
import app.room.api.UserCardContract;

/**
 * The current user's message ban has ended: each card view shows the unbanned state.
 */
public final class IndexedViewAction implements WeakViewList.ViewCallback<UserCardContract.UserCardView2> {
    public final int type;

    public IndexedViewAction(int type) {
        this.type = type;
    }

    @Override
    public final void accept(UserCardContract.UserCardView2 view) {
        view.onBanStateUpdate(false);
    }
}
