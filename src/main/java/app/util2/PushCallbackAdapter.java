/*
 * Adapts one stored target to three callback interfaces, casting it to the type each method
 * expects. The push finish callback passes the target and content to a static method of c_2. The
 * scale transform delegates to ClickBinder.populateFirst. The view callback forwards an
 * ApiException's code and data to the view. A method called on a target of another type throws
 * ClassCastException.
 */
package app.util2;

import com.hihonor.push.sdk.BaseExtensionService;
import com.hihonor.push.sdk.RemoteNotificationContent;
import com.hihonor.push.sdk.c_2;

import app.common.holder.ApiException;

import transform.AnimHandler;
import transform.ClickBinder;
import app.math.Transformer;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

import app.room.api.GifPanelContract;
import callback.Measurable;

// The type of target depends on which of the interfaces the adapter is used through.
public final class PushCallbackAdapter implements BaseExtensionService.IExtensionCallback, Transformer, WeakViewList.ViewCallback {

    /**
     * Set once in the constructor and cast on every callback.
     */
    public final Object target;

    public PushCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onFinish(RemoteNotificationContent content) {
        c_2.嬴嬴赢赢赢贏赢贏赢((c_2) target, content);
    }

    @Override
    public double applyScale(double scale) {
        AnimHandler animHandler = (AnimHandler) target;
        float[] scales = ClickBinder.tag;
        // The result is returned unchanged as the transformed value.
        return ClickBinder.populateFirst(animHandler, scale);
    }

    @Override
    public void accept(Viewable viewable) {
        // The viewable must also be a GifPanelContract.Measurable, or the cast below throws
        // ClassCastException.
        ApiException apiException = (ApiException) target;
        ((GifPanelContract.Measurable) viewable).dispatchItemSelected(apiException.code, apiException.dataInfo);
    }
}
