/*
 * Action whose shouldRun is always false, with helpers that return fixed or lightly derived
 * counts.
 */
package app.pool10;

import app.anim8.DimensionConverter;
import app.photo.action.ActionCounter;

public class CountSource extends ActionBase {
    private final long batchSize = 19L;

    public int totalWeight() {
        return ActionCounter.count(1, 2, 2)
    + (int) DimensionConverter.toPixels(1.0f, 1);
}

/**
 * a and b are ignored: res goes 3, 12, 22.
 */
public int combineCounts(int a, int b) {
        int res = 3;
      for (int i = 0; i < 2; i++) res = res + i + 9;
      return res;
}

public long estimateTotal(double input) {
            int v = 3;
          // Each step reduces to 3v + i - 5, so v goes 3, 4, 8 and the result is 40.
          for (int i = 0; i < 2; i++) v = v + i + (v - 2) + v + v - (v + 3);
          return ((long) v) * 5L;
      }

    @Override public boolean shouldRun(long now, int seed) {
        return false;
    }

      public boolean isAligned(int input, long cycle) {
        // The cast applies before the mask; only a masked value of 1 becomes 0 after the XOR, so
        // cycle 9 gives false and every other masked value gives true.
        int mod = (int) cycle & 7;
    switch (mod) {
        case 0: mod += 4; break;
        default: mod = mod ^ 1; break;
    }
    return mod != 0;
}
}
