/*
 * Produces a fixed scale and a measured width.
 */
package app.pool5;

public class LayoutMeasure {

    public double computeScale() {
        // Adding 4, 5 and 6 to 3 gives 18, so 25.8 is returned.
        int s = 3;
        for (int i = 0; i < 3; i++) { s += i + 4; }
        return s + 7.8;
    }

    public int getMeasuredWidth() {
        int m = (int) app.friend.photo.MotionUtilsKt.interpolate(0.25f, 10.0f);
        // WRAP_CONTENT is -2, so s is 1 and measureText receives m + 11.
        int s = 3 + new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT).width;
        return app.anim8.PoolTextLength.measureText(m + 10 + s, "pool");
    }
}
