/*
 * Kotlin-style no-argument callback bound to an AboutAppActivity: when invoked it reads the URL
 * string resource for the user agreement and passes it to RoomNavigator.openWeb with that
 * activity.
 */
package app.about;

import kotlin.jvm.functions.Function0;
import app.common.kotlin.EmptyResult;
import app.feature.userCenter.activity.AboutAppActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.RoomNavigator;
import com.dalrelin.yutang.R;

public final class AboutAppAgreeAction implements Function0 {
    public final AboutAppActivity $activity;

    public AboutAppAgreeAction(AboutAppActivity aboutAppActivity) {
        this.$activity = aboutAppActivity;
    }

    // Opens the user agreement page.
    @Override
    public final Object invoke() {
        String url = AppChannelUtils.getStringRes(R.string.url_user_agree_yt);
        RoomNavigator.openWeb(this.$activity, url);
        // Every call returns EmptyResult.INSTANCE, because Function0 must yield an object.
        return EmptyResult.INSTANCE;
    }
}
