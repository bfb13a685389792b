/*
 * Triggers a view update that takes no data through WeakViewList, and the constructor chooses the
 * target. The no-argument constructor sets binding 0, which calls showHandleEmpty on a
 * FriendHandleContract.View2. The two-int constructor sets binding 1, which checks that the object
 * is not null and renders it as a ShopPanel.Panel.
 */
package app.action4;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.friend.callback.FriendHandleContract;
import checker.ParamChecks;
import shop.ShopPanel;

public final class ViewAction implements WeakViewList.ViewCallback {
    public final int binding;

    public ViewAction() {
        binding = 0;
    }

    @Override
    public final void accept(Viewable obj) {
        switch (this.binding) {
            case 0:
                FriendHandleContract.View2 view2 = (FriendHandleContract.View2) obj;

                view2.showHandleEmpty();
                return;

            default:
                ShopPanel.Panel panel = (ShopPanel.Panel) obj;
                // Casting null succeeds in Java, so this check is what catches a missing panel.
                ParamChecks.checkNotNull(panel, "view");
                panel.render();
                return;
        }
    }

    // The arguments only select the panel variant; their values are not used.
    public ViewAction(int i, int i1) {
        binding = 1;
    }
}
