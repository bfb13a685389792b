/*
 * Reports a reward status to a gift-rank view, using the code from a stored ApiException.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.GiftRankRewardContract;

public final class ViewNavigationAction
        implements WeakViewList.ViewCallback {

    public final ApiException binding;

    @Override
    public final void accept(Viewable viewable) {
        GiftRankRewardContract.Measurable view = (GiftRankRewardContract.Measurable) viewable;
        // The cast view goes through a not-null check labelled "view" before onRewardStatus
        // receives the code.
        DataInfoChecker.ParamChecks.checkNotNull(view, "view");
        view.onRewardStatus(this.binding.code);
    }

    public ViewNavigationAction(ApiException apiException) {
        this.binding = apiException;
    }
}
