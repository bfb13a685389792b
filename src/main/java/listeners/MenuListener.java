package listeners;

import android.view.View;

import app.feature.vip.activity.MembershipCenterActivity;
import app.net.host.NavigationHelper;
import router.DeepLinkRouter;

/**
 * The membership centre's help icon: opens the membership rules page.
 */
public final class MenuListener implements View.OnClickListener {
    public final MembershipCenterActivity activity;

    public MenuListener(MembershipCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DeepLinkRouter.openWebPageSimple(activity, NavigationHelper.resolveNavUrl("v_vip"));
    }
}
