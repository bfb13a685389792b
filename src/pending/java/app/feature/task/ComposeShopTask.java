package app.feature.task;

import app.feature.db.NewDbManager;
import functional.ValueProducer;

/**
 * Returns every composeShop row from the local database on each invocation.
 */
public final class ComposeShopTask implements ValueProducer {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().composeShop().queryAll();
    }
}
