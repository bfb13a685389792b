package model;

import annotation.Preserved;
import app.feature.userCenter.presenter.RechargeOrderPresenter$1;
import app.usercenter.callback.RechargeOrderContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import androidx.annotation.NonNull;
import app.network.mvvm.RequestExecutor;

@Preserved
public final class AbstractNamer implements RechargeOrderContract.Callback {

    /**
     * Resolves the "list_user_order" endpoint and fetches the recharge order list. The result goes
     * to the presenter callback.
     */
    @Override
    public final void loadRechargeOrder(@NonNull RechargeOrderPresenter$1 rechargeOrderPresenter$1) {
        String realMethodUrl = NavigationHelper.resolveNavUrl("list_user_order");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getRechargeOrderList(realMethodUrl), rechargeOrderPresenter$1);
    }
}
