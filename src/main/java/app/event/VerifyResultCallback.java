/*
 * Adapts one captured object to two callback interfaces. As an activity result callback, it
 * reports success or failure to a VerifyLauncher's listener. As a view callback, it passes an
 * ApiException's code to a home view.
 */
package app.event;

import android.app.Activity;
import androidx.activity.result.ActivityResult;

import app.common.holder.ApiException;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

import garrino.callback.GarriNoHomeApi;

import androidx.activity.result.ActivityResultCallback;

import DataInfoChecker.ParamChecks;

// One instance serves either callback; the captured object is cast to what that callback needs.
public final class VerifyResultCallback implements ActivityResultCallback,
        WeakViewList.ViewCallback {
    public final Object target;

    public VerifyResultCallback(Object target) {
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object resultObject) {
        // Unlike VerifyLauncher2.handleResult, this always dispatches request code 0, whatever the
        // returned intent holds. A target that is not a VerifyLauncher throws ClassCastException,
        // and a missing listener drops the result.
        final VerifyLauncher verifyLauncher = (VerifyLauncher) this.target;
        ActivityResult result = (ActivityResult) resultObject;
        ParamChecks.checkNotNullParameter(result, "result");
        Listener listener = verifyLauncher.listener;
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (listener != null) {
                listener.dispatch(0, true);
                return;
            }
        } else if (listener != null) {
            listener.dispatch(0, false);
        }
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        // A target that is not an ApiException throws ClassCastException here. The view receives
        // the exception's code field unchanged.
        ApiException apiException = (ApiException) this.target;
        GarriNoHomeApi.HomeView view = (GarriNoHomeApi.HomeView) viewable;
        ParamChecks.checkNotNullParameter(view, "view");
        view.onLevelRewardClaimed(apiException.code);
    }
}
