/*
 * When invoked, opens the youth-mode edit screen through the SettingActivity router and returns
 * Unit; the statically read statusCode value is discarded.
 */
package app.about;

import app.feature.userCenter.activity.SettingActivity;
import app.feature.young.activity.YoungEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingYoungEditNavigation implements Function0 {
   public final SettingActivity activity;

   public SettingYoungEditNavigation(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int unused = SettingActivity.statusCode;
      this.activity.getRouter().start(YoungEditActivity.class);
      return Unit.INSTANCE;
   }
}
