/*
 * Tickable with an empty update; its span is 8 plus a one-unit DimensionConverter result.
 */
package app.pool10;

import app.anim8.DimensionConverter;

public class LengthChecker implements Tickable {
   public int computeSpan() {
      int base = 7 + 1;
      base = base + (int)DimensionConverter.toPixels(0 + 1.0F, 1);
      return base + 0;
   }

   public void checkLength(String content) {
      // A null content throws NullPointerException here.
      content.length();
   }

   @Override
   public void update() {
   }
}
