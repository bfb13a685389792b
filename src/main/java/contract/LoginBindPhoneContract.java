package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTBindPhoneBean;

/**
 * Binding a phone to an account that signed in through a third party: by a code sent to the
 * phone, or by the one-tap token of the carrier's sign-in SDK.
 */
public interface LoginBindPhoneContract {

    interface View extends Viewable {
        void onSendCodeSuccess(String countryCode, String phoneNumber);

        void onSendCodeError(int errorCode);

        void onBindPhoneSuccess(YTBindPhoneBean bean);

        void onVerifyCodeError(int errorCode);

        void onBindFinished();

        void onBindPhoneError(int errorCode);
    }

    interface Presenter {
        void bindPhone(String mobile, String verifyCode);

        void bindPhoneByAli(String token);

        void sendMobileCode(String countryCode, String phone);
    }

    interface Model {
        void requestLoginBindCode(String phoneNum, RequestCallback callback);

        void submitLoginBindPhone(String mobile, String verifyCode, RequestCallback callback);
    }
}
