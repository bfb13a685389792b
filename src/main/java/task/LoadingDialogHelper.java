package task;

import app.feature.db.NewDbManager;

import kotlin.jvm.functions.Function0;

public final class LoadingDialogHelper implements Function0 {
    @Override
    public final Object invoke() {
        // Returns the stored level table from the database on each invoke.
        return NewDbManager.INSTANCE.getDb().level().query();
    }
}
