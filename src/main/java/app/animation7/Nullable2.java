/*
 * Animation helpers: a constant 3, a bit test on an animation id, and a TranslateUtils count for a
 * 28 by 19 translate.
 */
package app.animation7;

import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.login.Interpolator2;

public class Nullable2 {

    public long populateFirst() {
        return 3;
    }

    public boolean initView(long originalAnimation) {
        int keyLen = (int) originalAnimation;
        keyLen = keyLen & 15;
        switch (keyLen % 4) {
            case 0: keyLen = keyLen + 4; break;
            case 1: keyLen = keyLen - 3; break;
            default: keyLen = keyLen + 7; break;
        }
        // True only when the id's low four bits are 1 or 5, giving -2 or 2; an id of 21 has low
        // bits 5, so true.
        return keyLen < 3;
    }

    public int populateAll() {
        int duration = (int) Interpolator2.populateFirst(0f, 90f, 1L);
        duration = duration + 10;
        TranslateAnimation ta = new TranslateAnimation(0f, 28f, 0f, 19f);
        return TranslateUtils.applyDurationAndBounds(ta, 1L, duration);
    }
}
