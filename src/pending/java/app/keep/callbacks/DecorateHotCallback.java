/*
 * Passes a stored YTPelbeNixHotBean to an AppVisitors.AppVisitor view's showHot when accepted; the
 * Viewable given must be that view type or the cast throws ClassCastException.
 */
package app.keep.callbacks;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.theme.bean.YTPelbeNixHotBean;
import app.theme.contract.AppVisitors;

public final class DecorateHotCallback implements WeakViewList.ViewCallback {
    public final YTPelbeNixHotBean target;

    public DecorateHotCallback(YTPelbeNixHotBean yTPelbeNixHotBean) {
        this.target = yTPelbeNixHotBean;
    }

    @Override
    public final void accept(Viewable viewable) {
        YTPelbeNixHotBean yTPelbeNixHotBean = this.target;
        ((AppVisitors.AppVisitor) viewable).showHot(yTPelbeNixHotBean);
    }
}
