/*
 * Passes a stored reward list to a home view. When called as a view-list callback, it casts the
 * viewable to the home view type and hands that view the list.
 */
package app.order.bind;

import java.util.List;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import kotlin.jvm.internal.Intrinsics;
import garrino.callback.GarriNoHomeApi;

public final class Measurable implements WeakViewList.ViewCallback {
    public final List rewardList;

    public Measurable(int i, List list) {
        this.rewardList = list;
    }

    @Override
    public final void accept(Viewable viewable) {
        GarriNoHomeApi.HomeView view = (GarriNoHomeApi.HomeView) viewable;
        Intrinsics.checkNotNullParameter(view, "view");
        view.onRewardList(this.rewardList);
    }
}
