package exchange;

import android.content.Context;

import app.dialog.CommonConfirmDialog;
import app.feature.shop.activity.RollMachineActivity;

/**
 * Confirm of the "not enough to exchange" dialog: closes it and opens the roll machine.
 */
public final class ChannelHelper implements CommonConfirmDialog.OnConfirmListener {
    public final Context context;

    public ChannelHelper(Context context) {
        this.context = context;
    }

    @Override
    public void onConfirm(CommonConfirmDialog dialog) {
        dialog.dismiss();
        RollMachineActivity.launch(context);
    }
}
