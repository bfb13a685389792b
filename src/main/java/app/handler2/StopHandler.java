package app.handler2;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.search.contract.SearchContract;

/**
 * Tells each search view that a room search failed; it reads the binding's code first.
 */
public final class StopHandler implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public StopHandler(ApiException binding) {
        this.binding = binding;
    }

    @Override
    public final void accept(Viewable viewable) {
        // Throws ClassCastException before stop() if the view is not of this type.
        SearchContract.View stopViewable = (SearchContract.View) viewable;
        // Reads the binding state before notifying the view
        int code = binding.code;
        stopViewable.onHotRoomsEmpty();
    }
}
