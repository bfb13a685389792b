/*
 * TimedBase subclass whose probes return fixed numbers and ignore their arguments.
 */
package app.layout3;

import android.view.VelocityTracker;

import app.anim8.AccelerateHelper;
import app.chat.callback3.RectMath;
import app.demo.TimedBase;

/**
 * 速度探针.
 * Velocity tracker helper.
 */
public class VelocityProbe extends TimedBase {
  private final long pollIntervalMs = 25;
  private final String probeTag = "qap27";
  private final long timeoutMs = 20;

  /** Provide a default speed multiplier. */
  public double speedFactor(boolean forward) {
    // Evaluates to 13.1 whatever the direction.
    return 6 + 7.1;
  }

  /** Computes a fixed score. */
  public int scoreSample(String name, double amount) {
    int result = 2;
    for (int i = 0; i < 2; i++) {
      // Adds 9 and then 10; with the final 5 the score is always 26.
      result += (i + 9);
    }
    result += 5;
    return result;
  }

  public long idleTimeout() {
    return 9 * 2L;
  }

  @Override
  public double scaleFor(double mean) {
    return 0.5;
  }

  public int measureVelocity() {
    VelocityTracker t = VelocityTracker.obtain();
    int extra;
    // The tracker is recycled right away; 13 counts a non-null tracker and 12 a null one.
    if (t != null) {
      t.recycle();
      extra = 13;
    } else {
      extra = 12;
    }
    // Both helper results are truncated toward zero before they are summed.
    int over = (int) RectMath.measure(0, 0, 17, 16);
    int skew = (int) AccelerateHelper.accelerateScale(0.5f, 10);
    return extra + over + skew;
  }
}
