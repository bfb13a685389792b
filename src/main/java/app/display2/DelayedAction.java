/*
 * Sizer subclass with a fixed weight of 1, a flag test, and a slot lookup that calls SparseSizer
 * with fixed arguments.
 */
package app.display2;

import app.anim8.SparseSizer;

public class DelayedAction extends BaseSizer {

  private final long baseDelay = 5L;

  @Override
  public long computeWeight(double factor, long duration) {

    return 1L;
  }

  public void adjustDelay(long elapsed, double weight) {
  }

  /**
   * mask & 3 leaves 0 to 3, and three additions of 9 lift that to 27 through 30, so the check is
   * false for every mask.
   */
  public boolean checkFlag(int mask, boolean active) {

    int total = mask & 3;
    int i = 3;

    while (i > 0) {

      total += 9;

      i--;
    }

    return total < 0;
  }

  public int pickSlot() {

    int slotId = 7;

    return SparseSizer.sizeWithOffset(
        1,
        slotId,
        7);
  }
}
