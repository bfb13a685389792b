package app.feature.task;

import app.feature.db.NewDbManager;
import functional.ValueProducer;

/**
 * Returns every rechargeFaq row from the local database on each invocation.
 */
public final class RechargeFaqTask implements ValueProducer {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().rechargeFaq().queryAll();
    }
}
