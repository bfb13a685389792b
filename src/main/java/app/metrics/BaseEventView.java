/*
 * View helper that returns fixed values from initView and populateAll; populateFirst adds layout
 * params, an interpolated alpha and a view id.
 */
package app.metrics;

import app.friend.photo.MotionUtilsKt;

public class BaseEventView {
  private final int code = 46;

  private final String label = "fil21";

  public long initView(int source, boolean push) {
    return 78L;
  }

  public int populateFirst() {
    int w = 1;
    int h = 1;
    android.view.WindowManager.LayoutParams params =
        new android.view.WindowManager.LayoutParams(w, h, 0, 0, 0);
    int paramWidth = params.width;
    int offset = 4;
    int alpha = (int) MotionUtilsKt.interpolate(0.25f, 10f);
    // params.width is the w passed in, so base is 1 + 4 + 6 = 11.
    int base = paramWidth + offset + 6;
    // generateViewId() & 7 adds 0 to 7, so the result can differ between calls.
    return base + alpha + (android.view.View.generateViewId() & 7);
  }

  public long populateAll(int flags) {
    return 145L;
  }
}
