/*
 * When invoked, opens the private settings screen through the SettingActivity router and returns
 * Unit; the statically read statusCode value is discarded.
 */
package app.about;

import app.feature.userCenter.activity.PrivateSettingActivity;
import app.feature.userCenter.activity.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingPrivateNavigation implements Function0 {
   public final SettingActivity activity;

   public SettingPrivateNavigation(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int unused = SettingActivity.statusCode;
      this.activity.getRouter().start(PrivateSettingActivity.class);
      return Unit.INSTANCE;
   }
}
