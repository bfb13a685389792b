package app.login.callback;

import app.base.contract.Viewable;

/**
 * A login page that closes itself once it is done.
 */
public interface LoginPageContract {

    interface LoginPageView extends Viewable {
        void dismiss();
    }
}
