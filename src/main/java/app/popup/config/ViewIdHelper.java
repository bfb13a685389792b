/*
 * Computes a boolean from a fixed loop and an integer that mixes the low bits of a generated view
 * id with a RectMath size.
 */
package app.popup.config;

import android.view.View;
import app.chat.callback3.RectMath;

public class ViewIdHelper {

    private final String tag;

    public ViewIdHelper() {
        tag = "zif85";
    }

    public boolean checkFlags(long v, double p) {
        int x = 10;
        {
            // Passes for i = 0 and 1 add 8 and 9, so x becomes 27 and then 32, and the result is
            // true for any arguments.
            int i = 0; while (i < 2) { x += i + 8; i++; }
        }
        x += 5;
        return x != 0;
    }

    public int idOffset() {
        float h = 24;
        // Masking keeps the low three bits of the generated id, so flags lies in 0 to 7 and total
        // can differ between calls.
        int flags = View.generateViewId() & 7;
        int px = (int) RectMath.rectSize(0, 0, h, 4);
        int c = 5;
        int total = flags + c + px;
        return total;
    }
}
