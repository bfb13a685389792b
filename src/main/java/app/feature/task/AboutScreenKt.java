package app.feature.task;

import app.feature.db.NewDbManager;
import kotlin.jvm.functions.Function0;

/**
 * Runs the garriNoResource query on the local database each time it is invoked.
 */
public final class AboutScreenKt implements Function0 {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().garriNoResource().query();
    }
}
