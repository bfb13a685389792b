package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.SettingPresenter$1;
import app.keep.login.bean.YTUser;

import java.util.List;

public interface SettingContract {

    /**
     * View（P层 → V层）→ Setting 页面 UI
     */
    public interface SettingView extends Viewable {
        void showAccounts(List<YTUser> accountList);
        void showAccountState(int currentState);
    }

    public interface SettingApi {
        /**
         * Takes no arguments; results reach the view only through the SettingCallback listener.
         */
        void getAccountInfo();
    }

    public interface SettingCallback {
        /**
         * The listener is the only argument, so it alone carries the result back.
         */
        void onResult(SettingPresenter$1 listener);
    }


}
