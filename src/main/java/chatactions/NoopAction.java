package chatactions;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class NoopAction implements WeakViewList.ViewCallback {
    /**
     * Applying this leaves the view untouched; any view type is accepted.
     */
    @Override
    public final void accept(Viewable viewable) {
        // Nothing to do for the view.
    }
}
