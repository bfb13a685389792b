/*
 * Handles a tap on the agreement dialog's agree button: notifies the dialog's agree listener when
 * one is set, then dismisses the dialog either way.
 */
package app.login.dialog;

import android.view.View;

/**
 * 同意按钮点击
 */
public final class AgreeClickListener implements View.OnClickListener {
    public final AgreementDialog dialog;

    public AgreeClickListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.agreeListener != null) {
            dialog.agreeListener.onAgree();
        }
        dialog.dismiss();
    }
}
