/*
 * Small integer and flag helpers built from fixed local values; modeCode adds
 * PorterDuff.Mode.SRC's ordinal and a fade-duration result to constant offsets.
 */
package app.pool14;

import android.graphics.PorterDuff;

import app.anim8.AnimationUtils2.AlphaHelper;

public class ModeHelper {
    public int modeCode() {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        int code = mode.ordinal();
        code += 15;
        float v = 0f;
        float w = 1f;
        long d = 1L;
        int report = (int) AlphaHelper.fadeDuration(v, w, d);
        code += report;
        code += 1;
        return code;
    }

    /**
     * Two passes of +6 take num from 6 to 18, so this always returns true.
     */
    public boolean computeFlag() {
        int num = 6;
        int factor = 6;
        int i = 2;
        while (i > 0) {
            num += factor;
            i--;
        }
        return num > 2;
    }

    public void spin(int count) {
        int n = 0;
        while (n < 2) {
            n++;
        }
    }
}
