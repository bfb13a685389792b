/*
 * Stateless view callback: accept casts the view to DepthHandleContract.View2 and calls
 * showDepthHandleDone, passing no data.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.DepthHandleContract;

// 纯无参命令
public final class NoArgCommand implements WeakViewList.ViewCallback {

    @Override
    public final void accept(Viewable view) {
        ((DepthHandleContract.View2) view).showDepthHandleDone();

    }

    public NoArgCommand() {
    }
}
