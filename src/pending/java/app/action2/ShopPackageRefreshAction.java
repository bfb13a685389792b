/*
 * Keeps no state and tells each PackageRefreshView it is applied to to refresh its packages; any
 * other view type makes the cast throw.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import usercard.PackageRefreshContract;

public final class ShopPackageRefreshAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((PackageRefreshContract.PackageRefreshView) viewable).refreshPackages();
    }
}
