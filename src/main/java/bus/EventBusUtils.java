package bus;

import org.greenrobot.eventbus.EventBus;

import reddot.RedDotRefreshEvent;

/**
 * Bus helpers of the unread counts.
 */
public final class EventBusUtils {

    private EventBusUtils() {
    }

    /** An unread count changed: the red dots that show it redraw. */
    public static void notifyRefresh(EventBus bus) {
        bus.post(new RedDotRefreshEvent());
    }
}
