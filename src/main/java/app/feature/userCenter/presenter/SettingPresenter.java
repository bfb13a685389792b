/*
 * Requests the current user's account list through a SelfAccountListApi model and forwards the
 * outcome to the attached views. Success sends an AccountListAction holding the list, and failure
 * sends an AccountInfoErrorAction with the exception.
 */
package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;

import java.util.List;

import action.AccountListAction;

import app.common.holder.ApiException;

import app.base.contract.WeakViewList;

import app.usercenter.callback.SettingContract;

import event.AccountInfoErrorAction;

import app.cache.clear.SelfAccountListApi;

public class SettingPresenter extends WeakViewList<SettingContract.SettingView> implements SettingContract.SettingApi {

    private SettingContract.SettingCallback model;

    public SettingPresenter(SettingContract.SettingView view) {
        super(view);
        model = new SelfAccountListApi();
    }

    @Override
    public void getAccountInfo() {
        model.requestSelfAccountList(new RequestCallback() {
            @Override
            public void onSuccess(Object entity) {
                // The entity must be a List, and its element type is not checked here; anything
                // that isn't a List throws ClassCastException.
                List accountList = (List) entity;
                AccountListAction accountListAction = new AccountListAction(accountList);
                SettingPresenter.this.eachView(accountListAction);
            }

            @Override
            public void onError(ApiException exception) {
                // The exception comes first and the constant 1 second, the same order that
                // ReportRoomErrorAction uses.
                AccountInfoErrorAction errorAction = new AccountInfoErrorAction(exception, 1);
                SettingPresenter.this.eachView(errorAction);
            }
        });
    }
}
