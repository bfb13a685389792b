package app.handler2;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.search.contract.SearchContract;

/**
 * Tells each search view that the hot rooms failed to load; a null binding throws
 * NullPointerException on the read below, before the view is told.
 */
public final class ResumeHandler implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public ResumeHandler(ApiException binding) {
        this.binding = binding;
    }

    @Override
    public final void accept(Viewable viewable) {
        // Throws ClassCastException if the view is not of this type.
        SearchContract.View resumeViewable = (SearchContract.View) viewable;
        // Reads the binding state before notifying the view
        int code = binding.code;
        resumeViewable.onHotRoomsEmpty();
    }
}
