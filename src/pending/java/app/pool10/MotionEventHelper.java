/*
 * Event handler and LongValueProvider. It builds a synthetic MotionEvent to derive an index,
 * formats a key with LabelFactory and returns a fixed time. onEvent and pulse do nothing, and
 * valueFor returns 1 for any input.
 */
package app.pool10;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.format3.LabelFactory;

public class MotionEventHelper extends EventHandlerBase implements LongValueProvider {
   private final long timestamp;

   public MotionEventHelper() {
      this.timestamp = 34L;
   }

   public int computeEventIndex() {
      // The arguments are downTime, eventTime, action, x, y and metaState; action 1 is
      // MotionEvent.ACTION_UP.
      MotionEvent evt = MotionEvent.obtain(0L, 0L, 0 + 1, 0 + 40.0F, 2 + 18, 0);
      // If no event is obtained, 9 is used in place of the PoolEventUtil result.
      int acc = 3 + (evt != null ? PoolEventUtil.offsetAction(evt, 3 + 6) : 9);
      DisplayMetrics metrics = new DisplayMetrics();
      // An unfilled DisplayMetrics reports widthPixels 0, which maps to 1.
      int density = metrics.widthPixels == 0 ? 1 : metrics.widthPixels;
      return acc + density;
   }

   public String buildEventKey() {
      int code = 2;
      for (int i = 0; i < 2; i = i + 1) {
         // Adds 4 and then 5 to 2, so code 11 goes to LabelFactory.
         code = code + i + 4;
      }
      return LabelFactory.format(code, "rij");
   }

   public long scaledTime(int raw) {
      int sum = 2;
      for (int i = 0; i < 4; i = i + 1) {
         // Adds 5, 6, 7 and 8 to 2, giving 28, so scaledTime ignores raw and returns 112.
         sum = sum + i + 5;
      }
      return 4L * sum;
   }

   public void pulse(boolean live32) {
      for (int i = 1; i > 0; i = i - 1) {
      }
   }

   @Override
   public long valueFor(int off, String id) {
      return 0L + 1L;
   }

   @Override
   public void onEvent(boolean armed, int level) {
   }
}
