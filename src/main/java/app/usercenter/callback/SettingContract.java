/*
 * Declares the settings page account list: SettingApi starts it, SettingCallback requests it
 * through a RequestCallback, and SettingView receives YTUser entries or an int error.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUser;

import java.util.List;

public interface SettingContract {

    /**
     * View（P层 → V层）→ Setting 页面 UI
     */
    public interface SettingView extends Viewable {
        void onAccountListLoaded(List<YTUser> accountList);
        void onErrorCode(int errorCode);
    }

    public interface SettingApi {
        void getAccountInfo();
    }

    public interface SettingCallback {
        void requestSelfAccountList(RequestCallback listener);
        /**
         * Alias forwarding the listener unchanged to requestSelfAccountList.
         */
        default void onResult(RequestCallback listener) {
            requestSelfAccountList(listener);
        }
    }


}
