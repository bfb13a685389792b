/*
 * EventSink on a ReadinessGate that is never ready, ignores events, and builds a paint alpha from
 * a colour blended with itself.
 */
package app.graphics.effects;

import android.graphics.Paint;

import anim.AbstractFilter;
import app.anim8.AccelerateHelper;
import app.netinfo.ColorHelper;
import app.effects.PaintAlphaUtil;

public class TextWidget extends ReadinessGate implements EventSink {
   private final long timeout = 63L;

   @Override
   public boolean isReady() {
      return false;
   }

   public int count() {
      return 10;
   }

   @Override
   public void onEvent(String first, String second) {
   }

   @Override
   public int code(long value, String text) {
      return 1;
   }

   public int populateAll() {
      int color = ColorHelper.redWithOffset(154, 139, 93, 6);
      // Blending the colour with itself and adding the accelerate scale gives one integer that
      // supplies both the alpha and the last argument below.
      int blended = AbstractFilter.blend(1, color, color) + (int) AccelerateHelper.accelerateScale(0.5F, 10.0F);
      // Paint flag 1 is ANTI_ALIAS_FLAG, and masking with 255 keeps the alpha in 0..255.
      return PaintAlphaUtil.applyAlpha(new Paint(1), blended & 255, blended);
   }
}
