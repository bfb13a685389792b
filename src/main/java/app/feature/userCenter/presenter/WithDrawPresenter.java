/*
 * Drives withdrawal screens through one shared model. Each of the five requests takes a callback,
 * and each reply becomes exactly one action for eachView. Every request uses its own pair of
 * action classes, one for success and one for failure. List results are cast to a raw List without
 * checking the element type.
 */
package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;

import java.util.List;

import event.VerifySuccessAction;

import app.action2.IndexActionTask;
import action.WalletCallback;
import action.ListErrorAction;
import app.action2.NestedFieldAction;
import app.action2.WalletRechargeHandler;
import app.action2.MomentListAction;
import app.action2.ListCallback2;
import app.action2.FieldForwardAction;
import app.action2.RoomMessageAction;

import app.cache.clear.WithDrawPresenterImpl;

import app.base.contract.WeakViewList;

import app.usercenter.callback.WithDrawContract;

import app.common.holder.ApiException;

public class WithDrawPresenter extends WeakViewList<WithDrawContract.WithdrawView> implements WithDrawContract.WithdrawApi {
    /**
     * All five requests below go through this one instance.
     */
    private WithDrawContract.WithDrawCallback model = new WithDrawPresenterImpl();

    public WithDrawPresenter(WithDrawContract.WithdrawView iView) {
        super(iView);
    }

    @Override
    public void getWithdrawList(int isOnce) {
        model.loadWithdrawList(isOnce, new RequestCallback() {
            @Override
            public void onSuccess(Object value) {
                // A success value that is not a List throws ClassCastException before any view is
                // reached.
                eachView(new ListCallback2((List) value));
            }

            @Override
            public void onError(ApiException apiException) {
                eachView(new ListErrorAction(apiException));
            }
        });
    }

    @Override
    public void getSignList() {
        model.loadWithdrawSignList(new RequestCallback() {
            @Override
            public void onSuccess(Object value) {
                eachView(new MomentListAction((List) value));
            }

            @Override
            public void onError(ApiException apiException) {
                eachView(new NestedFieldAction(apiException));
            }
        });
    }

    @Override
    public void withdrawVerify(String sign) {
        model.verifyWithdrawSign(sign, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
                eachView(new VerifySuccessAction());
            }

            @Override
            public void onError(ApiException apiException) {
                // The verify error is always reported with a fixed 0 as the first argument, next
                // to the exception.
                eachView(new WalletCallback(0, apiException));
            }
        });
    }

    @Override
    public void withDraw(String sign, int bankId, int amt, String phone, int payWay) {
        // All arguments are forwarded unchanged and in the same order, so the model defines what
        // each one means.
        model.submitWithdraw(sign, bankId, amt, phone, payWay, new RequestCallback() {
            @Override
            public void onSuccess(Object value) {
                // The submit result is also treated as a List, the same way the two loaders are.
                eachView(new RoomMessageAction((List) value));
            }

            @Override
            public void onError(ApiException apiException) {
                eachView(new WalletRechargeHandler(apiException));
            }
        });
    }

    @Override
    public void callbackWithdraw(final int isOnce, String orderId) {
        // Only orderId goes to the model; isOnce is captured as final and reaches the views only
        // on success.
        model.callbackWithdraw2(orderId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
                // The caller's isOnce value is passed back to the views, for example 1 in gives
                // IndexActionTask(1) out.
                eachView(new IndexActionTask(isOnce));
            }

            @Override
            public void onError(ApiException apiException) {
                // On failure the isOnce value is dropped and only the exception is reported.
                eachView(new FieldForwardAction(apiException));
            }
        });

    }
}
