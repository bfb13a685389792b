package notifier;

import org.greenrobot.eventbus.EventBus;

import reddot.RedDotRefreshEvent;

/**
 * Tells the screens that show red dots to count again.
 */
public final class Notifier {

    private Notifier() {
    }

    public static void notifyChanged(EventBus bus) {
        bus.post(new RedDotRefreshEvent());
    }
}
