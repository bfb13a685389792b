package app.handler2;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

/**
 * Callback that stops each view it is given; it reads the binding's code before calling stop().
 */
public final class StopHandler implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public StopHandler(ApiException binding) {
        this.binding = binding;
    }

    @Override
    public final void accept(Viewable viewable) {
        // Throws ClassCastException before stop() if the view is not of this type.
        app.handler2.StopHandler.Viewable stopViewable = (app.handler2.StopHandler.Viewable) viewable;
        // Reads the binding state before notifying the view
        int code = binding.code;
        stopViewable.stop();
    }
}
