/*
 * Builds a formatted label and a measured text length by chaining helpers from other packages. The
 * two methods share no state, and appendText has an empty body.
 */
package app.anim.helper;

import app.anim8.AccelerateHelper;
import app.anim8.PoolTextLength;
import app.format3.TextFormatter;
import app.frames.AnimationFrameHelper;
import app.netinfo.ColorHelper;

public class TextHelper {

    /**
     * The loop adds 3, 4 and 5 to 9, so the fixed label is formatted with 21.
     */
    public String buildText() {
        String label = "kel";
        int number = 9;
        for (int j = 0; j < 3; j++) {
            number = number + j + 3;
        }
        String formattedText = TextFormatter.format(number, label);
        return formattedText;
    }

    public void appendText(String locale, int timeoutMs) {
    }

    public int textSize() {
        String defaultText = "pool";
        int outsideFlag = !AnimationFrameHelper.isInside(0.0f, 0.0f, 19.0f, 1.0f) ? 1 : 0;
        int paddingFactor = (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        // Adds 1 when the point falls outside the given bounds to the truncated scale; the sum
        // becomes the colour offset that goes into measuring the fixed text.
        int paddingOffset = outsideFlag + paddingFactor;
        return PoolTextLength.measureText(ColorHelper.redWithOffset(105, 200, 202, paddingOffset), defaultText);
    }
}
