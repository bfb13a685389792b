package app.lantaren.dialog;

import android.view.View;

import app.config.UrlConfig;
import app.feature.utils2.WebPageLauncher;
import app.feature.lantaren.dialog.RoomRechargeDialog;

/**
 * Opens the recharge disclaimer page, found by its config key, in the dialog's context.
 */
public final class DisclaimerClickListener implements View.OnClickListener {
    public final RoomRechargeDialog dialog;

    public DisclaimerClickListener(RoomRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        WebPageLauncher.open(this.dialog.getContext(), UrlConfig.get("disclaimer_recharge"));
    }
}
