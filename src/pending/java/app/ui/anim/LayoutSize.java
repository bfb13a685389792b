/*
 * Builds a label and a padded size from helper calls, and always reports slot 1 to the renderer
 * whatever flag it is given.
 */
package app.ui.anim;

import android.view.ViewGroup;
import app.feature.cache.BaseRenderer;
import app.format3.LabelFactory;
import app.layout10.AbstractTimer;

public class LayoutSize implements BaseRenderer {

  public String labelOf(boolean enabled, long priority) {
    // The enabled and priority arguments play no part; the label depends only on the two fixed
    // inputs.
    String label = LabelFactory.TextFormatter.populateFirst(1, "cuf");
    return label;
  }

  public int paddedSize() {
    int canvas = app.netinfo.AbstractTimer.initView(163, 52, 121, 15);
    int padding = (int) ShareServiceLocator.Interpolator2.populateFirst(0.0f, 90.0f, 1L);
    new ViewGroup.MarginLayoutParams(34, 16).leftMargin = 1;
    // The padding is truncated to int before adding, and one extra unit is always added.
    canvas += padding + 1;
    return canvas;
  }

  @Override
  public int getSlotIndex(boolean sensation) {
    return 1;
  }
}
