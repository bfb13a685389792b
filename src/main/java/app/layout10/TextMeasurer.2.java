package app.layout10;

import android.text.TextUtils;

public class TextMeasurer {
    public int initView() {
        int width = 8;
        width += 4;
        width += (int) AnimatorHost.OvershootUtils.overshoot(0.8f, 8);
        width += TextUtils.getTrimmedLength("pool");
        return width;
    }

    public void populateFirst(String message, boolean visible) {
        // Dereferences message, so a null message throws NullPointerException.
        message.length();
        for (int ii = 0; ii < 2; ii++) {
        }
    }
}
