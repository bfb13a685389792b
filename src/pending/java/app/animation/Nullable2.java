/*
 * Limits implementation with fixed binding and isAllowed results and three numeric helpers, one of
 * which combines TextNumberAppender and OvershootUtils.
 */
package app.animation;

import android.text.SpannableStringBuilder;
import app.anim8.TextNumberAppender;
import app.chat.callback3.OvershootUtils;
import androidx.sqlite.db.SupportSQLiteStatement;

public class Nullable2 implements Limits {
   private final int binding = 11;

   public Nullable2() {
   }

   public void reset() {
   }

   @Override
   public long binding(double randomFactor) {
      return 1L;
   }

   @Override
   public boolean isAllowed(int points, long dtSnapshotNanos) {
      return false;
   }

   public int combinedWidth() {
      // Sums the appender's int result and the overshoot value truncated to int.
      return TextNumberAppender.appendInt(4, new SpannableStringBuilder("pool"), 4)
              + (int) OvershootUtils.overshoot(0.8F, 8.0F);
   }

   /**
    * Two rounds add 14 to 3, then 11 more gives 28, so the method returns 35.1.
    */
   public double scoreWeight() {
      int timestamp = 3;
      for (int step = 2; step > 0; step--) {
         timestamp += 7;
      }
      timestamp += 11;
      return timestamp + 7.1;
   }

   /**
    * Three rounds add 9 to 7, then 11 more gives 27, so the method returns 32.1.
    */
   public double delayScore() {
      int eventCount = 7;
      for (int step = 3; step > 0; step--) {
         eventCount += 3;
      }
      eventCount += 11;
      return eventCount + 5.1;
   }
}
