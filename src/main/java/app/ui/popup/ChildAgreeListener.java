package app.ui.popup;

import app.feature.userCenter.activity.MyWalletActivity;
import app.yt.databinding.ActivityMyWalletYtBinding;

/**
 * Answers the wallet's child-payment consent dialog. The dialog has stored the consent before it
 * calls onConfirm, so the tap it interrupted (kind 2: the custom amount button) is run again and
 * now goes on to the agreement check and the payment.
 */
public final class ChildAgreeListener implements ChildAgreeDialog.ChildAgreeListener {
    public final int kind;
    public final MyWalletActivity activity;

    public ChildAgreeListener(int kind, MyWalletActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.onClick(activity.binding.tvCustomPrice);
    }
}
