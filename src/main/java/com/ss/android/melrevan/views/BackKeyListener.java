/*
 * Consumes Back key events whose repeat count is zero by returning true; other keys and repeated
 * Back events return false and reach the dialog's own handling.
 */
package com.ss.android.melrevan.views;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
   }
}
