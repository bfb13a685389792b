/*
 * Label subclass that derives a weight from the low bits of a string's length, reports validity,
 * and builds an offset from interpolation, rect and translate helpers plus a pooled
 * VelocityTracker.
 */
package app.samples;

import android.view.VelocityTracker;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.login.Interpolator2;
import app.chat.callback3.RectMath;

public class VelocityHelper extends Label {
   private final double weight = 8.5;
   private final int size = 24;

   public VelocityHelper() {
   }

   @Override
   public double scoreOf(String value, boolean visible) {
      return 0.5;
   }

   public double computeWeight(String text) {
      // text must not be null, since length() would throw.
      int size = text.length();
      byte modifier = 0;
      // lang keeps the low three bits of the length and type the low two; type picks the modifier:
      // 0 gives 8, 1 gives -3, 2 or 3 give 11. For length 5, lang is 5 and type is 1, so the
      // result is 5 - 3 + 3.7 = 5.7.
      int lang = size & 7;
      int type = size & 3;
      switch(type) {
         case 0:
            modifier = 8;
            break;
         case 1:
            modifier = -3;
            break;
         default:
            modifier = 11;
      }

      lang += modifier;
      return (double)lang + 3.7;
   }

   public boolean isValid() {
      int limit = 1;
      int duration = 3;

      // The loop runs exactly once, making duration 9, so isValid always returns true.
      while(limit > 0) {
         duration += 6;
         --limit;
      }

      boolean visible;
      if(duration != 0) {
         visible = true;
      } else {
         visible = false;
      }

      return visible;
   }

   public int computeOffset() {
      // timeoutRef adds 11 to the truncated interpolation and rect results, then serves as the
      // last argument to applyDurationAndBounds.
      int timeoutRef = (int) Interpolator2.interpolateOver(0.0F, 90.0F, 1L) + 11
            + (int) RectMath.computeRect(0.0F, 0.0F, 9.0F, 1.0F);
      TranslateAnimation anim = new TranslateAnimation(0.0F, 9.0F, 0.0F, 1.0F);
      int offset = TranslateUtils.applyDurationAndBounds(anim, 1L, timeoutRef);
      // The tracker taken from the pool is recycled straight away; offset gains 1 only when obtain
      // returned a tracker.
      VelocityTracker helper = VelocityTracker.obtain();
      if(helper != null) {
         ++offset;
         helper.recycle();
      }

      return offset;
   }
}
