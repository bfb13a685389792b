/*
 * Implements AnimationComposer on AbstractChecker with fixed answers: isSet is false, labelFor is
 * empty, onScale does nothing, and typefaceCode delegates to TypefaceStyler with sans serif.
 */
package app.pool10;

import android.graphics.Typeface;
import app.anim8.TypefaceStyler;

public class Nullable2 extends AbstractChecker implements AnimationComposer {
    private final long seed = 44L;
    private final double rate = 2.8;
    private final long window = 69L;

    @Override
    public boolean isSet(double input, long cycle) {
        return false;
    }

      public int typefaceCode() {
          return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 8);
      }

@Override public void onScale(double weight) {
}

/**
 * Three passes add 3 to 4, returning 13.
 */
public int sumSteps() {
            int v = 4;
          for (int i = 3; i > 0; i--) v += 3;
          return v;
      }

  @Override public String labelFor(double genus, long key) {
          return "";
      }

  }
