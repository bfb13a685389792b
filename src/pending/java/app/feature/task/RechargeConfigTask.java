package app.feature.task;

import app.feature.db.NewDbManager;
import functional.ValueProducer;

/**
 * Runs the rechargeConfig query on the local database each time it is invoked.
 */
public final class RechargeConfigTask implements ValueProducer {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().rechargeConfig().query();
    }
}
