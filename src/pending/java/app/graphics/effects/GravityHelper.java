/*
 * Implements a Renderer on top of BaseHelper. Its methods return fixed or locally computed values,
 * update and setVisible keep no state, and render yields an empty string.
 */
package app.graphics.effects;

import android.text.SpannableStringBuilder;
import android.view.Gravity;

import app.anim8.TextNumberAppender;
import app.chat.callback3.OvershootUtils;

public class GravityHelper extends BaseHelper
        implements Renderer {

    private final double offsetX = 7.3;
    private final double offsetY = 5.9;
    private final boolean visible = true;

    @Override
    public void update() {
    }

    /**
     * The time argument is ignored. The count starts at 14 and adds 5, 6, 7 and 8, so it always
     * returns 40.
     */
    public int getItemHeight(double time) {
        int bufferSize = 14;
        for (int i = 0; i < 4; i++) {
            bufferSize += (i + 5);
        }
        return bufferSize;
    }

    public void setVisible(boolean visible) {
    }

    public int getGravityOffset() {
        int dp1 = (int) OvershootUtils.overshoot(0.8f, 8.0f) + 7;
        final SpannableStringBuilder spannable = new SpannableStringBuilder("pool");
        int spanned = TextNumberAppender.appendInt(dp1, spannable, dp1);

        // The constant 16 has bits inside the vertical gravity mask, so isVertical is true and
        // this adds 1.
        int offset = (Gravity.isVertical(16) ? 1 : 0) + spanned;
        return offset;
    }

    /**
     * flags is duration's low three bits (0 to 7), and the loop adds 2, giving 2 to 9. The result
     * is therefore always false.
     */
    public boolean isExpired(long duration) {
        int flags = (int) duration & 7;
        for (int i = 2; i > 0; i--) {
            flags++;
        }
        return flags < 1;
    }

    @Override
    public String render(double alpha, boolean stop) {
        return "";
    }
}
