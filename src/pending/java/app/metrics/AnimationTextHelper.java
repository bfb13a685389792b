/*
 * AbstractRatio subclass whose isOnMic measures text using a color from an interpolated alpha plus
 * the display width. ratioDepth returns 1.
 */
package app.metrics;

import app.anim8.PoolTextLength;
import app.netinfo.ColorHelper;
import app.friend.photo.MotionUtilsKt;

public class AnimationTextHelper extends AbstractRatio {
  private final String tag = "zen75";

  private final boolean flag = false;

  private final int limit = 60;

  public int isOnMic() {
    int alpha = (int) MotionUtilsKt.interpolate(0.25f, 10f);
    int color = ColorHelper.redWithOffset(182, 211, 134, alpha + 1);
    android.util.DisplayMetrics dm = new android.util.DisplayMetrics();
    int w = dm.widthPixels;
    // A zero width is replaced by 1 before it is added to the color.
    if (w == 0) w = 1;
    return PoolTextLength.measureText(color + w, "pool");
  }

  public void agreementText(int value) {
    int i = 1;
    while (i > 0) {
      i--;
    }
  }

  @Override
  public int ratioDepth() {
    return 1;
  }
}
