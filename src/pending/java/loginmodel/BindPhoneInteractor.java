package loginmodel;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.feature.login.presenter.BindPhonePresenter$1;
import app.feature.login.presenter.BindPhonePresenter$2;

import contract.BindPhoneContract;

public final class BindPhoneInteractor implements BindPhoneContract.Interactor {
    @Override
    public final void submitBindPhone(String phone, String verifyCode, String openId, String nickname, BindPhonePresenter$1 callback) {
        // Phone, code, openId and nickname go through unchecked; validation, if any, is left to
        // callers or the server.
        String normalUrl = NavigationHelper.resolveNavUrl("user_bind_mobile");
        app.network.mvvm.RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().bindPhone(normalUrl, phone, verifyCode, openId, nickname), callback);
    }

    @Override
    public final void checkOldPhone(String number, BindPhonePresenter$2 callback) {
        // Only the number is sent to check the old phone.
        String normalUrl2 = NavigationHelper.resolveNavUrl("user_check_old_mobile_code");
        app.network.mvvm.RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().verifyOldPhone(normalUrl2, number), callback);
    }
}
