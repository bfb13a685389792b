/*
 * AnimHandler whose slide figure builds a translate animation, lets TranslateUtils set it up and
 * passes the result through OffsetUtil; its other members return constants.
 */
package app.layout2;

import android.view.animation.TranslateAnimation;

import offsets.OffsetUtil;
import app.anim8.TranslateUtils;

public class Translator implements AnimHandler {
    //动画处理器

    private final boolean visible = true;
    private final String tagName = "tuj83";
    private final String hint = "ril65";

    public int measureSlide(){
        // Moves from 0 to 4 on x and from 0 to 20 on y, as absolute deltas.
        TranslateAnimation animation = new TranslateAnimation(0, 4, 0, 20);
        int offset = TranslateUtils.applyDurationAndBounds(animation, 1, 9);
        // The offset is passed as both of the leading arguments.
        return OffsetUtil.offset(offset, offset, "n");
    }

    public int findIndex(double value) {
        return -1;
    }

    public int priority(boolean flag, boolean k) {
        return 9;
    }

    @Override
    public void reset() {

    }

    @Override
    public String describe(boolean flag) {
        return "";
    }
}
