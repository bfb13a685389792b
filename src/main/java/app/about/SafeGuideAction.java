package app.about;

import app.net.host.NavigationHelper;
import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import app.feature.userCenter.activity.AboutAppActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.RoomNavigator;

import com.dalrelin.yutang.R;

public final class SafeGuideAction implements Function0 {
   public final AboutAppActivity activity;

   public SafeGuideAction(AboutAppActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int flags = AboutAppActivity.DEFAULT_FLAGS;
      // The string resource is read through AppChannelUtils, and the result is used as the key
      // that NavigationHelper maps to the URL.
      String url = NavigationHelper.resolveNavUrl(AppChannelUtils.getStringRes(R.string.key_safe_guide_yt));
      RoomNavigator.openUrl(this.activity, url);
      return KotlinUnit.populateFirst;
   }
}
