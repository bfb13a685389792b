/*
 * UserCancelApi requests a verify code and cancels with a String url; UserCancelView counts down,
 * shows success or reports int errors.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;

public interface UserCancelContract {

    /**
     * View（P层 → V层）→ 账号注销 UI
     */
    public interface UserCancelView extends Viewable {
        void startCountDown();
        void onGetCodeError(int code);
        void showCancelSuccessDialog();
        void onVerifyError(int code);
    }

    public interface UserCancelApi {
        void getVerifyCode();
        void userCancelAccount(String url);
    }

    public interface UserCancelCallback {
    }

}
