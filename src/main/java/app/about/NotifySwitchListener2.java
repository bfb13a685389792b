/*
 * Saves a notification toggle as soon as its RMSwitch changes, passing the fixed setting key "203"
 * and the new checked state to the activity's saveSetting.
 */
package app.about;

import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;

public final class NotifySwitchListener2 implements RMSwitch.RMSwitchListener {

    public final NotifySettingActivity activity;

    public NotifySwitchListener2(NotifySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RMSwitch view, boolean isChecked) {
        int id = NotifySettingActivity.DEFAULT_CODE;
        activity.saveSetting("203", isChecked);
    }
}
