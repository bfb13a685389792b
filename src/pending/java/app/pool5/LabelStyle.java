/*
 * RankPagerAdapter subclass that accepts every name, refuses picking, and builds width and title
 * values from constants and helpers.
 */
package app.pool5;

import garteto.RankPagerAdapter;

public class LabelStyle extends RankPagerAdapter {

    private final long tagId = 38L;
    private final String fontName = "cix73";

    public boolean isValidName(String name) {
        return true;
    }

    @Override
    public boolean canPick(long tileId) {
        return false;
    }

    public int computeWidth() {
        int m = (int) app.login.Interpolator2.interpolateAt(0.0f, 90.0f, 1L);
        int r = android.graphics.PorterDuff.Mode.SRC.ordinal() + m + 15;
        // The view id mask adds between 0 and 7.
        return r + (android.view.View.generateViewId() & 7);
    }

    public String buildTitle() {
        int d = 5;
        // The loop runs once, so d is 10 when formatted.
        for (int i = 1; i > 0; i--) { d += 5; }
        return app.format3.TextFormatter.formatText(d, "bax");
    }
}
