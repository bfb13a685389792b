package app.action2;

import app.base.contract.BaseContract;
import app.base.util.DataInfoChecker;
import app.common.holder.ApiResponse;
import app.usercenter.callback.UserCardContract;

public final class ViewNavigationAction
        implements BaseContract.WeakViewList.ViewCallback {

    public final ApiResponse.ApiException binding;

    /**
     * The view cast comes first, so a view of the wrong type throws before the check.
     */
    @Override
    public final void accept(BaseContract.Viewable viewable) {
        UserCardContract.GiftRankRewardContract.View view = (UserCardContract.GiftRankRewardContract.View) viewable;
        DataInfoChecker.checkNotNull(view, "view");
        // binding must be non-null. Its code is read when this runs, not at construction.
        view.onRewardStatus(this.binding.code);
    }

    public ViewNavigationAction(ApiResponse.ApiException apiException) {
        this.binding = apiException;
    }
}
