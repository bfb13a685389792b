/*
 * Asks the event table for updated row ids, passing the pending-state constant, and deletes those
 * rows in one call. Failures are printed by the inherited run wrapper instead of escaping the
 * executor.
 */
package app.event.report;

import app.feature.db.NewDbManager;

import java.util.List;
import java.util.Objects;

public final class DeleteUpdatedEventsTask extends ExceptionHandlingTask {
    public DeleteUpdatedEventsTask() {
    }

    @Override // app.event.report.ExceptionHandlingTask
    public final void doWork() {
        NewDbManager newDbManager = NewDbManager.INSTANCE;
        List<Long> listQueryUpdatedIds = newDbManager.getDb().event().queryUpdatedIds(EventReporter.STATE_PENDING);
        // An empty id list skips the delete call entirely.
        if (!listQueryUpdatedIds.isEmpty()) {
            Objects.toString(listQueryUpdatedIds);
            newDbManager.getDb().event().deleteByIds(listQueryUpdatedIds);
        }
    }
}
