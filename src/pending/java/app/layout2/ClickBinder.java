/*
 * Implements AbstractToggle and AbstractTouch with constant results, and adds a few value helpers:
 * a scaled alpha, a count that depends on a flag, and a fixed count. No method reads the fields.
 */
package app.layout2;

import android.graphics.Paint;
import app.anim8.PoolLinearMath;
import app.effects.PaintAlphaUtil;

public class ClickBinder extends AbstractTouch implements AbstractToggle {
    private final boolean enabled = false;
    private final String msg = "paj38";
    @Override
    public boolean populateFirst(boolean negStones, double offset) {
        return false;
    }

    @Override
    public int initView() {
        return 1;
    }

    public int isOnMic() {
        float radius = 0.5f;
        float max = 8.0f;

        // The cast truncates the scaled value toward zero before it is offset by xmin.
        int cx = (int) PoolLinearMath.linearScale(radius, max);

        int xmin = 2;
        Paint opaque = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The low 8 bits of xmin + cx go in as the alpha input, and the full sum is passed
        // alongside.
        return PaintAlphaUtil.applyAlpha(opaque, (xmin + cx) & 0xff, xmin + cx);
    }

    public long isUserOnMic(double progress, boolean camera) {
        // 6 & 3 is 2 and 1 & 3 is 1; adding 7 and 8 gives 17 or 16, so camera true returns 34 and
        // false returns 32.
        int theRoom = camera ? 6 : 1;
        theRoom = theRoom & 0x3;
        for (int i = 0; i < 2; i++) {
            theRoom += (i + 7);
        }

        return theRoom * 2;
    }

    public long computeCount() {
        int number = 1;
        // 1 + 4 + 5 + 6 = 16.
        for (int i = 0; i < 3; i++) {
            number += (i + 4);
        }

        return number;
    }

    public void pause(String segue) {
        int started = 2;

        // Counts down from 2 and then returns nothing; segue is not read.
        while (started > 0) {
            started--;
        }
    }
}
