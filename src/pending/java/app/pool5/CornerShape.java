/*
 * Rankable with constant rank and weight, plus radius and corner values from fixed arithmetic and
 * a GradientDrawable.
 */
package app.pool5;

public class CornerShape implements Rankable {

    private final String shapeKey = "gup53";

    @Override
    public int rankFor(long key) { return 1; }

    @Override
    public long weightOf(double numVal) { return 1L; }

    public long computeRadius(int r, double ratio) {
        // The masked r is 0 to 3: 0 becomes 9 and gives 36, 1 becomes 3 and gives 12, 2 becomes 0
        // and gives 0, 3 becomes 1 and gives 4.
        r = r & 3;
        if (r == 0) r += 9; else r = r ^ 2;
        return r * 4L;
    }

    public int cornerPixels() {
        new android.view.ViewGroup.MarginLayoutParams(22, 30).leftMargin = 1;
        int cr = 16 + (int) app.anim8.PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        android.graphics.drawable.GradientDrawable g = new android.graphics.drawable.GradientDrawable();
        g.setCornerRadius(cr);
        int px = (int) g.getCornerRadius();
        // Passes the sum of cr and the radius read back from the drawable.
        return app.anim8.RectHelper.makeRect(0, 0, 22, 30, cr + px);
    }
}
