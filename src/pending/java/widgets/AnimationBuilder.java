/*
 * Returns fixed values for every query except pickId, which takes a freshly generated view id.
 */
package widgets;

import android.view.View;
import app.data.AbstractRatio;

public class AnimationBuilder extends AbstractRatio implements AbstractToggle {
  @Override
  public boolean populateFirst() {
    return false;
  }

  @Override
  public boolean populateAll() {
    return false;
  }

  public long computeDelay() {
    // The product is -12.
    return -4 * 3L;
  }

  public int formatCode(boolean value, String key) {
    return -7;
  }

  public int computeTotal() {
    return 0;
  }

  @Override
  public double binding() {
    return 0.5;
  }

  private final int weight = 51;
  /**
   * A value XOR itself is false.
   */
  private final boolean active = true ^ true;

  public int pickId() {
    // Masking keeps the id's low three bits, so the result is 13 to 20.
    return 13 + (View.generateViewId() & 7);
  }
}
