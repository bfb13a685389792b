package action;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import contract2.ShopHomeContract;

public final class TriggerAction implements BaseContract.WeakViewList.ViewCallback {

    public final ApiResponse.ApiException exception;

    public TriggerAction(ApiResponse.ApiException apiException) {
        this.exception = apiException;
    }

    @Override
    public final void bindView(BaseContract.Viewable viewable) {
        ShopHomeContract.ShopHomeView view = (ShopHomeContract.ShopHomeView) viewable;
        int code = this.exception.code;
        // Every exception ends in the empty state on a ShopHomeView, whatever its code.
        view.showEmpty();
    }
}
