package app.contract;

import app.base.contract.Viewable;
import app.keep.login.bean.YTUser;

/**
 * A view that shows the picked user and the codes of failed requests.
 */
public interface PickerView {

    interface View extends Viewable {
        void reportError(int code);

        void onCodeError(int code);

        void setUser(YTUser user);
    }
}
