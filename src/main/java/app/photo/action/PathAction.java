/*
 * Stores a key and reports it to a view's resource listener as a resource error.
 */
package app.photo.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.StaticResourceContract;

public final class PathAction implements WeakViewList.ViewCallback {
    public final String target;

    public PathAction(String key) {
        this.target = key;
    }

    /**
     * The cast throws ClassCastException if the view lacks the resource listener contract.
     */
    @Override
    public final void accept(Viewable item) {
        ((StaticResourceContract.ResourceListener) item).onResourceError(this.target);
    }
}
