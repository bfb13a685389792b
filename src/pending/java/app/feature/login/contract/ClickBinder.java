/*
 * Contract for sending verification codes when binding a phone or verifying identity. View shows a
 * phone with its code, or an error code. Callback mirrors Presenter but takes concrete
 * VerifyCodePresenter callback classes, and its identity-code method has no phone argument.
 */
package app.feature.login.contract;

import app.base.contract.Viewable;
import app.feature.login.presenter.VerifyCodePresenter$1;
import app.feature.login.presenter.VerifyCodePresenter$2;

public interface ClickBinder {

    interface View extends Viewable {
        void showCode(String phone, String code);

        void showError(int code);
    }

    interface Presenter {
        void sendBindPhoneCode(String phone, String oldPhoneCode, String newPhone);

        void sendVerifyIdentityCode(String phone, String oldPhoneCode);
    }

    interface Callback {
        void sendBindPhoneCode(
                String phone,
                String oldPhoneCode,
                VerifyCodePresenter$1 callback
        );

        void sendVerifyIdentityCode(String oldPhoneCode, VerifyCodePresenter$2 callback);
    }
}
