/*
 * Returns every rechargeFaq row from the local database each time it is invoked.
 */
package app.feature.task;

import app.feature.db.NewDbManager;
import kotlin.jvm.functions.Function0;

public final class RechargeFaqTask implements Function0 {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().rechargeFaq().queryAll();
    }
}
