/*
 * Presenter for exchanging balance. pawExchange hands userId and diamond to a
 * BalanceExchangeDispatcher model. Its callback forwards the outcome to the attached views through
 * eachView, as a PackageListAction on success or a MyShopPackageCallback on error.
 */
package app.feature.userCenter.presenter;

import app.action2.MyShopPackageCallback;
import app.action2.PackageListAction;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.BalanceExchangeContract;
import app.cache.clear.BalanceExchangeDispatcher;
import app.base.contract.WeakViewList;

import java.util.List;

public class BalanceExchangePresenter extends WeakViewList<BalanceExchangeContract.BalanceExchangeView> implements BalanceExchangeContract.BalanceExchangeApi {

    /**
     * Fixed at construction, so every exchange from this presenter goes through the same
     * dispatcher.
     */
    private BalanceExchangeContract.BalanceExchangeCallback model;

    public BalanceExchangePresenter(BalanceExchangeContract.BalanceExchangeView view) {
        super(view);
        model = new BalanceExchangeDispatcher();
    }

    public void pawExchange(int userId, int diamond) {
        model.exchangeBalance(userId, diamond, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The response is cast to a raw List, so a non-list result throws
                // ClassCastException here before any view is told.
                eachView(new PackageListAction(0, (List) data));
            }

            @Override
            public void onError(ApiException data) {
                // The ApiException is passed on as is.
                eachView(new MyShopPackageCallback(0, data));
            }
        });
    }
}
