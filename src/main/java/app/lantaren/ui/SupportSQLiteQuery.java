/*
 * Keeps a row of page indicator dots in step with a ViewPager. On each selection, the dot for the
 * page gets the selected background and every other dot gets the unselected one. All four fields
 * must be set before paging starts, and dots must hold at least pageCount ImageViews.
 */
package app.lantaren.ui;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public final class SupportSQLiteQuery implements ViewPager.OnPageChangeListener {
    public int selectedRes;
    public int unselectedRes;
    public int pageCount;
    public ArrayList dots;

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        int i2 = 0;
        while (i2 < this.pageCount) {
            // The modulo maps larger positions onto the dots: with 3 dots, position 7 lights dot
            // 1. When pageCount is 0 the loop never runs, so no division by zero occurs.
            if (position % this.pageCount == i2) {
                ((ImageView) this.dots.get(i2)).setBackgroundResource(this.selectedRes);
            } else {
                ((ImageView) this.dots.get(i2)).setBackgroundResource(this.unselectedRes);
            }
            i2++;
        }
    }
}
