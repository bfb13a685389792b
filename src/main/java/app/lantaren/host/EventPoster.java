package app.lantaren.host;

import org.greenrobot.eventbus.EventBus;

import app.keep.model.Wrapper;

public final class EventPoster
{

    /**
     * Each call posts a new Wrapper on the given bus.
     */
    public static void postEvent(EventBus eventBus)
    {
        eventBus.post(new Wrapper());
    }

}
