/*
 * Forwards every on/off change of an RMSwitch to the owning NotifySettingActivity, which saves the
 * new state under the fixed key "202".
 */
package app.about;

import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;

/**
 * 通知设置开关监听器
 *
 * 开关状态变化时以键 "202" 保存设置。
 */
public final class NotifySettingSwitchListener implements RMSwitch.RMSwitchListener {

    public final NotifySettingActivity activity;

    public NotifySettingSwitchListener(NotifySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RMSwitch rmSwitch, boolean checked) {
        NotifySettingActivity activity = this.activity;
        int code = NotifySettingActivity.DEFAULT_CODE;
        // The checked value is passed through unchanged.
        activity.saveSetting("202", checked);
    }
}
