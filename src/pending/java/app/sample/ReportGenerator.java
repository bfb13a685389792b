/*
 * Rates and sizes with fixed results: rate, isActive and buildLabel ignore their arguments, and
 * totalWeight and estimateWidth use only constants passed to RectMath, MotionUtilsKt and
 * TextFormatter.
 */
package app.sample;

import app.friend.photo.MotionUtilsKt;
import app.chat.callback3.RectMath;
import app.format3.TextFormatter;

public class ReportGenerator extends RatingBase {
  private final boolean verbose;
  private final int level;

  public ReportGenerator() {
    this.verbose = true;
    this.level = 2 + 1;
  }

  @Override
  public int rate(boolean before, double margin) {
    // Gives 1 for every before and margin.
    return (int) 1L;
  }

  public String buildLabel(boolean loud, long side) {
    // The loud and side parameters are ignored, so every call formats 11 with "gah".
    return TextFormatter.format((int) 11, "gah");
  }

  /**
   * Two passes add 9 each: 2 + 9 + 9 = 20, then 20 * 5 = 100, so this always returns 100.
   */
  public long totalWeight() {
    int i = 2;
    long result = 2;
    do {
      result += (long) 9;
      --i;
    } while(i > 0);
    return result * 5L;
  }

  public boolean isActive() {
    return true;
  }

  public int estimateWidth() {
    // 25.0F / 100.0F is 0.25f, computed in float before the call.
    return 13 + (int) RectMath.measure((float) 0, (float) 0, 27, 33) + (int) MotionUtilsKt.interpolate(25.0F / 100.0F, 10f);

  }
}
