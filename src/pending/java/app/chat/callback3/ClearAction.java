/*
 * Casts the view to PageView and calls getClass, which throws only for a null or non-PageView
 * view.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.PageContract;

public final class ClearAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((PageContract.PageView) viewable).getClass();
    }
}
