package privacy;

import app.feature.userCenter.activity.PrivateSettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;

public final class CpAutoAgreeSwitchListener implements RMSwitch.RMSwitchListener {
   public final PrivateSettingActivity activity;

   public CpAutoAgreeSwitchListener(PrivateSettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSwitchChanged(RMSwitch rmSwitch, boolean checked) {
      int code = PrivateSettingActivity.defaultCode;
      // Every toggle saves the new checked state at once under key "245". Nothing is batched or
      // debounced.
      this.activity.saveSetting("245", checked);
   }
}
