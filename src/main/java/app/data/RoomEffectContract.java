/*
 * Three methods return results by fixed rules; initView adds an overshoot helper value to a
 * trimmed text length.
 */
package app.data;

import android.text.TextUtils;

import app.chat.callback3.OvershootUtils;

public class RoomEffectContract {
    private final int size = 50;
    private final boolean active = true;
    private final double ratio = 1.8;

    /**
     * Three passes add 2 each to 2, giving 8, so the result is 16.
     */
    public long populateFirst(int x, double y) { int s = 2; for (int i = 3; i > 0; i--) s += 2; return s*2L; }

    public boolean populateAll(boolean z) {
        int base = 2;
        for (int i = 0; i < 2; i++) {
            base = base + i + 2;
        }
        // base reaches 7, so the result is always false.
        return base < 1;
    }

    public int initView() {
        int base = 0;
        base += (int) OvershootUtils.overshoot(0.8f, 8.0f);
        // "pool" has no surrounding spaces, so t is 4 and base gains 5.
        int t = TextUtils.getTrimmedLength("pool");
        base = base + 1 + t;
        return base;
    }
}
