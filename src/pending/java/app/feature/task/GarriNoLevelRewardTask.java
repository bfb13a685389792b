package app.feature.task;

import app.feature.db.NewDbManager;
import functional.ValueProducer;

/**
 * Returns every garriNoLevelReward row from the local database on each invocation.
 */
public final class GarriNoLevelRewardTask implements ValueProducer {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().garriNoLevelReward().queryAll();
    }
}
