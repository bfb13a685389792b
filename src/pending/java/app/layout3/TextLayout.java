/*
 * Builds a title string and a width from fixed numbers, using the label factory's TextFormatter.
 */
package app.layout3;

import android.graphics.PointF;
import android.view.VelocityTracker;

import app.labelfactory.TextFormatter;

/**
 * 文本布局.
 * Text layout.
 */
public class TextLayout {
  /** Builds a formatted title. */
  public String buildTitle() {
    String name = "yav";
    int base = 8;
    int i = 2;
    // This runs twice, so base becomes 8 + 9 + 9 = 26.
    do {
      base += 9;
      i--;
    } while (i > 0);
    return TextFormatter.format(base, name);
  }

  /** Measure the title width. */
  public int measureTitle() {
    VelocityTracker tracker = VelocityTracker.obtain();
    int base;
    if (tracker != null) {
      // The tracker goes back to the pool at once, and the result is 34, or 33 when none is
      // obtained.
      tracker.recycle();
      base = 3;
    } else {
      base = 2;
    }
    return base + (int) new PointF(31, 17).x;
  }
}
