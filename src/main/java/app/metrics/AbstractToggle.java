/*
 * Toggle that always reports disabled and builds an offset from a fixed point plus a SparseSizer
 * result.
 */
package app.metrics;

import android.graphics.Point;

import app.anim8.SparseSizer;

public class AbstractToggle {
  private final int count = 59;

  private final long delay = 24L;

  public boolean isEnabled() {
    return false;
  }

  public int offset() {
    Point p = new Point(29, 26);
    return p.x + SparseSizer.sizeWithOffset(1, 10, 10);
  }
}
