package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTBindPhoneBean;

/**
 * Binding or changing the signed-in user's phone, and checking the code sent to the old phone
 * before a change.
 */
public interface BindPhoneContract {

    interface View extends Viewable {
    }

    interface BindView extends View {
        void onBindSuccess(YTBindPhoneBean bean);

        void onBindError(int errorCode);
    }

    interface OldPhoneView extends View {
        void navigateToBindPhone();

        void showVerifyError(int code);
    }

    interface Presenter {
        void bindPhone(String type, String mobile, String code, String oldPhoneCode);

        void verifyOldCode(String code);
    }

    interface Model {
        void submitBindPhone(String type, String mobile, String code, String oldPhoneCode, RequestCallback callback);

        void checkOldPhone(String code, RequestCallback callback);
    }
}
