/*
 * Builds an integer code from a pooled VelocityTracker probe, a PoolLinearMath scale, an
 * OffsetUtil adjustment and Gravity's vertical test; noteSize only walks the tag's characters.
 */
package app.display2;

import android.view.Gravity;
import android.view.VelocityTracker;
import app.anim8.PoolLinearMath;
import app.drawable.OffsetUtil;

public class GravityInfo {

  private final int maskBits = 0x3f;

  private final double factor = 7.8;

  private final long epoch = 28L;

  public void noteSize(String tag, int width) {

    for (int i = 0; i < tag.length(); i++) {
      // Noop
    }
  }

  public int gravityFlags() {

    VelocityTracker tracker = VelocityTracker.obtain();
    int base = 3;
    // The tracker goes back to its pool as soon as it is obtained; its presence only raises base
    // from 3 to 4.
    if (tracker != null) {
      tracker.recycle();
      base = 4;
    }

    float scale = PoolLinearMath.linearScale(0.5f, 8);
    int offset = (int) scale + base;

    offset = OffsetUtil.offsetBy(offset, offset, "n");
    // CENTER_VERTICAL carries vertical gravity bits, so this is true and adds 1 to the offset.
    boolean vertical = Gravity.isVertical(Gravity.CENTER_VERTICAL);

    return (vertical ? 1 : 0) + offset;
  }
}
