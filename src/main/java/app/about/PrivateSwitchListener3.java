/*
 * A switch listener for the privacy settings screen that marks the settings as changed and saves
 * the switch's new on or off state under the key "151".
 */
package app.about;

import app.feature.userCenter.activity.PrivateSettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;

public final class PrivateSwitchListener3
    implements RMSwitch.RMSwitchListener {
  public final PrivateSettingActivity activity;

  public PrivateSwitchListener3(PrivateSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void populateFirst(RMSwitch rs, boolean enabled) {
    PrivateSettingActivity activity = this.activity;
    activity.settingChanged = true;
    activity.saveSetting("151", enabled);
  }
}
