/*
 * Reacts to the switch on the post settings screen. It shows the loading dialog, stores the new
 * state in the activity's letHimSeeAppend, and sends the presenter a YTMomentSettingBean built
 * from 5, the current user id, and 1 for on or 0 for off.
 */
package app.solrodex.settings;

import app.feature.moment.activity.PostSettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.keep.moment.bean.YTMomentSettingBean;
import app.dialog.LoadingDialog2;

public final class PostSettingSwitchListener implements RMSwitch.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
   public final PostSettingActivity activity;

   public PostSettingSwitchListener(PostSettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void 嬴嬴赢赢赢贏赢贏赢(RMSwitch switchView, boolean isChecked) {
      PostSettingActivity activity = this.activity;
      // The dialog is shown before the update request is sent, and nothing in this listener
      // dismisses it.
      LoadingDialog2.getInstance(activity).show();
      // The two branches differ only in the stored flag and in the bean's last argument.
      if (isChecked) {
         activity.letHimSeeAppend = true;
         YTMomentSettingBean momentSetting = new YTMomentSettingBean(5, this.activity.getUserId(), 1);
         activity.getPresenter().updateMomentSetting(momentSetting);
      } else {
         activity.letHimSeeAppend = false;
         YTMomentSettingBean momentSetting = new YTMomentSettingBean(5, this.activity.getUserId(), 0);
         activity.getPresenter().updateMomentSetting(momentSetting);
      }

   }
}
