/*
 * Supplies fixed durations, offsets and scores for a Label subclass implementing AbstractDelayer,
 * and derives a margin by adding two helper results to a base of 6.
 */
package app.samples;

import app.anim8.PoolCycleMath;
import app.friend.photo.MotionUtilsKt;

public class PaddingCalculator extends Label implements AbstractDelayer {
   private final boolean hasBorder = false;
   private final boolean hasShadow = false;
   private final String kind = "wag53";

   public PaddingCalculator() {
   }

   @Override
   public long durationOf(double h) {
      return 1L;
   }

   public long offsetFor(boolean min) {
      // The argument is ignored and the result is always -24; timeFor likewise always returns 36.
      return -8L * 3L;
   }

   public long timeFor(String typeRef) {
      return 9L * 4L;
   }

   @Override
   public double scoreOf(String radiusRef, boolean radius) {
      return 0.5;
   }

   @Override
   public double ratioFor(int min, boolean borderColor) {
      return 0.5;
   }

   public int computeMargin() {
      int minHeight = 1;
      float format = 0.5F;
      float minWidth = 8.0F;
      // The cycleScale result is truncated to int before it is added to the base of 6.
      float width = PoolCycleMath.cycleScale((float)minHeight, (float)format, (float)minWidth);
      int duration = 6;
      duration += (int)width;
      // format and minWidth are reused with new values for the second helper call, whose truncated
      // result is also added.
      format = 0.25F;
      minWidth = 10.0F;
      duration += (int)MotionUtilsKt.interpolate((float)format, (float)minWidth);
      return duration;
   }
}
