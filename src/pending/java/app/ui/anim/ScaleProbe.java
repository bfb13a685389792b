/*
 * BaseRenderer that reports slot index 1. It derives a layout width through ScaleCalc and a scaled
 * flag from the low bits of its input.
 */
package app.ui.anim;

import android.view.ViewGroup;
import app.feature.cache.BaseRenderer;

public class ScaleProbe implements BaseRenderer {
  private final double baseScale = 4.1;

  @Override
  public int getSlotIndex(boolean sensation) {
    return 1;
  }

  public int layoutWidth() {
    int source = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width;
    // WRAP_CONTENT is -2, so mid is 1 when ScaleCalc receives it with unit scale factors.
    int mid = source + 3;
    int width = app.scale.ScaleCalc.populateFirst(1.0f, 1.0f, mid);
    return width;
  }

  public boolean isScaled(long anim) {
    boolean val = false;
    int base = (int) anim & 0xf;
    for (int i = 3; i > 0; i--) {
      base += 5;
    }
    // A low nibble of 0 to 15 plus 15 from the loop gives 15 to 30, so isScaled is true for any
    // anim.
    val = base != 0;
    return val;
  }
}
