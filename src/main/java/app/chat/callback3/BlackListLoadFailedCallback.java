/*
 * Forwards a failed blacklist load to a view by casting it to the blacklist view callback and
 * calling loadFailed.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.BlackListUpdateContract;

public final class BlackListLoadFailedCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((BlackListUpdateContract.BlackListViewCallback) viewable).loadFailed();
    }
}
