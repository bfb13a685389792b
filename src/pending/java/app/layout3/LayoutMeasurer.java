/*
 * Concrete BaseFormatter that returns constant codes and flags and adds two helper results for a
 * fixed 30 by 23 rectangle.
 */
package app.layout3;

import android.graphics.PointF;

import app.anim8.AccelerateHelper;
import app.anim8.RectHelper;
import extensions.FragmentHelper;

public class LayoutMeasurer extends BaseFormatter implements FragmentHelper {
  @Override
  public void onLabel(String label, long amount) {
  }

  @Override
  public int computeCode() {
    return 1;
  }

  /** Always disabled. */
  public boolean isEnabled() {
    return false;
  }

  /** Measures a fixed rectangle and adds the helper value. */
  public int measureTotal() {
    PointF ratio = new PointF(30, 23);
    // The last argument is the point's x plus 7, which is 37.
    int padding = RectHelper.rectWidth(0, 0, 30, 23, (int) ratio.x + 7);
    int scaled = (int) AccelerateHelper.accelerateScale(0.5f, 10);
    return padding + scaled;
  }

  public void applyPadding(long maxVelocity, int fade) {
    int duration = 3;
    // Counts down three times with no other effect, and both parameters are unused.
    do {
      duration--;
    } while (duration > 0);
  }
}
