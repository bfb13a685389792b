/*
 * View callback that delivers a view name together with a user base bean to a home view. Both
 * values are captured at construction and passed on unchanged, the name first.
 */
package app.order.bind;

import app.keep.garriNo.bean.YTUserGarriNoBaseBean;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.util.ParameterChecks;
import garrino.callback.GarriNoHomeApi;

/** Function for user war order binding. */
public final class UserGarriNoBinder
        implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        // A view that is not a HomeView fails at this cast; a null view gets through it and
        // reaches the parameter check.
        GarriNoHomeApi.HomeView homeView = (GarriNoHomeApi.HomeView) viewable;
        ParameterChecks.checkParameter(homeView, "view");
        homeView.onUserGarriNoBase(this.viewName, this.bean);
    }

    public UserGarriNoBinder(String viewName, YTUserGarriNoBaseBean bean) {
        this.viewName = viewName;
        this.bean = bean;
    }

    public final YTUserGarriNoBaseBean bean;

    public final String viewName;
}
