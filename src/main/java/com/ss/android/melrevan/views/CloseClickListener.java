/*
 * Handles the confirm dialog's cancel button: it finishes the host activity, records a "close"
 * event and dismisses the dialog.
 */
package com.ss.android.melrevan.views;

import android.view.View;

import com.ss.android.melrevan.activity.MelreVanH5Activity;

public final class CloseClickListener implements View.OnClickListener {
   public final ConfirmDialog dialog;

   @Override
   public final void onClick(View view) {
      ConfirmDialog confirmDialog = this.dialog;
      // The host's target must be a MelreVanH5Activity, or this cast throws.
      MelreVanH5Activity activity = (MelreVanH5Activity)confirmDialog.host.target;
      int state = MelreVanH5Activity.defaultFlag;
      activity.finish();
      activity.trackEvent("close", "");
      confirmDialog.dismiss();
   }

   public CloseClickListener(ConfirmDialog dialog) {
      this.dialog = dialog;
   }
}
