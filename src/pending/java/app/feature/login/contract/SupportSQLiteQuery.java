/*
 * Declares registration from a YTRegisterInfo, answered through a LoginPresenter$3 callback.
 */
package app.feature.login.contract;

import app.feature.login.presenter.LoginPresenter$3;
import app.keep.login.bean.YTRegisterInfo;

public interface SupportSQLiteQuery{
    interface Callback{
        void register(YTRegisterInfo ytRegisterInfo, LoginPresenter$3 loginPresenter$3);
    }
}
