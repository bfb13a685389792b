/*
 * Wraps one user-title row as a Kotlin Function0 whose invoke inserts that row into the userTitle
 * table of getDbForever's database and returns what the insert returns.
 */
package cache;

import app.feature.db.NewDbManager;
import app.feature.db.table.UserTitleTable;
import kotlin.jvm.functions.Function0;

public final class BaseTask implements Function0 {
    public final UserTitleTable table;

    public BaseTask(UserTitleTable userTitleTable) {
        this.table = userTitleTable;
    }

    @Override
    public final Object invoke() {
        return NewDbManager.INSTANCE.getDbForever().userTitle().insert(this.table);
    }
}
