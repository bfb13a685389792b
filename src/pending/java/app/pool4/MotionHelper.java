/*
 * Extends BaseEventView with fixed answers and two calculations: computeHitIndex takes a typeface
 * style offset and, through a MotionEvent built at fixed coordinates, turns it into an action
 * value, while computeCount returns a constant built in a loop.
 */
package app.pool4;

import android.graphics.Typeface;
import android.view.MotionEvent;

import app.anim8.MotionEventHelper;
import app.anim8.TypefaceHelper;
import app.metrics.BaseEventView;

public class MotionHelper extends BaseEventView {
   private final String key = "xah32";
   private final double factor = 1.5D;
   private final long window = 11L;

   public int computeHitIndex() {
      int style = TypefaceHelper.styleWithOffset(Typeface.SANS_SERIF, 0, 9);
      MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 39.0F, 10.0F, 0);
      // When obtain returns null, the style value is returned unchanged.
      return event != null ? MotionEventHelper.offsetAction(event, style) : style;
   }

   public int computeCount(boolean flag) {
      int count = 1;

      // Two passes of 3 take count from 1 to 7, whatever flag is.
      for(int step = 2; step > 0; --step) {
         count += 3;
      }

      return count;
   }

   @Override
   public String label() {
      return "";
   }

   public boolean isWithin(long time, double distance) {
      return false;
   }

   public int noIndex() {
      return -1;
   }
}
