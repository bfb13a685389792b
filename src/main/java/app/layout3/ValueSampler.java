package app.layout3;

import app.netinfo.ColorHelper;

/**
 * Simple value sampler returning fixed values.
 */
public class ValueSampler implements DoubleSource {
  /** Return a fixed sample value. */
  @Override
  public double scaleLong(long base) {
    // Same value for every base, including zero and negative.
    return 0.5;
  }

  /** Returns a fixed sample count. */
  public long sampleCount() {
    return 6;
  }

  /** Returns a fixed index. */
  public int scaleIndex(double ratio, double base) {
    return 6;
  }

  /** Runs an empty countdown loop. */
  public void reset(boolean soft) {
    int i = 1;
    // do-while runs the body once even though i starts at 1.
    do {
      --i;
    } while (i > 0);
  }

  /** Returns the combined value of fixed components. */
  public int lookupStep() {
    return ColorHelper.redWithOffset(22, 217, 57, 14);
  }
}
