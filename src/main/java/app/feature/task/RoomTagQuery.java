/*
 * Function0 that reads all room tag section rows and orders them with TypeSort.
 */
package app.feature.task;

import app.feature.db.NewDbManager;
import app.feature.db.table.RoomTagTable;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RoomTagQuery implements Function0 {
    @Override
    public final Object invoke() {
        List list = NewDbManager.INSTANCE.getDb().roomTagSection().queryAll();
        // Collections.sort changes the returned list in place, so it must be modifiable.
        Collections.sort(list, new RoomTagTable.TypeSort());
        return list;
    }
}
