/*
 * Function0 that queries friendPhotoBg by the type given at construction, fresh on every invoke.
 */
package app.feature.task;

import app.feature.db.NewDbManager;

import kotlin.jvm.functions.Function0;

public final class FriendPhotoBgQuery implements Function0 {
    public final int bgType;

    public FriendPhotoBgQuery(int bgType) {
        this.bgType = bgType;
    }

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDb().friendPhotoBg().queryByType(this.bgType);
    }
}
