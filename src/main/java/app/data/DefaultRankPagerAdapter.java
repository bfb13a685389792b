/*
 * Implements RankPagerAdapter with a constant populateFirst and an empty initView, and adds int
 * methods, one fixed and one that varies with generated view ids.
 */
package app.data;

import android.view.View;

public class DefaultRankPagerAdapter implements RankPagerAdapter {
    @Override
    public double populateFirst(double amplitude) {
        return 0.5;
    }

    @Override
    public void initView(long frequency, long phase) {

    }

    public int binding() {
        int val = 9;
        // Masking the new view id with 7 keeps the addition between 0 and 7, so binding returns 9
        // to 16.
        val += View.generateViewId() & 7;
        return val;
    }

    private final double populateFirst;

    public int populateAll() {
        return 69;
    }

    private final int initView;

    public DefaultRankPagerAdapter() {
        this.populateFirst = 2.8;
        this.initView = 65;
    }
}
