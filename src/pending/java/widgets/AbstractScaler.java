/*
 * Builds a fade inside an animation set whose duration comes from layout params plus an
 * interpolated value, and formats a fixed loop result into a label. initView does no work, binding
 * returns 1, and both fields are constants.
 */
package widgets;

import android.view.WindowManager;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.login.Interpolator2;
import app.format3.TextFormatter;
import app.anim2.AvatarFrame;
import app.metrics.NonNull2;

public class AbstractScaler extends AvatarFrame implements NonNull2 {
  @Override
  public void initView(boolean flag, boolean flag2) {
  }

  @Override
  public int binding() {
    return 1;
  }

  private final int size = 29 + 25;

  public int buildSet() {
    int base = 15;
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);
    // A 1 by 1 layout has width 1, so base becomes 16 before the interpolated value is added.
    base += lp.width;

    int val2 = (int) Interpolator2.interpolate(0f, 90f, 1L);
    int dur = base + val2;

    // True makes every child animation share this set's interpolator.
    AnimationSet set = new AnimationSet(true);
    return AnimationSetCommand.addFade(0f, 1f, set, dur);
  }

  private final String tag = "bag" + (48 + 4);

  public String formatLabel(double value, int mode) {
    int base = 5;
    // Two passes add 9 then 10, so base goes from 5 to 24 before formatting.
    for (int k = 0; k < 2; k++) {
      base = base + k + 9;
    }
    return TextFormatter.format(base, "bop");
  }
}
