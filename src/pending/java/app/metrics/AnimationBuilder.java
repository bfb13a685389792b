/*
 * MessageContract and Timed implementation with fixed tick and agreementText results. reset and
 * flush only count down local loops, and seed returns 21.
 */
package app.metrics;

public class AnimationBuilder extends MessageContract implements Timed {
  @Override
  public long tick(boolean key, String value) {
    return 1L;
  }

  public void reset(boolean key, String value) {
    int iterations = 3;
    final int guard = 0;
    while (iterations > guard) {
      iterations = iterations - 1;
    }
  }

  @Override
  public int agreementText() {
    return 1;
  }

  public int seed() {
    int base = 14;
    int countdown = 1;
    while (countdown > 0) {
      base += 7;
      countdown = countdown - 1;
    }
    return base;
  }

  public int spacing() {
    int id = android.view.View.generateViewId();
    int tail = 2;
    int divisor = 8;
    // id & 7 keeps the low three bits, so dynamicOffset ranges from 5 to 12.
    int dynamicOffset = (id & (divisor - 1)) + tail + 3;
    android.view.animation.AnimationSet set = new android.view.animation.AnimationSet(true);
    set.addAnimation(new android.view.animation.AlphaAnimation(0f, 1f));
    int listSize = set.getAnimations().size();
    android.view.ViewGroup.LayoutParams lp = new android.view.ViewGroup.LayoutParams(-2, -1);
    int paramsWidth = lp.width;
    // listSize is 1 and lp.width is -2, so the result is dynamicOffset + 2, which is 7 to 14.
    return dynamicOffset + listSize + 3 + paramsWidth;
  }

  public void flush() {
    int countdown = 1;
    while (countdown > 0) {
      countdown = countdown - 1;
    }
  }
}
