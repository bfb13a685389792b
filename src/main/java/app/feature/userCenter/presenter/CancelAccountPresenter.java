/*
 * Fetches the account-cancellation data through a CancelAccountApi instance and forwards the
 * outcome to eachView: the received YTCancelAccountCdBean on success, or the ApiException on
 * failure, each wrapped in its own action type.
 */
package app.feature.userCenter.presenter;

import app.action2.CancelAccountAction;
import app.action2.UserResultAction;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTCancelAccountCdBean;
import app.base.contract.WeakViewList;
import app.cache.clear.CancelAccountApi;
import app.usercenter.callback.CancelAccountContract;
import app.common.holder.ApiException;

public class CancelAccountPresenter extends WeakViewList<CancelAccountContract.CancelAccountView> implements CancelAccountContract.Api {
    /**
     * Typed by the contract interface, so the constructor is the only place that picks the
     * implementation.
     */
    private CancelAccountContract.CancelAccountCallback model;
    public CancelAccountPresenter(CancelAccountContract.CancelAccountView view) {
        super(view);
        model = new CancelAccountApi();
    }

    @Override
    public void getCancelAccountCd() {
        model.requestCancelCdTime(new RequestCallback<YTCancelAccountCdBean>() {
            @Override
            public void onSuccess(YTCancelAccountCdBean ytCancelAccountCdBean) {
                // The bean is passed on unchanged, with no null check.
                eachView(new CancelAccountAction(ytCancelAccountCdBean));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new UserResultAction(0, error));
            }
        });

    }
}
