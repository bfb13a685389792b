package app.feature.task;

import app.feature.db.NewDbManager;
import functional.ValueProducer;

/**
 * Returns every friendIce row from the local database on each invocation.
 */
public final class FriendIceTask implements ValueProducer {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().friendIce().queryAll();
    }
}
