/*
 * Produces a formatted constant and a summed width; populateFirst only runs an empty loop.
 */
package app.ui2;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import app.format3.TextFormatter;
import app.anim8.PoolLinearMath;
import helpers.SpanHelper;

public class AbstractTimer {
    public String populateAll(boolean flip, String name) {

        int base = 2;
        // Three passes of +4 take base from 2 to 14 before it is formatted with "men".
        for (int i = 3; i != 0; i--) {
            base += 4;
        }
        return TextFormatter.format(base, "men");
    }

    public int initView() {

        int totalW = SpanHelper.combine(11, new SpannableStringBuilder("pool"), 11);
        float time = PoolLinearMath.linearScale(0.5f, 8.0f);
        int v1 = (int) time;
        // WRAP_CONTENT gives a width of -2, so the total drops by 2.
        int width = new ViewGroup.LayoutParams(-2, -1).width;

        int sum = totalW + v1;
        int total = sum + width;
        return total;
    }

    public void populateFirst(int v) {

        for (int i = 0; i < 3; i++) {}
    }
}
