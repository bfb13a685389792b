/*
 * View callback that reports a failed level reward to a home view, passing only the code of the
 * stored exception.
 */
package app.order.bind;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.util.ParameterChecks;
import garrino.callback.GarriNoHomeApi;

/** Function for single binding. */
public final class SingleBinder
        implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        GarriNoHomeApi.HomeView homeView = (GarriNoHomeApi.HomeView) viewable;
        ParameterChecks.checkParameter(homeView, "view");
        // The code is read when the view is delivered, not when the binder is built.
        homeView.onLevelRewardFailed(this.holder.code);
    }

    public SingleBinder(ApiException exception) {
        this.holder = exception;
    }

    public final ApiException holder;
}
