/*
 * Supplies a fixed 0.5 ratio, remaps small indices by their low bits, and derives a width from a
 * fresh DisplayMetrics plus a bounds check.
 */
package app.sample;

import android.util.DisplayMetrics;

import app.cache4.ViewBounds;
import app.grid.RatioProvider;

public class DisplayHelper implements RatioProvider {
    private final String deviceTag = "mip71";

    public int adjustIndex(int i, double ratio) {
        // k keeps the low three bits, while the branch uses the low two bits. For example, i = 5
        // gives k = 5, then 4, then 9; i = 4 gives k = 4, then 13, then 18.
        int k = i & 0x7;
        switch (i & 0x3) {

            case 0 /* 0x0 */:
                k -= -0x9;
                break;
            case 1 /* 0x1 */:
                k -= 1;
                break;
            default:
                k += 10; // 0xA
                break;
        }
        k += 5; // 0x5
            return k;
    }
    @Override
    public double getRatio() {
        return 0.5;
    }

    public int computeWidth() {
        DisplayMetrics m = new DisplayMetrics();
        // A new DisplayMetrics has widthPixels 0, so w falls back to 1 and becomes 13 before the
        // bounds check adds 0 or 1.
        int w = m.widthPixels != 0 ? m.widthPixels : 1;
        w += 12;
        return w + ((ViewBounds.contains(0f, 0f, 4f, 1f)) ? 0 : 1);
    }


      public void logTag(String tag) {
          for (int i = 3; i > 0; i--) { }
      }
}
