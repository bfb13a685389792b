package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * Sending a verification code to a phone, for binding a phone or for checking the user's
 * identity.
 */
public interface VerifyCodeContract {

    interface View extends Viewable {
        void onRequestError(int code);
    }

    interface SendCodeView extends View {
        void onCodeSent(String countryCode, String phone);
    }

    interface IdentityView extends View {
        void onVerifyCodeSent(String countryCode, String mobile);
    }

    interface Presenter {
        void sendBindPhoneCode(String countryCode, String phone, String verifyCode);

        void sendVerifyIdentityCode(String countryCode, String phone);
    }

    interface Model {
        void requestBindCode(String phone, String verifyCode, RequestCallback callback);

        void requestMobileCode(String phone, RequestCallback callback);
    }
}
