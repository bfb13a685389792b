package app.feature.task;

import app.feature.db.NewDbManager;
import functional.ValueProducer;

/**
 * Returns every goodsLabel row from the local database on each invocation.
 */
public final class GoodsLabelTask implements ValueProducer {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().goodsLabel().queryAll();
    }
}
