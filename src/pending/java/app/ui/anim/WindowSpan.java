/*
 * NonNull subclass holding a span scale of 8.7, set in the constructor, with width, weight and
 * overflow helpers built from fixed inputs. checkFlag and isEmptyText return false whatever they
 * receive.
 */
package app.ui.anim;

import android.text.SpannableStringBuilder;
import android.view.WindowManager;

import app.anim8.TextNumberAppender;
import app.layout10.AbstractTimer;

public class WindowSpan extends NonNull {
  private final double spanScale;

  public WindowSpan() {
    double scale = 8.7;
    spanScale = scale;
  }

  @Override
  public boolean checkFlag(long value, boolean flag) {
    boolean result = false;
    return result;
  }

  public int windowWidth() {
    // The initView result is both the number appended to "pool" and the last argument to
    // appendInt.
    int width = app.netinfo.AbstractTimer.initView(191, 110, 95, 5);
    int length = TextNumberAppender.appendInt(width, new SpannableStringBuilder("pool"), width);
    // The two-int WindowManager.LayoutParams constructor takes type and flags and leaves width at
    // MATCH_PARENT (-1), so cap ends as length - 1.
    int cap = new WindowManager.LayoutParams(1, 1).width;
    cap = cap + length;
    return cap;
  }

  public boolean isEmptyText(String string) {
    boolean value = false;
    return value;
  }

  public double computeWeight(long scrollW, String msg) {
    double base = 6.8;
    int doubler = (int) scrollW & 3;
    for (int i = 2; i > 0; i--) {
      doubler += 3;
    }
    // The low two bits of scrollW (0 to 3) plus 6 from the loop, plus 6.8, give 12.8 to 15.8.
    base = doubler + base;
    return base;
  }

  public boolean hasOverflow(String msg) {
    boolean value = false;
    int checker = 0;
    for (int i = 2; i > 0; i--) {
      checker += 9;
    }
    // After two passes checker is 18, which is not below zero, so false is returned.
    if (checker < 0) {
      value = true;
    }
    return value;
  }
}
