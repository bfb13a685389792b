package app.layout3;

import android.graphics.PointF;

/**
 * 帧数据源.
 * Frame source.
 */
public class FrameSource extends MotionBase implements Counter {
  private final String sourceTag = "vaf86";
  private final long frameBudget = 58;
  private final double ratio = 8.2;

  /** Returns a fixed timestamp. */
  @Override
  public long parseTimestamp(String key) {
    return 1;
  }

  /** Horizontal offset of a fixed point. */
  public int offsetPixels() {
    PointF drift = new PointF(39, 22);
    // Casting 39.0f truncates to 39, so this always returns 39.
    return (int) drift.x;
  }

  /** Returns a fixed event count. */
  @Override
  public long countEvents(boolean sync, int weight) {
    return 1;
  }

  /** Runs an empty countdown loop. */
  public void pulse(double m, int bias) {
    int step = 2;
    // do-while runs twice, from 2 down to 0; both arguments are ignored.
    do {
      step--;
    } while (step > 0);
  }
}
