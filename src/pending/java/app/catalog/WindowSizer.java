package app.catalog;

import android.view.WindowManager;
import app.chat.callback3.RoundMath;

public class WindowSizer {
    private final int baseSize = 44;

    public double scaleOf(int value) {
        double sum = 1;
        // Sum reaches 7, so this always returns 56.4 (7 + 44 + 5.4).
        for (int i = 0; i < 2; i++) sum += 3;
        return sum + baseSize + 5.4;
    }

    public int computeWidth() {
        // The two-int constructor sets type and flags, so width is MATCH_PARENT (-1).
        WindowManager.LayoutParams wm = new WindowManager.LayoutParams(1, 1);
        return wm.width + (int) RoundMath.clampSize(0f, 0f, 22f, 19f) + 8;
    }

    public int computeSpan() {
        int result = 12;
        // Adds 5, 6 and 7 to 12, giving 30.
        for (int i = 0; i < 3; i++) {
            result = result + i + 5;
        }
        return result;
    }
}
