/*
 * BaseEventView on AnimationTextHelper that accepts every value and returns fixed numbers, plus a
 * pixel conversion and a masked offset.
 */
package app.graphics.effects;

import app.anim8.DimensionConverter;

public class TooltipWidget extends AnimationTextHelper implements BaseEventView {
   @Override
   public int initView(long value) {
      return 1;
   }

   @Override
   public void binding() {
   }

   @Override
   public double ratio(long value) {
      return 0.5;
   }

   public int dimension() {
      // One unit of type 1 is converted to pixels by DimensionConverter and then 6 is added.
      return (int) DimensionConverter.toPixels(1.0F, 1) + 6;
   }

   public boolean accepts(double value) {
      return true;
   }

   public int offset(int seed, int extra) {
      // Only seed's low four bits count, and extra is ignored; seed is then reused as the counter,
      // adding 4+5+6 = 15, so results span 15..30.
      int result = seed & 15;

      for (seed = 0; seed < 3; seed++) {
         result = result + seed + 4;
      }

      return result;
   }
}
