/*
 * View callback that passes a stored raw list to a home view's reward-list handler. The
 * constructor keeps the reference it is given, so the view sees any later changes its owner makes
 * to the list.
 */
package app.order.bind;

import java.util.List;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.util.ParameterChecks;
import garrino.callback.GarriNoHomeApi;

/** Function for list binding. */
public final class ListBinder implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        GarriNoHomeApi.HomeView homeView = (GarriNoHomeApi.HomeView) viewable;
        ParameterChecks.checkParameter(homeView, "view");
        homeView.onRewardList(this.items);
    }

    public ListBinder(List items) {
        this.items = items;
    }

    public final List items;
}
