package privacy;

import app.feature.userCenter.activity.PrivateSettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;

public final class MicSwitchListener implements RMSwitch.OnCheckedChangeListener {
   public final PrivateSettingActivity activity;

   public MicSwitchListener(PrivateSettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(RMSwitch rmSwitch, boolean checked) {
      PrivateSettingActivity settingActivity = this.activity;
      settingActivity.settingChanged = true;
      settingActivity.saveSetting("157", checked);
   }
}
