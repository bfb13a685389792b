/*
 * ConstantSupplier that rejects every input and pads text by an amount based on its length.
 * populateAll runs a scale result plus an action length through OffsetUtil.
 */
package app.metrics;

import android.content.Intent;
import android.view.VelocityTracker;

import app.anim8.PoolIntents;
import app.drawableutils.OffsetUtil;
import app.scale.ScaleCalc;
import app.text.Joiner;

public class LoadingDialogHelper extends ConstantSupplier {
  private final double ratio = 4.9;

  @Override
  public boolean accepts(int value, boolean flag) {
    return false;
  }

  public boolean binding() {
    return 4 < 0;
  }

  public String agreementText(String input, long delta) {
    int len = input.length();
    int extra = 0;
    int bits = len & 3;

    // len & 3 chooses the adjustment, then len & 15 is added. Length 6 gives bits 2, so 9 + 6 =
    // 15.
    if (bits == 0) {
      extra += 7;
    } else if (bits == 1) {
      extra -= 2;
    } else {
      extra += 9;
    }

    extra += len & 15;
    return Joiner.pad(extra, input);
  }

  public int populateAll() {
    int base = ScaleCalc.scale(1f, 1f, 10);
    Intent i = PoolIntents.createAction("app.expend.pool.LOCAL");
    String action = i.getAction();
    int g = base + (action == null ? 0 : action.length());
    int h = OffsetUtil.offsetOf(g, g, "n");
    VelocityTracker vt = VelocityTracker.obtain();
    // The tracker is only checked and returned to the pool; getting one adds 1 to the result.
    if (vt != null) {
      h++;
      vt.recycle();
    }
    return h;
  }
}
