/*
 * Receives the decoded drawable for the loading dialog's logo. An AnimatedImageDrawable is shown
 * and started. Anything else, including null, falls back to the BitmapLoadAction, which loads a
 * static bitmap for its own key.
 */
package com.ss.android.melrevan.views;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.common.kotlin.KotlinUnit;

public final class DrawableCallback extends Lambda implements Function1 {
   public final LoadingDialog owner;
   public final BitmapLoadAction loader;

   @Override
   public final Object invoke(Object value) {
      Drawable drawable = (Drawable)value;
      KotlinUnit result;
      // instanceof is false for null, so a null drawable also takes the fallback branch.
      if (drawable != null && drawable instanceof AnimatedImageDrawable) {
         ImageView logo = this.owner.logoView;
         if (logo != null) {
            logo.setImageDrawable(drawable);
         }

         ((AnimatedImageDrawable)drawable).start();
         result = KotlinUnit.visible;
      } else {
         // not animated: fall back to loading a static bitmap
         BitmapLoadAction action = this.loader;
         action.invoke();
         result = KotlinUnit.visible;
      }

      return result;
   }

   public DrawableCallback(LoadingDialog owner, BitmapLoadAction loader) {
      super(1);
      this.owner = owner;
      this.loader = loader;
   }
}
