/*
 * A no-argument callback for the about screen that opens, from the activity, the URL held in a
 * channel-specific string resource. Unlike the child-pay action, the string is used directly,
 * without NavigationHelper resolution.
 */
package app.about;

import kotlin.jvm.functions.Function0;
import app.feature.userCenter.activity.AboutAppActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.RoomNavigator;

import com.dalrelin.yutang.R;

import app.common.kotlin.KotlinUnit;

public final class IcpFilingAction implements Function0 {
  public final AboutAppActivity activity;

  public IcpFilingAction(AboutAppActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    String urlString = AppChannelUtils.getStringRes(R.string.icp_filing_url_yt);
    RoomNavigator.openUrl(activity, urlString);
    return KotlinUnit.populateFirst;
  }
}
