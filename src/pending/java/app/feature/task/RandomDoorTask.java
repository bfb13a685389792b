package app.feature.task;

import app.feature.db.NewDbManager;
import functional.ValueProducer;

/**
 * Returns every randomDoor row from the local database on each invocation.
 */
public final class RandomDoorTask implements ValueProducer {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().randomDoor().queryAll();
    }
}
