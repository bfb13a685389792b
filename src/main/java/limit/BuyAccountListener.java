package limit;

import android.content.Intent;

import app.dialog.CommonConfirmDialog;
import app.feature.login.fragment.AccountSelectFragment;
import app.feature.userCenter.AddAccountActivity;

/**
 * The over-limit prompt's buy button: opens the screen that adds account places.
 */
public final class BuyAccountListener implements CommonConfirmDialog.OnConfirmListener {
    public final AccountSelectFragment fragment;

    public BuyAccountListener(AccountSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(CommonConfirmDialog dialog) {
        fragment.startActivity(new Intent(fragment.getContext(), AddAccountActivity.class));
    }
}
