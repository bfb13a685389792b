/*
 * Delivers a captured list to a view held in a WeakViewList. Type 0 casts the view to
 * StarDetailContract.ListCallback, checks it is not null and passes the list to
 * onStarDetailsLoaded. Any other type casts it to SearchContract.View and shows the list as hot
 * labels. The list and the type are fixed at construction.
 */
package app.action2;

import java.util.List;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.search.contract.SearchContract;
import app.usercenter.callback.StarDetailContract;

public final class ListCallback implements WeakViewList.ViewCallback {

    // Selects which callback body accept runs
    public final int type;

    public final List target;

    public ListCallback(List list, int type) {

        this.type = type;
        this.target = list;
    }

    @Override
    public final void accept(Viewable viewable) {
        // Any nonzero type, such as 1 or -1, falls to the search branch.
        switch (this.type) {
            case 0:
                StarDetailContract.ListCallback view = (StarDetailContract.ListCallback) viewable;

                List it = this.target;
                DataInfoChecker.ParamChecks.checkNotNull(view, "view");
                view.onStarDetailsLoaded(it);
                return;
            default:
                SearchContract.View binding = (SearchContract.View) viewable;

                List items = this.target;
                binding.showHotLabels(items);
        }


    }
}
