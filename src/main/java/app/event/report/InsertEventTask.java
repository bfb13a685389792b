/*
 * Serializes one event to a JSON string, wraps it in a new event row and inserts that row. On any
 * exception it prints the trace and clears the uploading flag.
 */
package app.event.report;

import app.feature.db.NewDbManager;
import app.feature.db.table.EventTable2;
import app.feature.utils2.JsonUtils;
import app.vip.json.JsonConvertible;

public final class InsertEventTask implements Runnable {
    public final JsonConvertible event;

    public InsertEventTask(JsonConvertible event) {
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            EventTable2 eventTable2 = new EventTable2(JsonUtils.toJson(this.event.toJson()));
            NewDbManager.INSTANCE.getDb().event().insert(eventTable2);
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
            EventReporter.isUploading = false;
        }
    }
}
