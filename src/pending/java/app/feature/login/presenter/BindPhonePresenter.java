package app.feature.login.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTBindPhoneBean;
import app.base.contract.WeakViewList;
import contract.BindPhoneContract;
import loginmodel.BindPhoneInteractor;

/**
 * Presenter for binding a phone; every result goes to the attached views through eachView, never
 * back to the caller.
 */
public class BindPhonePresenter extends WeakViewList<BindPhoneContract.View> implements BindPhoneContract.Presenter {

    public BindPhonePresenter(BindPhoneContract.View view) {
        super(view);

    }

    private BindPhoneContract.Model model = new BindPhoneInteractor();
    @Override
    public void bindPhone(String nationCode, String number, String password, String mMobile) {
        BindPhoneContract.Model model = this.model;
        RequestCallback callback = new RequestCallback() {
            @Override
            public final void onSuccess(Object mResponse) {
                // The cast assumes the model delivers a YTBindPhoneBean; any other type throws
                // ClassCastException inside the callback.
                YTBindPhoneBean bean = (YTBindPhoneBean) mResponse;
                BindPhonePresenter.this.eachView(view -> ((BindPhoneContract.BindView) view).onBindSuccess(bean));
            }

            @Override
            public final void onError(ApiException e) {
                BindPhonePresenter.this.eachView(view -> ((BindPhoneContract.BindView) view).onBindError(e.code));
            }
        };
        // All four values go to the model unchanged; nothing here checks for empty or null input.
        model.submitBindPhone(nationCode,number,password,mMobile,callback);
    }

    @Override
    public void verifyOldCode(String serialToken) {
        BindPhoneContract.Model model = this.model;
        RequestCallback callback = new RequestCallback() {
            @Override
            public final void onSuccess(Object mResponse) {
                // The response body is ignored; views only learn that checkOldPhone succeeded.
                BindPhonePresenter.this.eachView(view -> ((BindPhoneContract.OldPhoneView) view).navigateToBindPhone());
            }

            @Override
            public final void onError(ApiException e) {
                BindPhonePresenter.this.eachView(view -> ((BindPhoneContract.OldPhoneView) view).showVerifyError(e.code));
            }
        };
        model.checkOldPhone(serialToken,callback);
    }
}
