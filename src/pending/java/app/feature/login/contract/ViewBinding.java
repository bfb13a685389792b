/*
 * Contract for binding a new phone. Presenter verifies the old phone's code and binds using both
 * phones' codes. ActionCallback carries out each step with BindPhonePresenter callback classes.
 * View receives countdown ticks, the bound phone data, success, or an error code.
 */
package app.feature.login.contract;

import app.base.contract.Viewable;
import app.feature.login.presenter.BindPhonePresenter$1;
import app.feature.login.presenter.BindPhonePresenter$2;
import app.keep.login.bean.YTBindPhoneBean;

public interface ViewBinding {

    interface View extends Viewable {
        void onCountdown(int countdown);

        void onPhoneBound(YTBindPhoneBean data);

        void onBindSuccess();

        void onError(int code);
    }

    interface Presenter {
        void bindPhone(String phone, String oldPhoneCode, String newPhone, String newPhoneCode);

        void verifyOldCode(String code);
    }

    interface ActionCallback {
        void verifyOldCode(String oldPhoneCode, BindPhonePresenter$2 callback);

        void bindPhone(
                String phone,
                String oldPhoneCode,
                String newPhone,
                String newPhoneCode,
                BindPhonePresenter$1 callback
        );
    }
}
