/*
 * A no-argument callback for the about screen that reads a channel-specific string resource and
 * passes it through NavigationHelper.resolveNavUrl to get a URL. It then opens that URL from the
 * activity.
 */
package app.about;

import kotlin.jvm.functions.Function0;
import app.feature.userCenter.activity.AboutAppActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.RoomNavigator;
import app.net.host.NavigationHelper;

import com.dalrelin.yutang.R;

import app.common.kotlin.KotlinUnit;

/**
 * Holds only the activity to open from, so each instance is tied to one about screen.
 */
public final class ChildPayAgreeAction implements Function0 {
  public final AboutAppActivity activity;

  public ChildPayAgreeAction(AboutAppActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    String stringRes =
        NavigationHelper.resolveNavUrl(
            AppChannelUtils.getStringRes(R.string.key_child_pay_agree_yt));
    RoomNavigator.openUrl(activity, stringRes);
    return KotlinUnit.populateFirst;
  }
}
