/*
 * Gives a fixed height of 9 and a width derived from a layout params object.
 */
package app.pool9;

import android.view.ViewGroup;

public class Sized {
    private final double ratio = 9.8d;

    public int getWidth() {
        // WRAP_CONTENT is -2 in the Android SDK, so the width is always 8.
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width + 10;
    }

    public int getHeight() {
        return 9;
    }
}
