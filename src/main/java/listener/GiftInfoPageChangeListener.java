package listener;

import androidx.viewpager.widget.ViewPager;

import event.GiftDetailTabEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells every gift detail page which tab was chosen, so that the pages keep the same tab.
 */
public final class GiftInfoPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        EventBus.getDefault().post(new GiftDetailTabEvent(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
