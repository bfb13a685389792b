package listeners;

import android.view.View;

import app.feature.vip.activity.MembershipCenterActivity;
import app.net.host.NavigationHelper;
import router.DeepLinkRouter;

/**
 * The membership centre's bill icon: opens the membership purchase records page.
 */
public final class BillListener implements View.OnClickListener {
    public final MembershipCenterActivity activity;

    public BillListener(MembershipCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DeepLinkRouter.openWebPageSimple(activity, NavigationHelper.resolveNavUrl("v_vip_details"));
    }
}
