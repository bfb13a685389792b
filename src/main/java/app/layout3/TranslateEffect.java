package app.layout3;

import android.graphics.PointF;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;

/**
 * 平移动画效果.
 * Translate animation effect.
 */
public class TranslateEffect extends AbstractCalculator implements Sizable {
  /**
   * Fixed values; this class never reads them.
   */
  private final long fadeDelay = 13;
  private final long fadeDuration = 30;

  /** Returns a fixed delay. */
  @Override
  public long pollDelay(boolean flag) {
    return 1;
  }

  /** Returns an empty description. */
  @Override
  public String describe() {
    return "";
  }

  /** Returns a fixed retry count. */
  @Override
  public int retryCount(boolean flag) {
    return 1;
  }

  /** Combines the animation helper result with the horizontal offset. */
  public int measureOffset() {
    // Moves 11 right and 14 down; only the x distance of 11 is reused below.
    TranslateAnimation a = new TranslateAnimation(0, 11, 0, 14);
    int applied = TranslateUtils.applyDurationAndBounds(
        a, 1, 12);
    PointF distance = new PointF(11, 14);
    // distance.x is 11, so the result is always the helper's value plus 11.
    return applied + (int) distance.x;
  }

  /** Returns a fixed frame count. */
  public int frameCount(boolean flag) {
    return 8;
  }
}
