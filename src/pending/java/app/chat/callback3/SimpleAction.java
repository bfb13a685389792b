/*
 * Asks a PageView to refresh; the action has no fields, so each call does the same thing.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.PageContract;

public final class SimpleAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((PageContract.PageView) viewable).refresh();
    }
}
