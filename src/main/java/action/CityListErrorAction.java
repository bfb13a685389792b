package action;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.CityListContract;

/**
 * A failed province list load only ends the loading state of each view.
 */
public final class CityListErrorAction implements WeakViewList.ViewCallback<CityListContract.View> {
    public final ApiException error;
    public final int type;

    public CityListErrorAction(ApiException error, int type) {
        this.error = error;
        this.type = type;
    }

    @Override
    public final void accept(CityListContract.View view) {
        view.hideLoading();
    }
}
