/*
 * Tells a permission callback view that permission was denied; the view must implement
 * PermissionContract.Callback2.
 */
package app.photo.action;

import app.contract.PermissionContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class NoOpCommand implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((PermissionContract.Callback2) viewable).onPermissionDenied();
    }
}
