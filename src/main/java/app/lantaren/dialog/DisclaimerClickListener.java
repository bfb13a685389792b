/*
 * A click handler that opens the recharge disclaimer. It resolves the "disclaimer_recharge"
 * navigation key to a URL and opens it from the given RoomRechargeDialog's context.
 */
package app.lantaren.dialog;

import android.view.View;

import app.feature.utils2.RoomNavigator;
import app.net.host.NavigationHelper;
import app.feature.lantaren.dialog.RoomRechargeDialog;

public final class DisclaimerClickListener implements View.OnClickListener {
    public final RoomRechargeDialog dialog;

    public DisclaimerClickListener(RoomRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RoomNavigator.open(this.dialog.getContext(), NavigationHelper.resolveNavUrl("disclaimer_recharge"));
    }
}
