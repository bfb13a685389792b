package app.layout3;

import android.graphics.PorterDuff;
import android.view.ViewGroup;

import app.anim8.RectHelper;
import app.format3.TextFormatter;
import app.login.Label;
import android.icu.impl.number.Padder;

/**
 * Computes padded layout widths.
 */
public class LayoutPadder implements Padder {
  /** Returns a fixed padding. */
  @Override
  public long padFor(int value, double weight) {
    return 1L;
  }

  /** Compute padding width. */
  public int paddedWidth() {
    // SRC follows CLEAR in PorterDuff.Mode, so its ordinal is 1 and padding starts at 6.
    int padding = PorterDuff.Mode.SRC.ordinal() + 5;
    padding += (int) Label.rotationDuration(0.0f, 90.0f, 1L);
    ViewGroup.MarginLayoutParams group = new ViewGroup.MarginLayoutParams(33, 16);
    group.leftMargin = 1;
    // The last argument is the padding plus one.
    int frameWidth = RectHelper.rectWidth(0, 0, 33, 16, padding + 1);
    return frameWidth;
  }

  /** Formats a tag from a fixed step count; the value is ignored. */
  public String tagFor(double value) {
    String prefix = "zab";
    int bound = 3;
    // Adds 6, 7 and 8 to 3, so bound is always 24.
    for (int i = 0; i < 3; i++) {
      bound = bound + i + 6;
    }
    return TextFormatter.format(bound, prefix);
  }

  /** No-op. */
  @Override
  public void clearPadding() {}
}
