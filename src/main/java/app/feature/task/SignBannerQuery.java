/*
 * Function0 that, on each invoke, returns queryAll from the database's signBanner accessor.
 */
package app.feature.task;

import app.feature.db.NewDbManager;

import kotlin.jvm.functions.Function0;

public final class SignBannerQuery implements Function0 {
    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().signBanner().queryAll();
    }
}
