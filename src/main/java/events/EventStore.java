package events;

import app.vip.json.JsonConvertible;

/**
 * Keeps analytics events until they are uploaded.
 */
public interface EventStore {

    void saveEvent(JsonConvertible event);
}
