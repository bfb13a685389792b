/*
 * Appends formatted entries to one text file per process under the external HttpError directory.
 * ensureTimestamp fixes a date folder name and a time-based file name once, from the moment of the
 * first write. writeNow then wraps each message in a header and footer and appends it to that
 * file. EXECUTOR is the single named thread on which Measurable queues these writes, so queued
 * entries are appended one at a time, in submission order.
 */
package app.httplog;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.feature.utils2.StoragePaths;

import app.oaid.NamedThreadFactory;

public final class HttpErrorPrinter {

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static final SimpleDateFormat DATE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat FILE_TIME_FORMAT =
            new SimpleDateFormat("HH-mm-ss", Locale.getDefault());
    public static final SimpleDateFormat LOG_TIME_FORMAT =
            new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());

    public static final ExecutorService EXECUTOR =
            Executors.newSingleThreadExecutor(new NamedThreadFactory("logFile"));

    public static volatile String dateString;
    public static volatile String fileName;
    public static volatile long lastTimeMillis;

    /**
     * Double-checked locking. The volatile fields let later calls return without taking the lock,
     * and the second check inside the lock stops two first callers from picking different names.
     * Both names come from the same instant, so a first write at 14:03:07 gives the file name
     * 14-03-07.txt. They never change afterwards, so a process that runs past midnight keeps
     * writing into the first day's folder.
     */
    public static void ensureTimestamp() {
        if (fileName != null && dateString != null) {
            return;
        }
        synchronized (HttpErrorPrinter.class) {
            if (fileName != null && dateString != null) {
                return;
            }
            lastTimeMillis = System.currentTimeMillis();
            Date now = new Date(lastTimeMillis);
            dateString = DATE_FORMAT.format(now);
            fileName = FILE_TIME_FORMAT.format(now) + ".txt";
        }
    }

    /**
     * Never throws. A directory that cannot be created logs and returns, write errors are logged,
     * and anything else is caught by the outer handler.
     */
    public static void writeNow(long timeMillis, String message) {
        try {
            ensureTimestamp();
            String timeString = LOG_TIME_FORMAT.format(new Date(timeMillis));
            String dirPath = StoragePaths.getExternalDir("HttpError")
                    + File.separator + dateString;
            File dir = new File(dirPath);
            if (!dir.exists() && !dir.mkdirs()) {
                Log.e("HttpErrorPrinter", "create dir failed: " + dirPath);
                return;
            }
            File file = new File(dir, fileName);
            StringBuilder sb = new StringBuilder();
            sb.append("--------------- HttpLog ---------------").append(LINE_SEPARATOR);
            sb.append(timeString).append(" E/HttpError").append(LINE_SEPARATOR);
            sb.append(message).append(LINE_SEPARATOR);
            sb.append("--------------- HttpLog ---------------").append(LINE_SEPARATOR);
            sb.append(LINE_SEPARATOR);
            BufferedWriter bw = null;
            try {
                // The true flag opens the file in append mode, so earlier entries are kept.
                bw = new BufferedWriter(new FileWriter(file, true));
                bw.write(sb.toString());
                bw.flush();
            } catch (IOException e) {
                Log.e("HttpErrorPrinter", "write to " + file.getAbsolutePath() + " failed", e);
            } finally {
                if (bw != null) {
                    try {
                        bw.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Throwable t) {
            Log.e("HttpErrorPrinter", "writeInternal failed", t);
        }
    }
}
