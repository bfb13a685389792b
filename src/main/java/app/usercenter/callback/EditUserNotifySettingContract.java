package app.usercenter.callback;

import usercenter.CodeHost;

/**
 * Notify-setting updates: the view hears the saved value through applyCode and a failure's error
 * code through applyParam.
 */
public interface EditUserNotifySettingContract {

    interface Presenter extends CodeHost.CodeView, UserCardContract.ParamCallback.View {
    }

    interface Model {
        void updateSetting(String key, int value);
    }
}
