package app.feature.userCenter.presenter;

import app.action2.CancelAccountAction;
import app.action2.UserResultAction;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTCancelAccountCdBean;
import app.base.contract.WeakViewList;
import app.cache.clear.CancelAccountApi;
import data.CancelAccountModel;
import app.common.holder.ApiException;

/**
 * Presenter that fetches the cancel-account cd data through the CancelAccountModel created in the
 * constructor.
 */
public class CancelAccountPresenter extends WeakViewList<CancelAccountApi.CancelAccountView> implements CancelAccountApi.Api {
    private CancelAccountApi.CancelAccountCallback model;
    public CancelAccountPresenter(CancelAccountApi.CancelAccountView view) {
        super(view);
        model = new CancelAccountModel();
    }

    @Override
    public void getCancelAccountCd() {
        // On success the bean reaches the views unchanged. On failure they get UserResultAction
        // carrying the error instead.
        model.requestCancelCdTime(new RequestCallback<YTCancelAccountCdBean>() {
            @Override
            public void onSuccess(YTCancelAccountCdBean ytCancelAccountCdBean) {
                eachView(new CancelAccountAction(ytCancelAccountCdBean));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new UserResultAction(0, error));
            }
        });

    }
}
