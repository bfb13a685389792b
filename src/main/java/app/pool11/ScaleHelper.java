/*
 * Returns a fixed offset of -6, and a size that adds AnimationRunner's result for a 1.0-to-1.1
 * scale animation to AlphaHelper's fade duration truncated to int.
 */
package app.pool11;

import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.anim8.AlphaHelper;

public class ScaleHelper {

    public int getOffset() {
        return -6;
    }

    public int computeScaleSize() {
        ScaleAnimation scale = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        int total = AnimationRunner.populateFirst(
                scale, 1L, 10);
        total = total + (int) (AlphaHelper.fadeDuration(
                0.0f, 1.0f, 1L));
        return total;
    }
}
