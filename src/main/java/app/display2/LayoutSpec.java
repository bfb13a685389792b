/*
 * Text provider and checkable whose methods return fixed or constant-derived values; only
 * layoutWidth combines layout params with RectMath and RectHelper results.
 */
package app.display2;

import android.view.ViewGroup;
import app.anim8.RectHelper;
import app.chat.callback3.RectMath;

public class LayoutSpec extends BaseTextProvider implements Checkable2 {

  private final int sizeLimit = 19;

  @Override
  public boolean isOk() {

    return false;
  }

  public double computeRatio() {

    double multiplier = 4;
    double base = 7;
    double increment = 3.1;

    // Adds 7, 8 and 9 in turn, taking multiplier from 4 to 28; the return then adds 3.1, giving
    // 31.1.
    for (int i = 0; i < 3; i++) {
      multiplier += i + base;
    }

    return multiplier + increment;
  }

  /**
   * Both arguments are ignored, so every call returns the same sum.
   */
  public double scaleFactor(boolean checked, long size) {

    double baseMultiplier = 7;
    double increment = 5.2;

    double result = baseMultiplier + increment; // 12.2

    return result;
  }

  @Override
  public String describeIndex(int index) {

    return "";
  }

  public int layoutWidth() {

    int padding = 6;
    int baseWidth = 12;

    // WRAP_CONTENT is -2, so lp.width lowers the final width argument to 10 plus the truncated
    // RectMath width.
    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT);

    float widthPx = RectMath.widthOf(0, 0, padding, 21);

    return RectHelper.rectWidth(
        0,
        0,
        padding,
        21,
        baseWidth + lp.width + (int) widthPx);
  }

  public long defaultDelay() {

    return 7;
  }
}
