/*
 * Buffers per-app push traffic records in memory and saves batches to a SQLite table.
 * recordTraffic weights each raw length, drops calls that do not come from the com.xiaomi.xmsf
 * process or that describe that package itself, and passes the entry to mergeEntry. mergeEntry
 * folds entries for the same app, SIM, network, direction and time window into one. The first
 * entry added to an empty buffer schedules a TrafficUploader to run after 5 seconds.
 * saveToDatabase writes a given list in a single transaction.
 */
package app.perf;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.AppLogger;
import storage.TrafficDbOpenHelper;
import app.pool3.TaskHandler;
import app.task3.TaskRunner;

public final class TrafficRecorder {
    public static final TaskHandler handler = new TaskHandler(0);
    /**
     * Shared by all callers and guarded by lock for the check-then-merge in recordTraffic.
     */
    public static final List<TrafficEntry> pendingEntries = Collections.synchronizedList(new ArrayList());

    public static TrafficDbOpenHelper dbHelper = null;
    public static final Object lock = new Object();
    public static final String imsi = "";
    /**
     * -1 means the network type is not known yet; it is read lazily from the provider and then
     * reused.
     */
    public static volatile int cachedNetworkType = -1;
    /**
     * Timestamp of the last received global traffic, used to detect idle gaps of more than 30 s.
     */
    public static long lastTrafficTime = System.currentTimeMillis();

    public static synchronized String getImsi() {
        String str = imsi;
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        else {
            return str;
        }
    }

    public static void recordTraffic(Context context, String packageName, long length, boolean isRcv, boolean isGlobalTraffic, long messageTs) {
        if (cachedNetworkType == -1) {
            NetworkTypeProvider provider = AbstractRatio.getProvider();
            int type = -1;
            if (provider != null) {
                type = provider.getNetworkType();
            }
            cachedNetworkType = type;
        }
        int currentType = cachedNetworkType;
        // Weight the raw length; a large receive after more than 30 s of idle counts double
        long trafficLen;
        // Example: 2048 bytes received 40 s after the previous receipt counts as 4096. Otherwise
        // type 0 scales by 1.3 and other types by 1.1, so 1000 bytes becomes 1300 or 1100.
        if (isRcv && isGlobalTraffic) {
            long timeDiff = messageTs - lastTrafficTime;
            // This is updated before the package check below, so even filtered calls advance the
            // idle clock.
            lastTrafficTime = messageTs;
            if (timeDiff > 30_000L && length > 1024) {
                trafficLen = length * 2;
            } else {
                trafficLen = length * (currentType == 0 ? 13 : 11) / 10;
            }
        } else {
            trafficLen = length * (currentType == 0 ? 13 : 11) / 10;
        }
        
        // Records only inside the com.xiaomi.xmsf process and only for other packages.
        if (context == null || TextUtils.isEmpty(packageName) || !"com.xiaomi.xmsf".equals(context.getPackageName())
                || "com.xiaomi.xmsf".equals(packageName)) {
            return;
        }
        if (cachedNetworkType == -1) {
            NetworkTypeProvider provider = AbstractRatio.getProvider();
            int type = -1;
            if (provider != null) {
                type = provider.getNetworkType();
            }
            cachedNetworkType = type;
        }
        int networkType = cachedNetworkType;
        // If the provider is missing or reports -1, nothing is recorded.
        if (-1 == networkType) {
            return;
        }
        String imsi = "";
        boolean isFirstRecord;
        // Taking the emptiness check and the merge under one lock ensures that only the call which
        // finds the buffer empty schedules an upload.
        synchronized (lock) {
            isFirstRecord = pendingEntries.isEmpty();
            if (networkType == 0) {
                imsi = getImsi();
            }
            TrafficEntry trafficEntry = new TrafficEntry();
            trafficEntry.packageName = packageName;
            trafficEntry.messageTs = messageTs;
            trafficEntry.networkType = networkType;
            trafficEntry.rcv = isRcv ? 1 : 0;
            trafficEntry.imsi = imsi;
            trafficEntry.bytes = trafficLen;
            mergeEntry(trafficEntry);
        }
        // Later calls merge into the buffer without scheduling another upload while it stays
        // non-empty.
        if (isFirstRecord) {
            TaskHandler taskHandler = handler;
            TrafficUploader uploader = new TrafficUploader(context);
            taskHandler.handler.postDelayed(new TaskRunner(taskHandler, uploader), 5000L);
        }
    }

    /**
     * Matches against the stored entry's timestamp, which is never moved, so the 5 s window is
     * anchored at the first entry. For example, stored ts 1000 absorbs ts 5500 (gap 4500) but not
     * ts 7000. Callers must hold lock, since iterating a synchronized list is not atomic.
     */
    public static void mergeEntry(TrafficEntry newEntry) {
        for (TrafficEntry pendingEntry : pendingEntries) {
            if (TextUtils.equals(newEntry.packageName, pendingEntry.packageName)
                    && TextUtils.equals(newEntry.imsi, pendingEntry.imsi) && newEntry.networkType == pendingEntry.networkType
                    && newEntry.rcv == pendingEntry.rcv && Math.abs(newEntry.messageTs - pendingEntry.messageTs) <= 5000) {
                pendingEntry.bytes += newEntry.bytes;
                return;
            }
        }
        pendingEntries.add(newEntry);
    }

    /**
     * Creates the helper lazily under the helper's lock and inserts one row per entry in a single
     * transaction. If any insert throws, endTransaction runs without setTransactionSuccessful, so
     * the whole batch is rolled back. Any Throwable is logged and swallowed.
     */
    public static void saveToDatabase(Context ct, ArrayList<TrafficEntry> entryList) {
        try {
            synchronized (TrafficDbOpenHelper.lock) {
                if (dbHelper == null) {
                    dbHelper = new TrafficDbOpenHelper(ct, "traffic.db", null, 1);
                }
                SQLiteDatabase openHelper = dbHelper.getWritableDatabase();
                openHelper.beginTransaction();
                try {
                    for (TrafficEntry pendingEntry : entryList) {
                        ContentValues values = new ContentValues();
                        values.put("package_name", pendingEntry.packageName);
                        values.put("message_ts", pendingEntry.messageTs);
                        values.put("network_type", pendingEntry.networkType);
                        values.put("bytes", pendingEntry.bytes);
                        values.put("rcv", pendingEntry.rcv);
                        values.put("imsi", pendingEntry.imsi);
                        openHelper.insert("traffic", null, values);
                    }
                    openHelper.setTransactionSuccessful();
                } finally {
                    openHelper.endTransaction();
                }
            }
        } catch (Throwable throwable) {
            AppLogger.logError(throwable);
        }
    }

    /**
     * rcv is 1 for received and 0 for sent traffic, and bytes holds the weighted length summed
     * over merged entries.
     */
    public static final class TrafficEntry {
        public long bytes;
        public String imsi;
        public long messageTs;
        public String packageName;
        public int networkType;
        public int rcv;
    }
}
