package model;

import app.feature.userCenter.presenter.CurrentBalanceInfoPresenter$1;
import app.usercenter.callback.CurrentBalanceContract;

public final class LoadingDialogHelper implements CurrentBalanceContract.CurrentBalanceCallback {
    @Override
    public void loadCurrentBalance(CurrentBalanceInfoPresenter$1 callback1) {
        // The only input is the resolved "goods_balance" URL, and callback1 receives the response.
        String balanceUrl = app.net.host.NavigationHelper.resolveNavUrl("goods_balance");
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService().getCurrentBalance(balanceUrl), callback1);
    }
}
