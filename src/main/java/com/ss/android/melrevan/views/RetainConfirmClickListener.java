package com.ss.android.melrevan.views;

import android.view.View;

import com.ss.android.melrevan.activity.MelreVanH5Activity;

public final class RetainConfirmClickListener implements View.OnClickListener {
   public final ConfirmDialog dialog;

   @Override
   public final void onClick(View view) {
      ConfirmDialog confirmDialog = this.dialog;
      // Logs the confirm click before dismissing. The host's target must be a MelreVanH5Activity, or
      // this cast throws.
      ((MelreVanH5Activity)confirmDialog.host.target).trackEvent("retain_click", "confirm");
      confirmDialog.dismiss();
   }

   public RetainConfirmClickListener(ConfirmDialog dialog) {
      this.dialog = dialog;
   }
}
