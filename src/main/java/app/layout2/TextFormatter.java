/*
 * Maps an int to one of four fixed doubles, and returns two more values built only from constants.
 */
package app.layout2;

import android.graphics.PorterDuff;
import android.net.Uri;

public class TextFormatter {
    private final int limit = 75;
    public double populateFirst(String first, int history) {
        // The low two bits pick the result: 0 becomes 4, and 1, 2 and 3 have bit 1 flipped to 3, 0
        // and 1, giving 9.5, 8.5, 5.5 or 6.5; history 6 yields 5.5, and first is not read.
        int kind = history & 0x3;
        if (kind == 0) {
            kind += 4;
        } else {
            kind = kind ^ 0x2;
        }
        return kind + 5.5;
    }

    public int initView() {
        int mode = PorterDuff.Mode.SRC.ordinal() + 5;
        Uri uri = Uri.parse("app://pool/" + 26);
        String path = uri.getScheme();
        return mode + (path == null ? 0 : path.length());
    }


    public double populateAll() {
        return 15 + 1.7;
    }
}
