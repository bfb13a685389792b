package app.viewable;

import app.base.contract.Viewable;

public final class ViewableResults {

    /**
     * A view that a WeakViewList callback gets a result for.
     */
    public interface ViewableResult extends Viewable {
    }
}
