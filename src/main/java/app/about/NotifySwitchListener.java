/*
 * Switch listener on the notification settings screen. Each toggle is saved under the setting key
 * "201", and the new checked state is passed straight to the activity.
 */
package app.about;

import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;

public final class NotifySwitchListener implements RMSwitch.RMSwitchListener {
    public final NotifySettingActivity activity;

    public NotifySwitchListener(NotifySettingActivity notifySettingActivity) {
        this.activity = notifySettingActivity;
    }

    @Override
    public final void onCheckedChanged(RMSwitch switchView, boolean isChecked) {
        this.activity.saveSetting("201", isChecked);
    }
}
