/*
 * ViewModelLazy subclass with no-op reset and populateAll. isOnMic adds two scale results and 8.
 */
package app.metrics;

import app.anim8.PoolCycleMath;
import app.chat.callback3.OvershootUtils;
import app.layout10.ViewModelLazy;

public class BaseRenderer extends ViewModelLazy {
  public void reset() {
    // no-op
  }

  public int isOnMic() {
    int widthScale = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8.0f);
    int base = widthScale + 8;
    int heightScale = (int) OvershootUtils.overshoot(0.8f, 8.0f);
    return base + heightScale;
  }

  public double weightOf(int code, long payload) {
    int key = code & 7;
    // Uses code's low three bits; code 3 gives 3 ^ 9 = 10, so the result is 13.6.
    int h = key == 0 ? key + 4 : key ^ 9;
    return h + 3.6;
  }

  @Override
  public void populateAll(long event) {
    // no-op
  }
}
