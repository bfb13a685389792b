package com.ss.android.melrevan.base;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Subscribes objects to the default EventBus and drops them again. Managers call it right after
 * they are created, screens in onCreate and onDestroy.
 */
public final class u8d0fu7fb8u7fb8u5b34u7fb8_2 {

    private u8d0fu7fb8u7fb8u5b34u7fb8_2() {
    }

    /**
     * Registers the subscriber once; an object already registered is left as it is. Base screens
     * register every subclass, so a class without any @Subscribe method is skipped.
     */
    public static void 嬴嬴赢赢赢贏赢贏赢(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (subscriber != null && !bus.isRegistered(subscriber)) {
            try {
                bus.register(subscriber);
            } catch (EventBusException e) {
                // no @Subscribe method in the class or its supertypes
            }
        }
    }

    /**
     * Unregisters the subscriber if it is registered.
     */
    public static void 嬴贏羸(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (subscriber != null && bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }
}
