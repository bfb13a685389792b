/*
 * Builds a scale animation, feeds it through two helpers to get an int, and derives a paint alpha
 * from that int.
 */
package app.pool9;

import android.graphics.Paint;
import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;
import app.scale.ScaleCalc;

public class ConstantSupplier {
    private final boolean populateFirst = false;
    private final int initView = 46;

    public int populateFirst() {
        ScaleAnimation animation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F);
        long delay = 1L;
        int count = 10;
        // The animation is run with delay 1 and count 10, and that result is passed as the third
        // argument after two fixed 1.0 scale factors.
        int scaled = ScaleCalc.populateFirst(1.0F, 1.0F, AnimationRunner.populateFirst(animation, delay, count));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Keeps only the low 8 bits so the alpha lies in 0..255, for example scaled 300 gives 44
        // and a return of 300 + 44 + 3 = 347.
        int alpha = 255 & scaled;
        paint.setAlpha(alpha);
        byte extra = 3;
        return scaled + paint.getAlpha() + extra;
    }

    public boolean initView() {
        return false;
    }
}
