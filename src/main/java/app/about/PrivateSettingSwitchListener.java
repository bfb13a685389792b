/*
 * Switch listener that forwards each toggle of an RMSwitch to the stored PrivateSettingActivity,
 * updating the setting identified by "150" with the new boolean state; the switch argument itself
 * is not used.
 */
package app.about;

import app.feature.userCenter.activity.PrivateSettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;

public final class PrivateSettingSwitchListener implements RMSwitch.RMSwitchListener {
    public final PrivateSettingActivity populateFirst;

    public PrivateSettingSwitchListener(PrivateSettingActivity privateSettingActivity) {
        this.populateFirst = privateSettingActivity;
    }

    @Override // app.feature.userCenter.view.swtich.RMSwitch.RMSwitchListener
    public final void populateFirst(RMSwitch switchC, boolean z) {
        this.populateFirst.updateSetting("150", z);
    }
}
