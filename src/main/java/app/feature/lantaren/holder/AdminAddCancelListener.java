/*
 * Cancel handler for the add-admin confirm dialog; it does nothing.
 */
package app.feature.lantaren.holder;

import app.dialog.CommonConfirmDialog;

public final class AdminAddCancelListener implements CommonConfirmDialog.OnCancelListener {
   @Override
   public final void onCancel(CommonConfirmDialog confirmDialog) {
   }
}
