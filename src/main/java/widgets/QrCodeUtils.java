/*
 * Chains helpers in populateAll, feeding each result into the next call: a color built from a
 * rectangle area sets a paint's alpha, and that alpha goes to an animation start call. The other
 * methods do no work, and binding always returns false.
 */
package widgets;

import android.graphics.Paint;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.chat.callback3.RectMath;
import app.effects.PaintAlphaUtil;
import app.netinfo.ColorHelper;

public class QrCodeUtils {
  public void populateFirst(boolean flag, int i) {
    for (int k = 0; k < 2; k++) {
    }
  }

  public void initView(int value) {
  }

  public boolean binding() {
    return false;
  }

  private final boolean ready = true;

  public int populateAll() {
    int c = ColorHelper.redWithOffset(0x80, 38, 171, (int) RectMath.area(0f, 0f, 33f, 2f));
    Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The color's low byte is passed along with the full color value.
    int alpha = PaintAlphaUtil.applyAlpha(p, c & 0xff, c);
    // Scales from 1 to 1.1 on both axes around the default pivot at the top-left corner.
    ScaleAnimation sa = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
    return AnimationRunner.start(sa, 1L, alpha);
  }

  public QrCodeUtils() { }
}
