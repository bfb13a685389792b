/*
 * Extends ToggleBase with an empty onToggle. computeOffset builds an offset from a point's x and a
 * fade helper result, then passes it to AnimationSetCommand along with a new set.
 */
package app.ui2;

import android.graphics.PointF;
import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;
import app.anim8.AlphaHelper;

public class AbstractRatio extends ToggleBase {
    private final boolean enabled = true;

    public int computeOffset() {

        int x = (int) new PointF(20.0f, 34.0f).x;
        float fadeStart = 0.0f;
        float fadeEnd = 1.0f;
        int fadeOffset = (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        int result = 16 + fadeOffset + x;
        return AnimationSetCommand.addFade(fadeStart, fadeEnd, new AnimationSet(true), result);
    }

    public boolean isReady() {

        int r0 = 3;

        boolean r1 = r0 > 0;
        return r1;
    }

    public int steps(int limit) {

        // Only the low four bits of limit are kept, then 12 is added; limit 35 gives 3+12=15.
        int r0 = limit & 0xf;
        for (int i = 3; i != 0; i--) {
            r0 += 4;
        }
        return r0;
    }

    @Override
    public void onToggle(boolean state) {

    }
}
