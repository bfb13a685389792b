package recharge;

import android.view.View;

import com.dalrelin.yutang.R;

import app.feature.lantaren.dialog.RoomExchangeDialog;
import app.feature.lantaren.dialog.RoomRechargeDialog;

/**
 * The exchange button of the room recharge dialog: closes it and opens the diamond exchange dialog.
 */
public final class InsetsBucket06 implements View.OnClickListener {
    public final RoomRechargeDialog dialog;

    public InsetsBucket06(RoomRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // the exchange's backs open the pay sheet again: this one closes, or two would stand
        dialog.dismiss();
        new RoomExchangeDialog(dialog.getContext(), R.style.Dialog).show();
    }
}
