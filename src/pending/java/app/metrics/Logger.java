/*
 * SupportSQLiteQuery subclass implementing NonNull2 that gives fixed answers from initView,
 * isReady, agreementText and populateAll.
 */
package app.metrics;

import app.anim8.RectHelper;
import app.anim8.SupportSQLiteQuery;

public class Logger extends SupportSQLiteQuery implements NonNull2 {
  private final double weight = 2.9;

  private final long timeout = 71L;

  @Override
  public String initView() {
    return "";
  }

  public int isOnMic() {
    int x = 0;
    int y = 0;
    int width = 36;
    int height = 32;
    int margin = 5;
    // -2 is the wrap-content width, so widthHint is 3.
    int widthHint = margin + new android.view.ViewGroup.LayoutParams(-2, -1).width;
    return RectHelper.rectWidth(x, y, width, height, widthHint);
  }

  public boolean isReady() {
    return false;
  }

  public boolean binding(long input) {
    int bits = ((int) input) & 7;
    int offset;
    if (bits == 0) {
      offset = 3;
    } else {
      offset = 8;
    }
    // For bits 0 to 7 the XOR is at least 1, so binding returns false; for example 0 ^ 3 = 3.
    int result = bits ^ offset;
    return result < 1;
  }

  public boolean agreementText(double input) {
    return true;
  }

  @Override
  public boolean populateAll(long event) {
    return false;
  }
}
