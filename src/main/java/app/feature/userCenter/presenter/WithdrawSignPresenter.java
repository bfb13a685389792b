/*
 * Submits withdrawal signing details, ten strings in all, through the model in one request.
 * Success gives the views a ShowViewTask that carries no data. Failure gives them a
 * ViewPositionBinder that holds the ApiException. No value is checked or changed before it is
 * forwarded.
 */
package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;

import app.action2.ViewPositionBinder;
import app.action2.ShowViewTask;

import app.cache.clear.WithdrawSignAction;

import app.base.contract.WeakViewList;

import contract.WithdrawSignContract;

import app.common.holder.ApiException;

public class WithdrawSignPresenter extends WeakViewList<WithdrawSignContract.WithdrawSignView> implements WithdrawSignContract.WithdrawSignApi {
    /**
     * A single model instance per presenter handles every sign call.
     */
    private WithdrawSignContract.WithdrawSignModel model = new WithdrawSignAction();

    public WithdrawSignPresenter(WithdrawSignContract.WithdrawSignView iView) {
        super(iView);
    }

    @Override
    public void sign(String signId, String signName, String signNumber, String isCall, String alipayName,
                     String bankNumber, String mobile, String withDrawMobileCode, String withDrawAlipayCode, String idCard) {
        // All ten arguments are Strings passed by position, so swapping two still compiles. Keep
        // this order matching withdrawSign's parameters.
        model.withdrawSign(signId, signName, signNumber, isCall, alipayName, bankNumber, mobile,
                withDrawMobileCode, withDrawAlipayCode, idCard, new RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        // The server's success value is ignored, so views are told only that
                        // signing succeeded.
                        eachView(new ShowViewTask());
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        // The error is passed on as received, with no retry or local handling
                        // here.
                        eachView(new ViewPositionBinder(apiException));
                    }
                });
    }

}
