package app.feature.task;

import app.feature.db.NewDbManager;
import functional.ValueProducer;

/**
 * Returns every garriNoPreview row from the local database on each invocation.
 */
public final class GarriNoPreviewTask implements ValueProducer {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().garriNoPreview().queryAll();
    }
}
