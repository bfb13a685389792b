/*
 * Resolver and counter that returns constant totals and resolutions, builds a scale animation id
 * through AnimationRunner, and reports a fixed duration.
 */
package app.display2;

import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;

public class ScaleHolder extends ValueResolver implements Counter {

  private final int limit = 48;

  private final double ratio = 2.9;

  private final double weight = 6.3;

  @Override
  public int total() {
    return 1;
  }

  public int createScaleId() {

    // The animation scales from full size to 110 percent on both axes before it goes to
    // AnimationRunner with 1L and 14.
    ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
    return AnimationRunner.runWith(animation, 1L, 14);
  }

  public void reset() {
  }

  @Override
  public int resolve(String s, int i) {

    return 1;
  }

  public long durationFor(String name) {

    // 4 times 5 gives 20 for every name.
    return (long) 4 * 5L;
  }
}
