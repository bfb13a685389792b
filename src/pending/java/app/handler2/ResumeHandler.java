package app.handler2;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

/**
 * Callback that resumes each view; a null binding throws NullPointerException on the read below,
 * before resume().
 */
public final class ResumeHandler implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public ResumeHandler(ApiException binding) {
        this.binding = binding;
    }

    @Override
    public final void accept(Viewable viewable) {
        // Throws ClassCastException if the view is not of this type.
        app.handler2.StopHandler.Viewable resumeViewable = (app.handler2.StopHandler.Viewable) viewable;
        // Reads the binding state before notifying the view
        int code = binding.code;
        resumeViewable.resume();
    }
}
