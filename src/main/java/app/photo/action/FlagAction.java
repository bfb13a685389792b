/*
 * Carries a resource key and a boxed flag, and reports both to a view's resource listener as a
 * saved resource.
 */
package app.photo.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.StaticResourceContract;

public final class FlagAction implements WeakViewList.ViewCallback {
    public final String target;
    public final Boolean value;

    public FlagAction(String key, Boolean flag) {
        this.target = key;
        this.value = flag;
    }

    /**
     * The flag is unboxed here, so a null flag throws NullPointerException when the callback runs,
     * not at construction.
     */
    @Override
    public final void accept(Viewable item) {
        ((StaticResourceContract.ResourceListener) item).onResourceSaved(this.target, this.value.booleanValue());
    }
}
