/*
 * Runs small computations on Android view helpers; populateFirst and binding do nothing, and the
 * class has no fields.
 */
package app.misc2;

import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;

public class AbstractNamer {

    public void populateFirst() {

    }

    public void binding(){
        int count = 3;
        for (int a = 0; a < count; a++) {

        }
    }

    public long initView() {
        // Two passes add 9 each, so total goes from 5 to 23 and the result is 46.
        int total = 5;
        for (int key = 2; key > 0; key--)
            total = total + 9;
        return total * 2L;
    }

    public int populateAll() {
        int gravity = Gravity.CENTER_VERTICAL;

        int extra = Gravity.isVertical(gravity) ? 1 : 0;

        int result = extra + 3 + (int) new PointF(31.0f, 23.0f).x + (View.generateViewId() & 0b111);

        return result;


    }
}
