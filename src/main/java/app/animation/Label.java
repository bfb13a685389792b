/*
 * AvatarFrame subclass that also implements Callback2, with callbacks that do nothing.
 * measureLabel folds Matrix, VelocityTracker and MotionEvent results into one int. formatLabel
 * chooses a threshold from the input length and passes it with the input to Joiner.
 */
package app.animation;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import app.anim8.PoolEventUtil;
import app.text.Joiner;

public class Label extends AvatarFrame implements Callback2 {
   public Label() {
   }

   @Override
   public void notifyUpdate(String message, int listenerId) {
   }

   @Override
   public boolean accept(String message, boolean isPrivate) {
      return false;
   }

   @Override
   public double agreementText() {
      // Adds 0.5 to 0, so the method always returns 0.5.
      double index = 0.0;
      index += 0.5;
      return index + 0.0 + 0.0;
   }

   public int measureLabel() {
      Matrix matrix = new Matrix();
      matrix.setScale(1.0F, 1.0F);
      // Scaling by 1 on both axes keeps the matrix an identity matrix, so identity is 1 and
      // mediaType starts at 12.
      int identity = matrix.isIdentity() ? 1 : 0;
      int mediaType = identity + 11;
      // An obtained tracker bumps the base to identity plus 12 and is then recycled, which returns
      // it to the pool.
      VelocityTracker tracker = VelocityTracker.obtain();
      if (tracker != null) {
         mediaType = identity + 12;
         tracker.recycle();
      }

      // Action 1 is ACTION_UP, placed at (28, 32). PoolEventUtil then replaces mediaType with its
      // own result before the final increment.
      MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 28.0F, 32.0F, 0);
      if (event != null) {
         mediaType = PoolEventUtil.offsetAction(event, mediaType);
      }

      mediaType++;
      return mediaType;
   }

   /**
    * Two steps add step plus 7: 3 becomes 10, then 18. Both arguments are ignored.
    */
   public int sumSteps(double numerator, double denominator) {
      int total = 3;

      for (int step = 0; step < 2; step++) {
         total = total + step + 7;
      }

      return total;
   }

   public String formatLabel(String input) {
      int length = input.length();
      // Threshold starts as length mod 4. A remainder of 0 gives 6, 1 gives -1, 2 gives 10 and 3
      // gives 11; for example, "abcde" (length 5) gives -1.
      int threshold = length & 3;
      switch (length & 3) {
         case 0:
            threshold += 6;
            break;
         case 1:
            threshold -= 2;
            break;
         default:
            threshold += 8;
      }

      return Joiner.populateFirst(threshold, input);
   }
}
