package app.solrodex.settings;

import app.feature.moment.activity.PostSettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.keep.moment.bean.YTMomentSettingBean;
import app.dialog.LoadingDialog2;

/**
 * The "don't watch him" switch (setting key 4): records the state on the activity and sends it to
 * the presenter.
 */
public final class PostSettingSwitchListener2 implements RMSwitch.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
   public final PostSettingActivity activity;

   public PostSettingSwitchListener2(PostSettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void 嬴嬴赢赢赢贏赢贏赢(RMSwitch switchView, boolean isChecked) {
      PostSettingActivity activity = this.activity;
      LoadingDialog2.getInstance(activity).show();
      // 1 adds the user to the key-4 list, 0 takes them off it.
      activity.watchAppend = isChecked;
      YTMomentSettingBean momentSetting = new YTMomentSettingBean(4, this.activity.getUserId(), isChecked ? 1 : 0);
      activity.getPresenter().updateMomentSetting(momentSetting);
   }
}
