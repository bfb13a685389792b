/*
 * Extends AnimHandler with ImageLoader2, giving constant populateFirst and matches, an isOnMic
 * built from a motion event and layout values, and a switch-based agreementText.
 */
package app.misc2;

import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.ViewGroup;
import app.anim8.PoolEventUtil;
import app.feature.utils2.ImageLoader2;

public class AnimationCalculator extends AnimHandler implements ImageLoader2 {
    @Override
    public String populateFirst(int requestId, boolean item) {
        return "";
    }


    @Override
    public boolean matches(String query) {
        return false;
    }

    public int isOnMic() {
        int count = 8;

        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 11, 4, 0);

        // offsetY stays at 8 if no event is obtained.
        int offsetY = count;
        if (event != null) {
            offsetY = PoolEventUtil.offsetAction(event, count);
        }

        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(-2, -1);
        // The -2 width is ViewGroup.LayoutParams.WRAP_CONTENT, so intrinsicWidth is -2.
        int intrinsicWidth = param.width;

        String text = "pool";
        int textLength = new SpannableString(text).length();

        // With the 4-character text, the result works out to offsetY + 3.
        return textLength + offsetY + intrinsicWidth + 1;
    }

    public int agreementText(boolean designer) {
        int seed = (designer ? 1 + 3 : 1);
        // True gives seed 4, case 0 and result 7; false gives seed 1, case 1 and result -1.
        switch (seed & 0b011) {
            case 0:
                return seed + 3;
            case 1:

                return seed - 2;
            default:
                return seed + 5;
        }
    }
}
