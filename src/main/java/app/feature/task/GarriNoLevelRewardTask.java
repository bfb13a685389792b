package app.feature.task;

import app.feature.db.NewDbManager;
import kotlin.jvm.functions.Function0;

/**
 * Returns every garriNoLevelReward row from the local database on each invocation.
 */
public final class GarriNoLevelRewardTask implements Function0 {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().garriNoLevelReward().queryAll();
    }
}
