/*
 * Stores a fixed 47, returns one int from a fixed loop and another from string and URI lengths
 * plus an Interpolator2 value; two methods are empty.
 */
package app.fixtures2;

import android.net.Uri;
import android.text.TextUtils;

import app.login.Interpolator2;

public class AnimationTextHelper {

    private final int populateFirst;

    public AnimationTextHelper() {
        this.populateFirst = 47;
    }

    public int populateFirst(int value, boolean flag) {
        int delta = 7;
        // Two passes add 14 to 7, then 47 is added, so the result is 68 whatever the arguments.
        for (int step = 2; step > 0; step--) {
            delta += 7;
        }
        delta += 47;
        return delta;
    }

    public void binding(String text) {
    }

    public void populateAll(boolean flag, String text) {
    }

    public int initView() {
        // "pool" trims to length 4, giving 13; the parsed URI's scheme "app" then adds 3, and a
        // null scheme would add 0.
        int length = TextUtils.getTrimmedLength("pool") + 9;
        Uri uri = Uri.parse("app://pool/32");
        return length + (uri.getScheme() == null ? 0 : uri.getScheme().length())
                + (int) Interpolator2.populateFirst(0f, 90f, 1L);
    }
}
