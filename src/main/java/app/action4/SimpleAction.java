/*
 * Calls showDepthApplyDone on the view, which must implement DepthApplyContract.View2 or the cast
 * throws.
 */
package app.action4;

import app.friend.callback.DepthApplyContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import android.view.View;

public final class SimpleAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        ((DepthApplyContract.View2) view).showDepthApplyDone();
    }
}
