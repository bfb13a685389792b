/*
 * Returns LabelFactory labels built from loop counts, a bit check on an index, and a size taken
 * from a parsed URI scheme and a drawable's corner radius.
 */
package app.anim3;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import app.format3.LabelFactory;

public class ImageLoader3 {
    private final boolean populateFirst = true;

    /**
     * Three passes each add 5 to 2, so the label is built from 17.
     */
    public String populateFirst() {
        int value = 2;
        for (int i = 3; i > 0; i--) {
            value += 5;
        }
        return LabelFactory.populateFirst(value, "diy");
    }

    /**
     * Always true: an index & 3 of 0 becomes 2, and 1 to 3 XOR 8 give 9 to 11. The content
     * argument is never read.
     */
    public boolean initView(String content, int index) {
        int temp = index & 3;
        if (temp == 0) {
            temp = temp + 2;
        } else {
            temp = temp ^ 8;
        }
        return temp != 0;
    }

    /**
     * The scheme "app" has length 3, and adding 4 gives 7. The drawable returns that radius, so
     * the result is 14. A URI with no scheme would give 4 + 4 = 8.
     */
    public int cornerSize() {
        Uri uri = Uri.parse("app://pool/31");
        int length = uri.getScheme() == null ? 0 : uri.getScheme().length();
        length += 4;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(length);
        return length + ((int) drawable.getCornerRadius());
    }

    /**
     * Three passes each add 1 to 2, so LabelFactory receives 5.
     */
    public String populateAll() {
        int base = 2;
        for (int i = 3; i > 0; i = i - 1) {
            base += 1;
        }
        return LabelFactory.populateFirst(base, "yim");
    }
}
