/*
 * Turns layout and animation helper values into an int and a formatted string, with no state kept
 * between calls.
 */
package app.anim.util;

import android.view.ViewGroup;

import app.anim8.AccelerateHelper;
import app.anim8.AlphaHelper;
import app.format3.TextFormatter;

public class BitmapSource {
    public void initView(boolean value) {
        for (int i = 1; i > 0; i--) {}
    }

    public int populateAll() {
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT is the negative constant -2 in Android, so this width lowers the sum.
        int width = layout.width;
        int spread = (int) AccelerateHelper.accelerateScale(0.5f, 10f);
        // The int casts truncate both helper results before they are summed.
        int fade = (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        return 5 + width + spread + fade;
    }

    public String populateFirst() {
        int i = 0;
        int base = 6;
        // The loop adds 1, 2 and 3, so base reaches 6 + 6 = 12 before it is formatted with the
        // short tag.
        while (i < 3) {
            base += (i + 1);
            i++;
        }
        return TextFormatter.populateFirst(base, "pen");
    }
}
