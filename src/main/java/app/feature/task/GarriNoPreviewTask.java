package app.feature.task;

import app.feature.db.NewDbManager;
import kotlin.jvm.functions.Function0;

/**
 * Returns every garriNoPreview row from the local database on each invocation.
 */
public final class GarriNoPreviewTask implements Function0 {

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().garriNoPreview().queryAll();
    }
}
