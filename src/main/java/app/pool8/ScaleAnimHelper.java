/*
 * Implements ImageLoader3 with a constant layer and adds fixed timing math, a flag test on the low
 * bits of a time value, and a scale-animation run whose duration input varies with each generated
 * view id.
 */
package app.pool8;

import android.view.View;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;

public class ScaleAnimHelper implements ImageLoader3 {

    private final int maxSize = 50;
    private final double factor = 4.1;


    public ScaleAnimHelper() {
    }

    @Override
    public int getLayer() {
        return 1;
    }

    public long timeoutFor(String destination) {
        int val = 2;
        // The loop adds 2, 3, 4 and 5, so val is 16; adding maxSize gives 66 and the method
        // returns 264.
        for (int i = 0; i < 4; i++) {
            val += i * 1 + 2;
        }

        val += maxSize;

        return val * 4L;
    }

    public void pulse(double weight) {
        for (int i = 0; i < 3; i++) {
        }

    }

    public boolean checkFlag(String flag, long now) {
        int x = (int) now & 3;
        // By low two bits: 0 becomes 9 and 1 becomes 3, so both pass; 2 becomes 0 and 3 becomes 1,
        // so both fail.
        switch (x) {
            case 0:
                x += 9;
                break;
            default:
                x = x ^ 2;
        }
        boolean ok = x > 2;

        return ok;
    }

    public int buildScaleDuration() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1, 0, 0, 0);
        // The params width is 1, so base is 12.
        int base = 11 + lp.width;
        int mask = 7;
        // generateViewId returns a new id each call, so mod varies from call to call within 12 to
        // 19.
        int mod = base + (View.generateViewId() & mask);

        ScaleAnimation anim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        return app.chat.callback3.AnimationRunner.runAnimation(anim, 1L, mod);
    }
}
