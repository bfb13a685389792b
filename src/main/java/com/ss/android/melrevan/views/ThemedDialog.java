/*
 * A Dialog built with a given theme resource; contentView is a public field that this class never
 * assigns.
 */
package com.ss.android.melrevan.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class ThemedDialog extends Dialog {
   public View contentView;

   public ThemedDialog(Context context, int theme) {
      super(context, theme);
   }
}
