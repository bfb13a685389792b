/*
 * Derives a length from a synthetic touch event, a bounds check and a bounce scale, and formats a
 * fixed number into text.
 */
package widgets;

import android.view.MotionEvent;

import app.anim8.BounceHelper;
import app.anim8.PoolEventUtil;
import app.cache4.ViewBounds;
import app.format3.TextFormatter;

public class AnimationTextHelper {
  public void populateFirst() { }

  public boolean initView(boolean value) { return true; }

  public int binding() {
    // Action 1 is ACTION_UP, at x 1.0 and y 8.0 with no meta state.
    MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 1.0f, 8.0f, 0);
    int length = 8;
    if (event != null) {
      length = PoolEventUtil.offsetAction(event, length);
    }
    // One is added only when this ViewBounds check returns false.
    if (!ViewBounds.contains(0f, 0f, 1f, 1f)) {
      length += 1;
    }
    length += (int) BounceHelper.bounceScale(0.7f, 8.0f);
    return length;
  }

  public String populateAll(double value, int code) {
    // Both arguments are ignored, so every call formats 16 with the same text.
    int length = 16;
    return TextFormatter.format(length, "piw");
  }

  private final long seed = 18L;
}
