/*
 * Forwards each checked-state change of an RMSwitch to PrivateSettingActivity.saveSetting under
 * the key "153".
 */
package app.about;

import app.feature.userCenter.activity.PrivateSettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;

public final class PrivateSwitchListener implements RMSwitch.RMSwitchListener {

    public final PrivateSettingActivity activity;

    public PrivateSwitchListener(PrivateSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RMSwitch rmSwitch, boolean isChecked) {
        int i = PrivateSettingActivity.defaultCode;
        // The key is fixed, so every switch using this listener writes the same setting.
        activity.saveSetting("153", isChecked);
    }
}
