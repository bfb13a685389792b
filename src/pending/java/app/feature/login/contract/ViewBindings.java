/*
 * Contract for binding a phone at login. RoomCustomStyleActions binds by an aliToken, sends a
 * mobile code, or binds with phone and code. Callback sends and verifies codes through
 * LoginBindPhonePresenter callback classes. View gets code errors, two countdowns, the bound
 * phone, success, and a changed phone with its login token.
 */
package app.feature.login.contract;

import app.base.contract.Viewable;
import app.feature.login.presenter.LoginBindPhonePresenter$1;
import app.feature.login.presenter.LoginBindPhonePresenter$2;
import app.keep.login.bean.YTBindPhoneBean;

public interface ViewBindings {

    interface View extends Viewable {
        void onCodeError(int errorCode);

        void onCodeCountdown(int seconds);

        void onCountdown(int seconds);

        void onPhoneBound(YTBindPhoneBean user);

        void onBindSuccess();

        void onPhoneChanged(String phone, String loginToken);
    }

    interface RoomCustomStyleActions {
        void bindPhoneByAli(String aliToken);

        void sendMobileCode(String phone, String loginToken);

        void bindPhone(String phone, String code);
    }

    interface Callback {
        void sendCode(String phone, LoginBindPhonePresenter$1 callback);

        void verifyCode(String phone, String code, LoginBindPhonePresenter$2 callback);
    }
}
