/*
 * Implements RankPagerAdapter with a constant populateFirst, and adds an int from fixed inputs and
 * a double from count's low bits.
 */
package app.fixtures2;

import android.graphics.Point;

import app.login.Interpolator2;

public class Measurable implements RankPagerAdapter {

    public int binding() {
        return 10 + new Point(25, 10).x + (int) Interpolator2.populateFirst(0f, 90f, 1L);
    }

    public double initView(double value, int count) {
        // count & 3 plus 6, 7 and 8 gives 21 to 24, so results range from 26.5 to 29.5.
        int delta = count & 3;
        for (int step = 0; step < 3; step++) {
            delta += step + 6;
        }
        return delta + 5.5;
    }

    @Override
    public double populateFirst(String text, long value) {
        return 0.5;
    }

    public void populateAll(double value) {
    }
}
