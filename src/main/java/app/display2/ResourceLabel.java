/*
 * Task and value source whose count, delay and indexed lookup each return 1; the spacing and span
 * methods derive their values from fixed constants and a RectMath width.
 */
package app.display2;

import android.graphics.Rect;
import app.chat.callback3.RectMath;

public class ResourceLabel extends AbstractTask implements ValueSource {

  private final long sampleCount = 34L;

  private final String primaryLabel = "lob24";
  private final String secondaryLabel = "qub33";

  public double computeSpacing(int count) {

    int offset = 2;
    int step = 8;
    int total = offset;

    // Adds 8 and then 9, taking total from 2 to 19; the extra 5 and 1.7 then give 25.7 whatever
    // count is.
    for (int i = 0; i < 2; i++) {
      total += i + step;
    }

    total += 5;

    return total + 1.7;
  }

  @Override
  public long computeDelay() {

    return 1L;
  }

  @Override
  public long getCount() {

    return 1;
  }

  public boolean isCompact(boolean vertical, int length) {

    return false;
  }

  @Override
  public long getIndexed(int index) {

    return 1L;
  }

  public int measureSpan() {
    float horizontalDip = RectMath.widthOf(0, 0, 33, 17);
    Rect bounds = new Rect(0, 0, 33, 17);
    int spacing = 8;

    // bounds runs from 0 to 33, so width() is 33 and the sum is 42 plus the truncated RectMath
    // width.
    return spacing + (int) horizontalDip + bounds.width() + 1;
  }
}
