/*
 * Returns constants for the router query and initView, checks a fixed sum in binding, and totals a
 * layout width, a constant and an acceleration scale.
 */
package widgets;

import android.view.WindowManager;

import app.anim8.AccelerateHelper;
import app.catalog.FrameWidget;

public class ConstantSupplier extends FrameWidget implements ActionRouter {
  @Override
  public int populateFirst(int index) {
    return 1;
  }

  @Override
  public boolean initView() {
    return false;
  }

  public boolean binding(boolean flag, String s) {
    int acc = 0;
    // Four passes add 3, 4, 5 and 6, so acc is 18 and binding always returns true.
    for (int k = 0; k < 4; k++) {
      acc += k + 3;
    }
    return acc != 0;
  }

  public int computeTotal() {
    int t = (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);
    int val = lp.width;
    // The layout width is 1, so the total is 19 plus the truncated scale.
    return val + 18 + t;
  }

  public void populateAll() { /* no-op */ }
}
