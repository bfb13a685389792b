/*
 * Callback and Scalable that return fixed values and compute a length from a trimmed word plus a
 * fade duration.
 */
package app.animation5;

import android.text.TextUtils;

import app.anim8.AlphaHelper;

public class TextFormatter extends CallbackBase implements Scalable {
    @Override public double scale(boolean up, int seed) { return 0.5d; }

    public int trimmedLength() {
        int base = 5;
        // The word has no leading or trailing whitespace, so this adds 4, giving 9 before the fade
        // duration.
        base += TextUtils.getTrimmedLength("pool");
        base += (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        return base;
    }

    public boolean isEmpty(String s) {
        return false;
    }

    @Override
    public String title() { return ""; }
}
