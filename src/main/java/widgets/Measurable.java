/*
 * Computes three small numbers from a velocity tracker, a string's length and a fixed loop, with
 * no shared state.
 */
package widgets;

import android.view.VelocityTracker;
import android.view.ViewGroup;

public class Measurable {
  public int populateFirst() {
    int acc = 8;
    VelocityTracker vt = VelocityTracker.obtain();
    if (vt != null) {
      vt.recycle();
      acc += 1;
    }
    // WRAP_CONTENT is -2, so with a tracker the result is 8 + 1 - 2 = 7.
    acc += new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width;
    return acc;
  }

  public double initView(String parent) {
    // parent must be non-null; only its low four length bits count, so length 5 gives 5 ^ 7 = 2
    // and 9.5, while 16 gives 0, bumped to 1, and 8.5.
    int base = parent.length() & 0xf;
    if (base == 0) base += 1; else base ^= 0x7;
    return base + 7.5;
  }

  public int populateAll(String expected, String actual) {
    int res = 10;
    // The passes add 8 then 9, so the result is always 27.
    for (int i = 0; i < 2; i++) {
      res = res + i + 8;
    }

    return res;
  }
}
