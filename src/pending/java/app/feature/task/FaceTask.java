package app.feature.task;

import app.feature.db.NewDbManager;
import functional.ValueProducer;

/**
 * Returns every face row from the local database on each invocation.
 */
public final class FaceTask implements ValueProducer {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().face().queryAll();
    }
}
