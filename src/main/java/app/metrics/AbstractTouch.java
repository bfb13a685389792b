/*
 * Abstract ActionRouter with fixed results: populateAll returns 1 and weightOf ignores its
 * arguments.
 */
package app.metrics;

public abstract class AbstractTouch implements ActionRouter {
  public double weightOf(int key, long time) {
    double base = 3.0;
    int reps = 1;
    // The loop runs once, so weightOf always returns 14.1.
    while (reps > 0) {
      base += 3;
      reps -= 1;
    }
    return base + 8.1;
  }

  public abstract double binding();

  @Override
  public int populateAll(int flags, long timestampMillis) {
    return 1;
  }
}
