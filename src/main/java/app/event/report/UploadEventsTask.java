/*
 * Sends all pending event rows to the server in one request, as a single JSON array, and leaves
 * the change of row state to the request callback. A round is skipped while an earlier upload is
 * still in flight. isUploading is set before the request is enqueued and is cleared by
 * MarkEventsTask or ResetUploadingTask. onException clears it as well, so a failure before
 * enqueueing does not block later rounds.
 */
package app.event.report;

import app.network.mvvm.RequestExecutor;
import app.feature.db.NewDbManager;
import app.feature.db.table.EventTable2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;

import DataInfoChecker.FileMetadata;
import kotlin.text.StringsKt;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

@FileMetadata
public final class UploadEventsTask extends ExceptionHandlingTask {
    @Override // app.event.report.ExceptionHandlingTask
    public final void onException(Exception exc) {
        exc.printStackTrace();
        exc.toString();
        EventReporter.isUploading = false;
    }

    @Override // app.event.report.ExceptionHandlingTask
    public final void doWork() {
        if (!EventReporter.isUploading) {
            List<EventTable2> listQueryState = NewDbManager.INSTANCE.getDb().event()
                    .queryState(EventReporter.STATE_PENDING);
            // A null or empty result ends the round without touching the flag.
            if (listQueryState != null && !listQueryState.isEmpty()) {
                ArrayList<String> jsonList = new ArrayList<>();
                for (EventTable2 eventTable2 : listQueryState) {
                    String jsonStr = eventTable2.jsonStr;
                    // Rows with null or empty JSON are left out of the body.
                    if (jsonStr != null && jsonStr.length() != 0) {
                        jsonList.add(eventTable2.jsonStr);
                    }
                }
                // Join the stored JSON objects into one JSON array
                StringBuffer buffer = new StringBuffer();
                if (!jsonList.isEmpty()) {
                    buffer.append("[");
                }
                int size = jsonList.size();
                int i = 0;
                while (i < size) {
                    String json = jsonList.get(i);
                    i++;
                    buffer.append(json);
                    buffer.append(",");
                }
                if (!jsonList.isEmpty()) {
                    // Removes the trailing comma: rows {a} and {b} first build "[{a},{b}," and
                    // then become "[{a},{b}]".
                    buffer.deleteCharAt(StringsKt.getLastIndex(buffer));
                    buffer.append("]");
                }
                String body = buffer.toString();
                EventReporter.isUploading = true;
                // The whole queried list goes to the success task, including rows left out of the
                // body, so their ids are updated as well.
                MarkEventsTask markEventsTask = new MarkEventsTask(listQueryState);
                ResetUploadingTask resetUploadingTask = new ResetUploadingTask();
                ConcurrentHashMap urlMap = NavigationHelper.navMap;
                // With no navigation map loaded there is no URL to post to, so the flag is reset
                // at once and the rows stay pending for the next round.
                if (urlMap != null && !urlMap.isEmpty()) {
                    String url = NavigationHelper.resolveNavUrl("app_trace");
                    Call call = RetrofitManager.getInstance().getRequestService().eventReport(url, body);
                    RequestExecutor.enqueue(call, new UploadCallback(resetUploadingTask, markEventsTask));
                    return;
                }
                resetUploadingTask.invoke();
            }
        }
    }
}
