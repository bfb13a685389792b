/*
 * View callback that sends a stored exception's code to a home view as its reward-level-done
 * signal. The constructor keeps the exception and discards the kind argument.
 */
package app.order.bind;

import checks.ParamChecks;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import garrino.callback.GarriNoHomeApi;

/** Function for item binding. */
public final class ItemBinder
        implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        // A view of any other type fails at this cast; a null view gets through it and reaches the
        // parameter check.
        GarriNoHomeApi.HomeView homeView = (GarriNoHomeApi.HomeView) viewable;
        ParamChecks.checkParameter(homeView, "view");
        homeView.onRewardLevelDone(this.holder.code);
    }

    public ItemBinder(ApiException exception, int kind) {
        this.holder = exception;
    }

    public final ApiException holder;
}
