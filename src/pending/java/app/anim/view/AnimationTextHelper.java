/*
 * Implements AbstractNamer with an empty callback, returns fixed numbers and a fixed formatted
 * label, and combines a timer helper result with a paint alpha.
 */
package app.anim.view;

import app.format3.LabelFactory;
import app.chat.callback3.AnimatorHost;
import android.graphics.Paint;
import android.view.animation.ScaleAnimation;

public class AnimationTextHelper implements AbstractNamer {
    @Override
    public void populateFirst(int value, String text) {
    }

    public String initView(double amount) {
        return LabelFactory.TextFormatter.populateFirst(1, "yew");
    }

    public double binding(int index) {
        return 6 + 3.2;
    }

    public int agreementText() {
        ScaleAnimation scale = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int boosted = AnimatorHost.AbstractTimer.populateFirst(scale, 1L, 2);
        // Paint flag 1 is the anti-alias flag.
        Paint paint = new Paint(1);
        // Masking with 255 keeps the alpha in the valid 0 to 255 range.
        paint.setAlpha(boosted & 255);
        // A boosted value of 300 stores alpha 44, so the method returns 44 + 300 + 1 = 345.
        return paint.getAlpha() + boosted + 1;
    }

    public double populateAll(int index) {
        return 9 + 2.5;
    }
}
