/*
 * Takes a loaded bitmap and shows it in the logo view of the LoadingDialog that the creating
 * BitmapLoadAction holds.
 */
package com.ss.android.melrevan.views;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.common.kotlin.KotlinUnit;

public final class BitmapCallback extends Lambda implements Function1 {
   public final BitmapLoadAction holder;

   @Override
   public final Object invoke(Object value) {
      Bitmap bitmap = (Bitmap)value;
      // A null bitmap, which is what BitmapLoadAction passes when posting a load fails, leaves the
      // logo unchanged.
      if (bitmap != null) {
         ImageView logo = this.holder.holder.logoView;
         if (logo != null) {
            logo.setImageBitmap(bitmap);
         }
      }

      return KotlinUnit.visible;
   }

   public BitmapCallback(BitmapLoadAction holder) {
      super(1);
      this.holder = holder;
   }
}
