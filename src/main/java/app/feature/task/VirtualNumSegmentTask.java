/*
 * Returns the segmentTags of the virtualNum row from the local database, or null when there is no
 * row or it has no segmentTags.
 */
package app.feature.task;

import app.feature.db.NewDbManager;
import app.feature.db.table.VirtualNumTable;
import kotlin.jvm.functions.Function0;

public final class VirtualNumSegmentTask implements Function0 {

    @Override
    public final Object invoke() {
        VirtualNumTable query = NewDbManager.INSTANCE.getDb().virtualNum().query();
        if (query == null || query.segmentTags == null) {
            return null;
        }
        return query.segmentTags;
    }
}
