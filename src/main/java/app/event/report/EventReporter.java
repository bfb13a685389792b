/*
 * Single entry point for event reporting: report, addEvent and track all queue an insert on one
 * lazily built single-thread executor. A static main-thread handler drives two self-repeating
 * cycles: each MSG_UPLOAD queues an upload task and reposts itself after 10000 ms, and each
 * MSG_DELETE queues a delete task and reposts itself after 15000 ms. The cycles start only once a
 * first message of each kind reaches uploadHandler. The executor runs inserts, uploads and deletes
 * one at a time in the order they were queued.
 */
package app.event.report;

import android.os.Message;

import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.feature.utils2.MainHandler2;
import DataInfoChecker.FileMetadata;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import events.EventStore;
import app.vip.json.JsonConvertible;

@FileMetadata
@Keep
public final class EventReporter implements EventStore, ReportService {
    /**
     * Set to true just before an upload request is enqueued, and set back to false by the callback
     * tasks or on failure; volatile so that a write on one thread is seen by the others.
     */
    public static volatile boolean isUploading;

    @NonNull
    public static final MainHandler2 uploadHandler;
    public static final int MSG_UPLOAD = 234;
    public static final int MSG_DELETE = 235;
    /**
     * Delay between upload rounds; the delete round uses its own literal 15000 ms.
     */
    public static final long UPLOAD_INTERVAL_MS = 10000;

    @NonNull
    public static final EventReporter instance = new EventReporter();
    @NonNull
    public static final EventReporter INSTANCE = instance;
    public static final int STATE_PENDING = 10;

    @NonNull
    public static final Lazy executor = LazyKt.lazy(new ReportExecutorFactory());

    static {
        uploadHandler = new MainHandler2(null, 1, null) {
            @Override // app.feature.utils2.MainHandler2
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                int what = msg.what;
                if (what == EventReporter.MSG_UPLOAD) {
                    ((ExecutorService) EventReporter.executor.getValue()).execute(new UploadEventsTask());
                    // Reposting here keeps the cycle running even when a round fails, because the
                    // task catches its own exceptions.
                    sendEmptyMessageDelayed(EventReporter.MSG_UPLOAD, EventReporter.UPLOAD_INTERVAL_MS);
                    return;
                }
                if (what == EventReporter.MSG_DELETE) {
                    ((ExecutorService) EventReporter.executor.getValue()).execute(new DeleteUpdatedEventsTask());
                    sendEmptyMessageDelayed(EventReporter.MSG_DELETE, 15000L);
                }
            }
        };
    }

    /**
     * All three public entry points end here; the database insert happens off the caller's thread.
     */
    public final void saveEvent(@NonNull JsonConvertible jsonConvertible) {
        ((ExecutorService) executor.getValue()).execute(new InsertEventTask(jsonConvertible));
    }

    @Override
    public final void report(@NonNull JsonConvertible event) {
        saveEvent(event);
    }

    public final void addEvent(@NonNull JsonConvertible event) {
        saveEvent(event);
    }

    @Override
    public final void track(@NonNull JsonConvertible event) {
        saveEvent(event);
    }
}
