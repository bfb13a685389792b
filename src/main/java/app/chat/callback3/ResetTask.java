/*
 * When run, casts the view to a forbidden list view and tells it that a forbidden entry was added.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.ForbiddenListContract;

public final class ResetTask implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((ForbiddenListContract.ForbiddenListView) viewable).onForbiddenAdded();
    }
}
