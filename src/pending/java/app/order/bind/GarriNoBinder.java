/*
 * View callback that hands a stored base bean to a home view once the view is delivered. The bean
 * is fixed at construction and forwarded as is; only the view is checked.
 */
package app.order.bind;

import app.keep.garriNo.bean.YTGarriNoBaseBean;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.util.ParameterChecks;
import garrino.callback.GarriNoHomeApi;

/** Function for war order binding. */
public final class GarriNoBinder
        implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        // A view of any other type fails at this cast; a null view gets through it and reaches
        // ParameterChecks.
        GarriNoHomeApi.HomeView homeView = (GarriNoHomeApi.HomeView) viewable;
        ParameterChecks.checkParameter(homeView, "view");
        homeView.onGarriNoBase(this.bean);
    }

    public GarriNoBinder(YTGarriNoBaseBean bean) {
        this.bean = bean;
    }

    public final YTGarriNoBaseBean bean;
}
