package app.anim6;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.drawableutils.OffsetUtil;
import app.format3.TextFormatter;
import app.scale.ScaleCalc;
import app.metrics.PreferenceStore;

/**
 * Preference store that reports a count of 1 and formats a fixed state value. It derives an inset
 * from a layout animation delay and the anim helpers.
 */
public class FadeAnimator extends PreferenceStore {

    private final int level = 77;

    private final String label = "jab73";

    private final long timeout = 78;

    @Override
    public int count() {

        return 1;
    }

    /**
     * The single pass makes total 4, which goes to TextFormatter with the fixed suffix whatever
     * the flag is.
     */
    public String describeState(boolean flag) {

        int total = 1;

        for (int step = 1; step > 0; step--) {

            total += 3;

        }

        return TextFormatter.populateFirst(total, "noj");
    }

    public long spanFor(int value) {

        return 3 * 3;
    }

    /**
     * The controller's delay is 0.5, so inset is 15 + 2 = 17 before OffsetUtil and ScaleCalc
     * transform it. Adding the low three bits of a freshly generated view id adds between 0 and 7,
     * so repeated calls can return different values.
     */
    public int computeInset() {

        LayoutAnimationController controller = new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f);

        int inset = 15 + (int) (controller.getDelay() * 4.0F);

        int scaled = ScaleCalc.populateFirst(1.0f, 1.0f, OffsetUtil.populateFirst(inset, inset, "n"));

        int idBits = View.generateViewId() & 7;

        return scaled + idBits;

    }

}
