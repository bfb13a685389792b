package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import usercenter.UserListContract;

import java.util.List;

/**
 * Sends items to an ItemsView through refreshItems, where RoomMessageAction uses showItems.
 */
public final class MomentListAction implements WeakViewList.ViewCallback {
    public final List items;

    public MomentListAction(List items) {
        this.items = items;
    }

    @Override
    public final void accept(Viewable view) {
        List list = items;
        UserListContract.ItemsView typedView =
                (UserListContract.ItemsView) view;
        typedView.refreshItems(list);
    }
}
