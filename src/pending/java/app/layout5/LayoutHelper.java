/*
 * Derives numbers and labels from fixed inputs. A width comes from a synthetic touch event, layout
 * params and a trimmed string length. A value comes from remapping the low four bits of a long,
 * and a token from a count built by a loop.
 */
package app.layout5;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import app.anim8.PoolEventUtil;
import app.format3.LabelFactory;

public class LayoutHelper implements AnimHandler {

    @Override
    public String buildLabel(int phase, final double n) {
        return "";
    }

    public int computeWidth() {
        MotionEvent startEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 37f, 35f,
                0);

        int deltaX = startEvent != null ? PoolEventUtil.offsetAction(startEvent, 5) : 5;

        // WRAP_CONTENT is -2, so this subtracts 2. With the trimmed length 4 of "pool", the result
        // is the event offset plus 2.
        deltaX += new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT).width;

        return TextUtils.getTrimmedLength("pool") + deltaX;
    }

    public double scaleValue(long value, int scale) {
        // Keeps only the low four bits, giving a value from 0 to 15.
        value = (int) value & 0xF;
        // Zero maps to 9, and any other value flips bit 3. For example, 3 becomes 11, so the
        // method returns 16.8.
        value = (value == 0) ? value + 0x9 : (value ^ 0x8);

        return value + 5.8;
    }

    public String makeToken() {
        int n = 2;
        // Three passes raise n from 2 to 5.
        for (int i = 3; i > 0; i--) {
            n += 1;
        }

        return LabelFactory.populateFirst(n, "her");
    }
}
