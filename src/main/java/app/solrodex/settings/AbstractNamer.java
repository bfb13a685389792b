/*
 * Click listener for the moment list screen that opens the home page of the stored user, passing
 * the activity and user.userId to RoomNavigator.openUserHome.
 */
package app.solrodex.settings;

import android.view.View;

import app.feature.moment.activity.MomentListActivity;
import app.keep.login.bean.YTUser;

import app.feature.utils2.RoomNavigator;

public final class AbstractNamer implements View.OnClickListener {
    public final MomentListActivity activity;
    public final YTUser user;

    public AbstractNamer(MomentListActivity activity, YTUser ext) {
        this.activity = activity;
        this.user = ext;
    }

    @Override
    public final void onClick(View view) {
        RoomNavigator.openUserHome(this.activity, this.user.userId);
    }
}
