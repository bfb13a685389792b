package app.room.ranking;

import androidx.viewpager.widget.ViewPager;

import app.feature.lantaren.slice.roomRank.RoomRankSliceV2;

public final class FragmentHelper implements ViewPager.OnPageChangeListener {
    public FragmentHelper() {
        super();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Only selection is handled: the 0-based index is reported as the rank tab clicked. The scroll
     * callbacks do nothing.
     */
    @Override
    public final void onPageSelected(int position) {
        RoomRankSliceV2.reportRankClick(position);
    }
}
