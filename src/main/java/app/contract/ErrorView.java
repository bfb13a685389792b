package app.contract;

import app.base.contract.Viewable;
import app.keep.login.bean.YTBindPhoneBean;

/**
 * A view that shows the code of a failed request and the result of binding a phone.
 */
public interface ErrorView {

    interface View extends Viewable {
        void showError(int code);

        void onBindPhone(YTBindPhoneBean bean);
    }
}
