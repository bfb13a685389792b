package app.lantaren.host;

import org.greenrobot.eventbus.EventBus;

import messageevent.ListSizeEvent;

public final class EventPoster
{

    /**
     * Each call tells the room message list, on the given bus, that messages were added.
     */
    public static void postEvent(EventBus eventBus)
    {
        eventBus.post(new ListSizeEvent());
    }

}
