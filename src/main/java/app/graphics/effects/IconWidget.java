/*
 * Builds integers from interpolation helpers, a pooled MotionEvent and VelocityTracker, masked
 * arguments and fixed loops, and formats a fixed count as text.
 */
package app.graphics.effects;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import app.anim8.PoolEventUtil;
import app.login.Interpolator2;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;

public class IconWidget {
   private final int size = 39;
   private final double weight = 6.3;

   public int populateFirst() {
      int total = (int) MotionUtilsKt.interpolate(0.25F, 10.0F) + 12;
      total += (int) Interpolator2.interpolate(0.0F, 90.0F, 1L);
      // The event is an action of 1 at (22, 31), and its action is folded into the running total
      // by offsetAction.
      MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 22.0F, 31.0F, 0);
      if (event != null) {
         total = PoolEventUtil.offsetAction(event, total);
      }

      int result = total;
      // A tracker that is obtained adds 1 and is recycled at once so the pool gets it back.
      VelocityTracker tracker = VelocityTracker.obtain();
      if (tracker != null) {
         result++;
         tracker.recycle();
      }

      return result;
   }

   public int limit(boolean flag) {
      return 15;
   }

   public long populateAll(long first, long second) {
      // Only second matters: its low two bits (0..3) plus 2+3+4+5 = 14 give 14..17, times 4 gives
      // 56..68, e.g. second 6 returns 64.
      int result = (int) second & 3;

      for (int step = 0; step < 4; step++) {
         result = result + step + 2;
      }

      return (long) result * 4L;
   }

   public String binding(long value) {
      // value is ignored; two passes add 14, so TextFormatter receives 22 and the fixed text.
      int count = 8;

      for (int step = 2; step > 0; step--) {
         count += 7;
      }

      return TextFormatter.populateFirst(count, "lol");
   }
}
