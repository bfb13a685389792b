/*
 * When the confirm dialog is accepted, logs the user out through
 * UserSession.UserManager.INSTANCE.logout2(true).
 */
package renvera;

import app.dialog.CommonAlertDialog.OnConfirmListener;

public final class RegisterReadyListener implements OnConfirmListener {
    @Override
    public void onConfirm() {
        UserSession.UserManager.INSTANCE.logout2(true);
    }
}
