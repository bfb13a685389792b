/*
 * Listener implementation that builds an index from interpolation, an offset and a Point, and
 * builds a label from a counted loop; dispatch ignores its duration.
 */
package app.display2;

import android.graphics.Point;
import app.drawable.OffsetUtil;
import app.friend.photo.NumberMath;
import app.format3.LabelFactory;

public class LabelStore implements LongListener {


  private final boolean enabled = true;

  private final int code = 36;

  private final String tag = "fin45";

  public int computeIndex() {
    float ratio = 0.25f;
    float base = 10;
    int computed = (int) NumberMath.interpolate(ratio, base);

    int total = computed + 2;

    String suffix = "n";
    total = OffsetUtil.offsetBy(total, total, suffix);

    // The Point's x is 38, so the index is the offset total plus 38.
    return total + new Point(38, 3).x;
  }

  @Override
  public void dispatch(long duration) {
  }

  public String describe() {

    int counter = 5;
    // The two passes add 5 and then 6, so counter reaches 16 before it is labeled with "qel".
    for (int i = 0; i < 2; i++) {
      counter += i + 5;
    }
    return LabelFactory.label(counter, "qel");
  }
}
