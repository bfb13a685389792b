package indicator;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Keeps a row of page dots in step with a pager: the dot of the shown page takes selectedRes and
 * every other dot unselectedRes.
 */
public final class IndicatorPageChangeListener implements ViewPager.OnPageChangeListener {
    public int pageCount;
    public List<View> dotViews;
    public int selectedRes;
    public int unselectedRes;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < dotViews.size(); i++) {
            dotViews.get(i).setBackgroundResource(i == position ? selectedRes : unselectedRes);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
