/*
 * Adapts the one object it holds to two callback interfaces. An activity result goes to a
 * VerifyLauncher2's handleResult, while a view callback passes the held list to a home view's
 * onUserLevelRewardState.
 */
package app.event;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import garrino.callback.GarriNoHomeApi;

// Serves either as an activity result callback or as a view callback, depending on the target it holds
public final class ListResultForwarder implements ActivityResultCallback, WeakViewList.ViewCallback {
    /**
     * Must be a VerifyLauncher2 when onActivityResult runs and a List when accept runs; any other
     * type makes the cast throw ClassCastException.
     */
    public final Object target;

    public ListResultForwarder(Object target) {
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
        List list = (List) this.target;
        GarriNoHomeApi.HomeView homeView = (GarriNoHomeApi.HomeView) view;

        homeView.onUserLevelRewardState(list);
    }
}
