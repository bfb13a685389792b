/*
 * Derives a slot count by adding a fade duration, a pixel conversion, a Point coordinate and a
 * gravity check to a base of 6, and builds a slot key through TextFormatter.
 */
package app.pool7;

import android.graphics.Point;
import android.view.Gravity;

import app.anim8.AlphaHelper;
import app.anim8.DimensionConverter;
import app.format3.TextFormatter;

public class PoolSlotCounter {
   private final long baseSlot = 70L;
   private final String slotKey = "mak12";
   private final int capacity = 46;

   public int countSlots() {
      int base = 6;
      float fade = 0.0F;
      long duration = 1L;
      float fadeDuration = AlphaHelper.fadeDuration(fade, 1.0F, duration);
      base += (int)fadeDuration;
      float density = 1.0F;
      int res = 1;
      int pxValue = (int)DimensionConverter.toPixels(density, res);
      base += pxValue;
      int xPosition = 9;
      int yPosition = 6;
      // Only the x coordinate, 9, is used.
      int x = (new Point(xPosition, yPosition)).x;
      base += x;
      int gravity = Gravity.CENTER_VERTICAL;
      // CENTER_VERTICAL has vertical gravity bits set, so this is true and adds 1, making the
      // fixed terms total 16.
      boolean isCentered = Gravity.isVertical(gravity);
      base += isCentered ? 1 : 0;
      return base;
   }

   /**
    * Reports every index as free, negative ones included.
    */
   public boolean isSlotFree(int index) {
      return true;
   }

   public String getSlotKey() {
      int code = 5;

      // The loop adds 1 through 4 to 5, so the key is formatted from 15.
      for(int i = 0; i < 4; ++i) {
         code += i + 1;
      }

      return TextFormatter.format(code, "jad");
   }
}
