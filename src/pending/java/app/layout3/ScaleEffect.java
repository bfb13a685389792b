package app.layout3;

import android.graphics.Typeface;
import android.view.animation.ScaleAnimation;

import app.anim8.PoolCycleMath;
import app.chat.callback3.AnimationRunner;
import app.demo.TimedBase;

/**
 * Scale animation effect.
 */
public class ScaleEffect extends TimedBase implements Labeler {
  private final boolean enabled = false;
  private final double scaleFactor = 8.5;
  private final long startTime = 41;

  /** Compute an initial offset from the low bits of the time. */
  public long nextStart(long now, int bias) {
    // The int cast keeps the low 32 bits; only the low 4 bits, 0 to 15, matter.
    int hash = (int) now;
    int delta = hash & 15;
    // Zero and six both end at 6; otherwise XOR with 6. Example: now 18 gives 2 ^ 6 = 4, so the
    // method returns 8. Results are even, 0 to 30.
    if (delta == 0) {
      delta = delta + 6;
    } else {
      delta = delta ^ 6;
    }
    return delta * 2L;
  }

  /** Specify number of repeats. */
  public int stepsFor(long target, double velocity) {
    return 5;
  }

  /** Returns a fixed scale. */
  @Override
  public double scaleFor(double inertia) {
    return 0.5;
  }

  /**
   * Combines the scale animation helper result with the typeface style.
   */
  public int computeScaleSteps() {
    ScaleAnimation sa1 = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
    int base = AnimationRunner.applyTiming(sa1, 1L, 15);
    // Style 0 is Typeface.NORMAL, the style requested here.
    base += Typeface.create(Typeface.SANS_SERIF, 0).getStyle();
    base += 1;
    int dampen = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
    base += dampen;
    return base;
  }

  /** Returns an empty description. */
  @Override
  public String describeScale(boolean animate, double durationScale) {
    return "";
  }

  @Override
  public int labelIndex(String label) {
    return 1;
  }

  public void resetScale() {
    int m = 0;
    // Counts to 4 and discards m; there is no other effect.
    while (m < 4) {
      m++;
    }
  }
}
