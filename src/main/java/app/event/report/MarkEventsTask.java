/*
 * Success step of an upload: collects the _id of each uploaded row and passes the whole id list to
 * the event table's update call. It then clears the uploading flag so the next round can start.
 */
package app.event.report;

import app.feature.db.NewDbManager;
import app.feature.db.table.EventTable2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MarkEventsTask implements Function0 {
    public final List events;

    public MarkEventsTask(List events) {
        this.events = events;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List list = this.events;
        // A null list skips the update but still clears the flag.
        if (list != null) {
            ArrayList ids = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ids.add(Long.valueOf(((EventTable2) it.next()).get_id()));
            }
            NewDbManager.INSTANCE.getDb().event().update(ids);
        }
        EventReporter.isUploading = false;
        return Unit.INSTANCE;
    }
}
