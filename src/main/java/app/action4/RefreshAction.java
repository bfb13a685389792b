/*
 * Tells an ExListContract.View2 to show its empty state. It holds no fields, so every instance
 * acts the same.
 */
package app.action4;

import app.friend.callback.ExListContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class RefreshAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        ExListContract.View2 exListView = (ExListContract.View2) view;
        exListView.showExEmpty();
    }
}
