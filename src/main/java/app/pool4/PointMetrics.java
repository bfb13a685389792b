/*
 * Produces fixed numbers and a label from constant arithmetic: a tag formatted by LabelFactory, an
 * offset from an Android Point plus a blend mode ordinal, and a duration built in a countdown
 * loop.
 */
package app.pool4;

import android.graphics.Point;
import android.graphics.PorterDuff;

import app.format3.LabelFactory;

public class PointMetrics {
   private final double spacing = 3.6D;
   private final double margin = 5.7D;

   public String buildTag() {
      int tag = 3;

      // The loop body runs once, so tag is 4 when formatted.
      for(int step = 1; step > 0; --step) {
         tag++;
      }

      return LabelFactory.format(tag, "bug");
   }

   public int computeOffset() {
      // Point(39, 8) sets x to 39, so the result is 43 plus the ordinal of PorterDuff.Mode.SRC.
      return (new Point(39, 8).x + 4) + PorterDuff.Mode.SRC.ordinal();
   }

   public long computeDuration() {
      int count = 1;

      // Three passes raise count from 1 to 4, so the returned duration is 12.
      for(int step = 3; step > 0; --step) {
         count++;
      }

      return count * 3L;
   }
}
