/*
 * Handles phone binding during login with three requests, each of whose outcomes is wrapped in an
 * action object and handed to eachView. bindPhone and sendMobileCode go through a
 * LoginBindPhoneInteractor. bindPhoneByAli skips the model and calls the Retrofit request service
 * directly, using a URL resolved by NavigationHelper. The only field is the model, so the requests
 * share nothing else between calls.
 */
package app.feature.login.presenter;

import action.AbstractNamer;
import app.action2.RoomResultTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTBindPhoneBean;
import app.base.contract.WeakViewList;
import app.text.ScaleCalc;
import contract.LoginBindPhoneContract;
import app.feature.dispatch.BindPhoneCallback;
import app.feature.dispatch.InviteDispatcher;
import dispatch.Measurable;
import app.feature.dispatch.PickerDispatcher;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import loginmodel.LoginBindPhoneInteractor;

public class LoginBindPhonePresenter extends WeakViewList<LoginBindPhoneContract.View> implements LoginBindPhoneContract.Presenter {

    public LoginBindPhonePresenter(LoginBindPhoneContract.View view) {
        super(view);

    }

    /**
     * Used only by bindPhone and sendMobileCode; bindPhoneByAli never touches it.
     */
    private LoginBindPhoneContract.Model model = new LoginBindPhoneInteractor();

    @Override
    public void bindPhone(String nationCode, String number) {
        LoginBindPhoneContract.Model model = this.model;
        RequestCallback callback = new RequestCallback() {
            @Override
            public final void onSuccess(Object mResponse) {
                // The cast assumes submitLoginBindPhone delivers a YTBindPhoneBean; a different
                // response type throws ClassCastException before any view is told.
                YTBindPhoneBean bean = (YTBindPhoneBean) mResponse;
                BindPhoneCallback action = new BindPhoneCallback(0, bean);
                LoginBindPhonePresenter.this.eachView(action);
            }

            @Override
            public final void onError(ApiException e) {
                // Success here is tagged 0 and failure 1, so the two outcomes of this one request
                // carry different tags.
                AbstractNamer action = new AbstractNamer(1, e);
                LoginBindPhonePresenter.this.eachView(action);
            }
        };
        model.submitLoginBindPhone(nationCode,number,callback);
    }

    @Override
    public void bindPhoneByAli(String userInfo) {
        RequestCallback callback = new RequestCallback<Object>() {
            @Override
            public final void onSuccess(@Nullable Object mData) {
                RoomResultTask action = new RoomResultTask(3, mData);
                LoginBindPhonePresenter.this.eachView(action);
            }

            @Override
            public final void onError(@NonNull ApiException e) {
                InviteDispatcher action = new InviteDispatcher(e, 0);
                LoginBindPhonePresenter.this.eachView(action);
            }
        };
        // The endpoint is looked up by the key third_login_bind_mobile_ali rather than fixed in
        // the service interface.
        String url = NavigationHelper.resolveNavUrl("third_login_bind_mobile_ali");
        // RequestExecutor runs the call that the request service builds and reports its outcome
        // through the callback above.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().bindPhoneByAli(url,userInfo),callback);
    }

    @Override
    public void sendMobileCode(String phone, String serialToken) {
        LoginBindPhoneContract.Model model = this.model;
        RequestCallback<Object> callback = new RequestCallback<Object>() {
            @Override
            public final void onSuccess(Object mData) {
                // Success reports back the phone and serialToken captured from the method's
                // parameters rather than any response data, which is ignored.
                Measurable action = new Measurable(phone, serialToken);
                LoginBindPhonePresenter.this.eachView(action);
            }

            @Override
            public final void onError(ApiException e) {
                PickerDispatcher action = new PickerDispatcher(0, e);
                LoginBindPhonePresenter.this.eachView(action);
            }
        };
        // The model receives only the combined ScaleCalc.prefixWith value, not phone and serialToken
        // separately.
        model.requestLoginBindCode(ScaleCalc.prefixWith(phone,serialToken),callback);
    }
}
