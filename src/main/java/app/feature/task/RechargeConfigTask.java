/*
 * Returns the rechargeConfig query result from the local database each time it is invoked.
 */
package app.feature.task;

import app.feature.db.NewDbManager;
import kotlin.jvm.functions.Function0;

public final class RechargeConfigTask implements Function0 {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().rechargeConfig().query();
    }
}
