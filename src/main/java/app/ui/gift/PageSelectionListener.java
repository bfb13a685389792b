/*
 * Bridges ViewPager page changes to the default EventBus so subscribers learn which tab became
 * selected; scroll callbacks are ignored.
 */
package app.ui.gift;

import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;

import events.TabSelectEvent;

/**
 * Posts the selected page index to the EventBus as a TabSelectEvent.
 */
public final class PageSelectionListener implements ViewPager.OnPageChangeListener {

    /**
     * Scroll state and scroll progress need no handling; only the final selection is broadcast.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        EventBus bus = EventBus.getDefault();
        // A new event is built for each selection, so each post carries its own position.
        TabSelectEvent event = new TabSelectEvent();
        event.position = position;
        bus.post(event);
    }
}
