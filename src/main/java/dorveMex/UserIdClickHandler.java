/*
 * Click handler that opens the detail page for the clicked user through RoomNavigator, passing the
 * activity and the user's id.
 */
package dorveMex;

import android.view.View;

import DataInfoChecker.Intrinsics;
import app.common.kotlin.KotlinUnit;
import app.feature.userCenter.dorveMex.DorveMexSettingActivity;
import app.feature.userCenter.dorveMex.DorveMexUser;
import kotlin.jvm.functions.Function1;
import app.feature.utils2.RoomNavigator;

public final class UserIdClickHandler implements Function1 {
    public final DorveMexSettingActivity activity;
    public final DorveMexUser user;

    public UserIdClickHandler(DorveMexSettingActivity activity, DorveMexUser user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        Integer userIdInt = this.user.getUserId();
        // A null id falls back to 0, so navigation still happens: a user whose getUserId returns
        // null opens the detail page for id 0.
        int userId = userIdInt != null ? userIdInt.intValue() : 0;

        RoomNavigator.openUserDetail(this.activity, userId);

        return KotlinUnit.visible;
    }
}
