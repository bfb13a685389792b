/*
 * Click handler that holds an activity and a routeType and turns each click into a RoomNavigator
 * page open. Type 0 opens the room style decoration page, and any other value opens the bill page.
 * Each URL comes from NavigationHelper resolving a fixed key.
 */
package pelbenix;

import android.view.View;

import app.feature.theme.room.PelbeNixActivity;
import app.feature.userCenter.activity.WithdrawActivity;
import app.ui.base.YTBaseActivity;

import app.feature.utils2.RoomNavigator;
import app.net.host.NavigationHelper;

public final class RoomRouteClickListener implements View.OnClickListener {

    public final int routeType;

    /**
     * The field is declared as the common base type, and onClick downcasts it to the concrete
     * activity that the routeType implies.
     */
    public final YTBaseActivity activity;

    public RoomRouteClickListener(YTBaseActivity activity, int routeType) {
        this.routeType = routeType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.routeType;
        YTBaseActivity ytBaseActivity = this.activity;
        // 0 comes from the room decorate screen, anything else from the withdraw screen
        switch (i) {
            case 0:
                // Only valid when routeType 0 was built with a PelbeNixActivity.
                PelbeNixActivity pelbeNixActivity = (PelbeNixActivity) ytBaseActivity;
                int i2 = PelbeNixActivity.INITIAL_COUNT;
                RoomNavigator.open(pelbeNixActivity, NavigationHelper.resolveNavUrl("2409roomStyleDecorate"));
                return;
            default:
                // Every non-zero routeType, such as 1 or -1, lands here and needs a
                // WithdrawActivity. Any other activity type fails this cast with
                // ClassCastException.
                WithdrawActivity withdrawActivity = (WithdrawActivity) ytBaseActivity;
                int i3 = WithdrawActivity.staticIndex;
                withdrawActivity.getClass();
                RoomNavigator.open(withdrawActivity, NavigationHelper.resolveNavUrl("billH5"));
                return;
        }
    }
}
