/*
 * Reports a stored key to a view's resource listener as saved, with the flag fixed to false.
 */
package app.photo.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.StaticResourceContract;

public final class HideAction implements WeakViewList.ViewCallback {
    public final String target;

    public HideAction(String key) {
        this.target = key;
    }

    /**
     * No boolean is stored; false is passed on every call.
     */
    @Override
    public final void accept(Viewable item) {
        ((StaticResourceContract.ResourceListener) item).onResourceSaved(this.target, false);
    }
}
