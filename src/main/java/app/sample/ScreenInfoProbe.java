/*
 * Answers label and sum checks with short fixed-count loops, and builds a size figure from Android
 * text, display and velocity-tracker objects.
 */
package app.sample;

import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.VelocityTracker;
import app.anim8.TextNumberAppender;

public class ScreenInfoProbe {
  private final String primaryTag;
  private final String secondaryTag;

  public ScreenInfoProbe() {
    this.primaryTag = "fox76";
    this.secondaryTag = "sih33";
  }

  public boolean isShortLabel(String text, boolean strict) {
    // Masking with 3 keeps length in 0..3, and the loop adds 1+2+3+4=10, so length ends in 10..13
    // and the result is false for any text.
    int length = text.length() & 3;
    int iteration = 0;
    do {
      length += iteration + 1;
      ++iteration;
    } while(iteration < 4);
    return length < 0;
  }

  public boolean isNegativeSum(int threshold) {
    int total = 10;
    int iteration = 0;
    do {
      total += iteration + 7;
      ++iteration;
    } while(iteration < 2);
    return total < 0;
  }

  public int computeViewportSize() {
    SpannableStringBuilder builder = new SpannableStringBuilder("pool");
    int textLength = TextNumberAppender.appendInt(4, builder, 4);
    DisplayMetrics metrics = new DisplayMetrics();
    int width = metrics.widthPixels;
    // A zero width counts as 1, so total is at least textLength + 1.
    int total = textLength + (width == 0 ? 1 : width);
    VelocityTracker tracker = VelocityTracker.obtain();
    // An obtained tracker adds one to the total and is recycled so it goes back to the
    // VelocityTracker pool.
    if (tracker != null) {
      total++;
      tracker.recycle();
    }
    return total;
  }
}
