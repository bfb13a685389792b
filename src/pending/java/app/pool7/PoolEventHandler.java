/*
 * Pool event listener that reports itself disabled, computes a span from fixed values plus two
 * interpolation helpers, and matches ids by their low two bits.
 */
package app.pool7;

import android.graphics.Point;
import android.text.TextUtils;

import app.chat.callback3.OvershootUtils;
import app.login.Interpolator2;

public class PoolEventHandler extends PoolBase
      implements PoolEventListener {
   private final double ratio = 4.6;
   @Override
   public void onPoolEvent(String eventType, long timestamp) {
   }

   public int computeSpan() {
      int prefix = new Point(21, 31).x;
      int blend = (int)Interpolator2.interpolate(0.0F, 90.0F, 1L);
      int lift = (int)OvershootUtils.overshoot(0.8F, 8.0F);
      // getTrimmedLength of "pool" is 4 and the Point supplies 21, so the fixed part is 39 before
      // blend and lift are added.
      int base = 14 + TextUtils.getTrimmedLength("pool") + prefix + blend + lift;
      return base;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   public boolean matches(long id, boolean strict) {
      // mask starts in 0..3 and the loop adds 10, so it lands in 10..13 and matches returns true
      // for every id, whatever strict is.
      int mask = (int)id & 3;

      for(int i = 2; i > 0; --i) {
         mask += 5;
      }

      boolean eligible = mask > 2;
      return eligible;
   }
}
