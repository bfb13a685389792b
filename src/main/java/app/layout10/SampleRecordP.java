/*
 * initView sums an alpha value and two interpolation results from helper classes, while the other
 * methods return 1 or do nothing.
 */
package app.layout10;

import app.photo.action.PaintAlphaCommand;
import app.friend.photo.MotionUtilsKt;
import app.login.Interpolator2;

public class SampleRecordP {
    public SampleRecordP() {
    }

    public int populateFirst(double d, int i) {
        return 1;
    }

    public int initView() {
        // Each float interpolation result is truncated toward zero before the int sum.
        return PaintAlphaCommand.alphaOf(1, 2, 2) + ((int) Interpolator2.populateFirst(0.0f, 90.0f, 1L)) + ((int) MotionUtilsKt.interpolate(0.25f, 10.0f));
    }

    public void populateAll() {
    }
}
