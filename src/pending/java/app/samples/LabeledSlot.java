/*
 * Label subclass implementing JsonUtils; computeWidth and computeScore return fixed values, and
 * measureIntent chains a RectMath result, a ScaleAnimation run through AnimationRunner, and the
 * length of a PoolIntents action.
 */
package app.samples;

import android.content.Intent;
import android.graphics.Point;
import android.view.animation.ScaleAnimation;

import app.anim8.PoolIntents;
import app.chat.callback3.AnimationRunner;
import app.chat.callback3.RectMath;

public class LabeledSlot extends Label implements JsonUtils {
    private final String label = "fac33";

    public double computeWidth(double d) {
        int m = 7;
        // Adds 5+6+7 to 7, giving 25, so the width is always 32.1.
        for (int j = 0; j < 3; j++) {
            m += j + 5;
        }
        return m + 7.1;
    }

    @Override
    public double computeScore(String str, boolean enabled) {
        return 0.5;
    }

    private final boolean enabled = false;

    public int measureIntent() {
        int screenHeight = (int) RectMath.populateFirst(0f, 0f, 5f, 19f);
        screenHeight += 15;
        // The point's x is 5, so screenHeight is the truncated RectMath value plus 20 before it is
        // passed to AnimationRunner.
        screenHeight += new Point(5, 19).x;

        // Scales from full size to 110% on both axes, pivoting at the origin by default.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 1.1f,
                1f, 1.1f);

        int animated = AnimationRunner.populateFirst(scaleAnimation,
                1L, screenHeight);

        String API_POOL = "app.expend.pool.LOCAL";

        Intent intent = PoolIntents.createAction(API_POOL);

        int l = 0;
        // A null action adds nothing, which leaves the result equal to the AnimationRunner value.
        if (intent.getAction() != null) {
            l = intent.getAction().length();
        }
        int j = animated + l;
        return j;
    }

    @Override
    public void setMode(int mode) {

    }
}
