package app.event;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.common.holder.ApiException;
import garrino.callback.GarriNoHomeApi;

// Serves either as an activity result callback or as a view callback, depending on the target it holds
public final class ResultForwarder implements ActivityResultCallback, WeakViewList.ViewCallback {
    /**
     * The runtime type decides which callback may run. It must be a VerifyLauncher2 for
     * onActivityResult and an ApiException for accept; otherwise a ClassCastException is thrown.
     */
    public final Object target;

    public ResultForwarder(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object o) {
        VerifyLauncher2 target = (VerifyLauncher2) this.target;
        ActivityResult result = (ActivityResult) o;

        target.handleResult(result);
    }

    @Override
    public void accept(Viewable view) {
        ApiException response = (ApiException) this.target;
        GarriNoHomeApi.HomeView homeView = (GarriNoHomeApi.HomeView) view;

        // Only the response code reaches the view.
        homeView.onRewardLevel(response.code);
    }
}
