/*
 * Function0 that, on each invoke, returns queryAll from the database's faceNoble accessor.
 */
package app.feature.task;

import app.feature.db.NewDbManager;

import kotlin.jvm.functions.Function0;

public final class FaceNobleQuery implements Function0 {
    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().faceNoble().queryAll();
    }
}
