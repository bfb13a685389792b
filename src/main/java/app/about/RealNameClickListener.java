/*
 * Click handler on the real-name authentication screen. It resolves the navigation URL for the
 * "realname" key and hands that URL to RoomNavigator, with the activity as context.
 */
package app.about;

import android.view.View;

import app.feature.userCenter.activity.RealNameAuthActivity;

import app.net.host.NavigationHelper;
import app.feature.utils2.RoomNavigator;

public final class RealNameClickListener implements View.OnClickListener {
    public final RealNameAuthActivity activity;

    public RealNameClickListener(RealNameAuthActivity realNameAuthActivity) {
        this.activity = realNameAuthActivity;
    }

    @Override
    public final void onClick(View view) {
        RealNameAuthActivity realNameAuthActivity = this.activity;
        // The clicked view is ignored, so every click goes to the same target, resolved from the
        // fixed key.
        RoomNavigator.navigate(realNameAuthActivity, NavigationHelper.resolveNavUrl("realname"));
    }
}
