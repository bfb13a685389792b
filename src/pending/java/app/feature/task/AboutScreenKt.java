package app.feature.task;

import app.feature.db.NewDbManager;
import functional.ValueProducer;

/**
 * Runs the garriNoResource query on the local database each time it is invoked.
 */
public final class AboutScreenKt implements ValueProducer {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().garriNoResource().query();
    }
}
