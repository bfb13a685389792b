/*
 * Wraps a single package download and relays its progress and outcome to the entries in listeners.
 * The constructor builds the DownloadTask with retry, resume, MD5 and device-header settings and
 * stores a Downloader tracker in its extras. TaskListener receives the download callbacks, copies
 * sizes into this object and passes each event on, ending in onComplete or notifyFailure.
 * updateStatus stamps lastUpdateTime, which TimeoutChecker reads after resetTimeout arms it; the
 * checker then reposts itself each minute while the download is active. Both nested classes hold
 * the task through a WeakReference, so they stop acting once it is collected or their reference is
 * cleared.
 */
package app.download.task;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.PkgDownloadStatus;
import tech.renlefen.mgp.logger.SudLogger;

import anim.AnimHandler;

import control.Logger;

import app.perf.ErrorCodes;

import util.StringHelper;

import app.sud.SrgbColorConverter;

import info.TaskInfo;

import tracker.Downloader;

import download.DownloadListener;

import device.BrandFormatter;
import app.error.DeviceInfo;
import device.ProgressReporter;

import com.liulishuo.okdownload.DownloadTask;

import cause.ViewBinding;

import web.UrlUtils;
import app.usercenter.callback.MessageContract;

public final class DownloadFileTask {
    /**
     * Log tag shared by every SudLogger call in this file.
     */
    public static final String TAG = SrgbColorConverter.appendSimpleName(DownloadFileTask.class,
            StringHelper.newBuilder("SudMGP "));
    public final String mgId;
    public final String url;
    public final String savePath;
    public final DownloadTask downloader;
    public final Downloader tracker;
    /**
     * Starts as WAITING; the shown code changes it only through updateStatus, which also refreshes
     * lastUpdateTime.
     */
    public PkgDownloadStatus status = PkgDownloadStatus.PKG_DOWNLOAD_WAITING;
    /**
     * Bound to the main looper, so TimeoutChecker runs on the main thread whatever thread calls
     * resetTimeout.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A plain ArrayList that every dispatch loop iterates directly, so it must not be changed from
     * inside a listener callback.
     */
    public final ArrayList<MessageContract.DealingsListAction> listeners;
    /**
     * Stays 0 until onInfoReady copies the size from TaskInfo.
     */
    public long totalSize = 0;
    public long downloadedSize = 0;
    /**
     * Wall-clock milliseconds of the last updateStatus call, compared against the current time by
     * TimeoutChecker.
     */
    public long lastUpdateTime;
    public TimeoutChecker timeoutChecker;
    /**
     * TimeoutChecker clears this listener's reference before cancelling, so the end callback from
     * that cancel finds no task and reports no second failure.
     */
    public TaskListener taskListener;

    public DownloadFileTask(String mgId, String url, String savePath) {
        this.mgId = mgId;
        DownloadTask.Builder builder = new DownloadTask.Builder(mgId,
                url, savePath);
        // These limits and flags are the same for every task; only mgId, url and savePath vary.
        builder.timeout = 300;
        builder.retryTimes = 10;
        builder.bufferSize = 8192;
        builder.chunkSize = 32 * 1024;
        builder.maxBufferSize = 64 * 1024;
        builder.progressInterval = 2000;
        builder.concurrency = 1;
        builder.resumeEnabled = true;
        builder.checkMd5 = true;
        // Each request carries a Referer built from the base URL plus device brand, OS version and
        // device id headers.
        builder.addHeader("Referer",
                UrlUtils.toReferer(UrlUtils.getBaseUrl()));
        builder.addHeader("sud-device-brand",
                BrandFormatter.format(DeviceInfo.instance.getDeviceBrand()));
        builder.addHeader("sud-os-version",
                DeviceInfo.instance.getOsVersion());
        builder.addHeader("sud-device-id",
                DeviceInfo.instance.getUniqueId());
        // The same tracker instance goes into the builder extras and into every onFailure and
        // onComplete call, so both sides see one object.
        tracker = new Downloader();
        // extras may not exist yet on a fresh builder, so it is created before the put.
        if (builder.extras == null) {
            builder.extras = new HashMap<>();
        }
        builder.extras.put(Downloader.class,
                tracker);
        this.downloader = builder.build();
        this.url = url;
        this.savePath = savePath;
        this.listeners = new ArrayList<>();
    }

    /**
     * Only logs the listener count and forwards the error; status is left as it is, so callers
     * that need a new status set it first.
     */
    public final void notifyFailure(int errorCode,
                                    String message) {
        LogUtils.file("DownloadFileTask", StringHelper.newBuilder("onDownloadFailure  listenerSize:")
                .append(listeners.size()).toString());
        SudLogger.d(TAG, StringHelper.newBuilder("onDownloadFailure  listenerSize:")
                .append(listeners.size()).toString());
        for (MessageContract.DealingsListAction listener : listeners) {
            listener.onFailure(errorCode, message, tracker);
        }
    }

    /**
     * Runs on every progress event as well as real status changes, so it doubles as the heartbeat
     * TimeoutChecker watches.
     */
    public final void updateStatus(PkgDownloadStatus newStatus) {
        status = newStatus;
        lastUpdateTime = System.currentTimeMillis();
        // Sizes are read once so all listeners in this pass receive the same pair.
        long cur = downloadedSize;
        long total = totalSize;
        for (MessageContract.DealingsListAction listener : listeners) {
            listener.onStatusChanged(cur, total, newStatus);
        }
    }

    /**
     * Keeps at most one pending checker per task: the old one is disarmed before a new one is
     * posted 60000 ms later.
     */
    public final void resetTimeout() {
        if (timeoutChecker != null) {
            // Clearing the weak reference also turns a checker that is already executing or still
            // queued into a no-op.
            timeoutChecker.taskRef.clear();
            handler.removeCallbacks(timeoutChecker);
            timeoutChecker = null;
        }
        timeoutChecker = new TimeoutChecker(this);
        handler.postDelayed(timeoutChecker, 1000 * 60);
    }

    // Cancels the download when its status has not changed for a minute.
    public static final class TimeoutChecker implements Runnable {
        public final WeakReference<DownloadFileTask> taskRef;

        public TimeoutChecker(DownloadFileTask task) {
            this.taskRef = new WeakReference<>(task);
        }

        @Override
        public void run() {
            // A collected task ends the chain with no repost.
            DownloadFileTask task = taskRef.get();
            if (task == null) {
                return;
            }
            PkgDownloadStatus status = task.status;
            // Any other status, such as COMPLETED or PAUSE, stops checking without reposting.
            if (status != PkgDownloadStatus.PKG_DOWNLOAD_STARTED
                    && status != PkgDownloadStatus.PKG_DOWNLOAD_DOWNLOADING
                    && status != PkgDownloadStatus.PKG_DOWNLOAD_CHECK_FILE) {
                return;
            }
            // The absolute value keeps a backwards clock jump from looking like fresh activity.
            // Example: no update since the checker was posted gives diff of about 60000, which is
            // not greater than 60000, so it reposts; the next run sees about 120000 and times out.
            long diff = Math.abs(System.currentTimeMillis() - task.lastUpdateTime);
            if (diff > 1000 * 60) {
                LogUtils.file("DownloadFileTask", "download timeout");
                SudLogger.d(TAG, "download timeout");
                // Listeners hear the -10302 failure before the cancel, while taskListener can
                // still be reached.
                task.notifyFailure(-10302, "download timeout");
                if (task.taskListener != null) {
                    task.taskListener.taskRef.clear();
                }
                task.downloader.cancel();
            } else {
                task.resetTimeout();
            }
        }
    }

    /**
     * Receives the download callbacks and turns them into calls on the task's listeners.
     */
    public static final class TaskListener extends DownloadListener {
        public final WeakReference<DownloadFileTask> taskRef;

        public TaskListener(DownloadFileTask task) {
            this.taskRef = new WeakReference<>(task);
        }

        @Override
        public void onTaskStart(DownloadTask task) {
            DownloadFileTask downloadFileTask = taskRef.get();
            if (downloadFileTask == null) {
                return;
            }
            // Only onStart is sent here; status and lastUpdateTime stay unchanged until
            // onInfoReady.
            for (MessageContract.DealingsListAction listener : downloadFileTask.listeners) {
                listener.onStart();
            }
            LogUtils.file("DownloadFileTask", StringHelper.newBuilder("taskStart mgId:")
                    .append(downloadFileTask.mgId).toString());
        }

        @Override
        public void onInfoReady(TaskInfo info) {
            info.getTotalSize();
            DownloadFileTask downloadFileTask = taskRef.get();
            if (downloadFileTask == null) {
                return;
            }
            // Seeds both sizes from TaskInfo before the first DOWNLOADING status goes out, so that
            // status carries real numbers.
            downloadFileTask.totalSize = info.getTotalSize();
            downloadFileTask.downloadedSize = info.getDownloadedSize();
            downloadFileTask.updateStatus(PkgDownloadStatus.PKG_DOWNLOAD_DOWNLOADING);
            LogUtils.file("DownloadFileTask",
                    new StringBuilder("infoReady mgId:").append(downloadFileTask.mgId).toString());
        }

        @Override
        public void onProgress(long downloadedSize) {
            DownloadFileTask downloadFileTask = taskRef.get();
            if (downloadFileTask == null) {
                return;
            }
            // Each progress event reaches listeners twice: once through onProgress and once
            // through onStatusChanged from updateStatus.
            downloadFileTask.downloadedSize = downloadedSize;
            long originTotal = downloadFileTask.totalSize;
            for (MessageContract.DealingsListAction listener : downloadFileTask.listeners) {
                listener.onProgress(downloadedSize, originTotal);
            }
            downloadFileTask.updateStatus(PkgDownloadStatus.PKG_DOWNLOAD_DOWNLOADING);
            SudLogger.d(TAG, AnimHandler.formatProgress(downloadedSize,
                            " 进度：", "/")
                    .append(downloadFileTask.totalSize).toString());
            StringBuilder sb = new StringBuilder();
            sb.append(" 进度：")
                    .append(downloadedSize)
                    .append("/");
            ProgressReporter.report(downloadFileTask.totalSize, "DownloadFileTask", sb);
        }

        @Override
        public void onTaskEnd(DownloadTask task,
                              ViewBinding cause,
                              Exception realCause) {
            // The reference is empty after the task is collected or after TimeoutChecker cleared
            // it before cancelling.
            DownloadFileTask downloadFileTask = taskRef.get();
            if (downloadFileTask == null) {
                SudLogger.w(TAG, "taskEnd error task is null");
                LogUtils.file("DownloadFileTask", "taskEnd error task is null");
                return;
            }
            ErrorLogger.logError(
                    realCause,
                    StringHelper.newBuilder(
                            "taskEnd:")
                            .append(downloadFileTask.status)
                            .append(
                                    "  cause:").append(cause).
                            append(
                                    "  cancelCause:").append(
                                    "UNDEFINED").append(
                                    "  realCause:"),
                    "DownloadFileTask");
            SudLogger.d(TAG,
                    StringHelper.newBuilder("taskEnd:").append(downloadFileTask.status)
                            .append(
                                    "  cause:")
                            .append(cause)
                            .append(
                                    "  cancelCause:")
                            .append(
                                    "UNDEFINED")
                            .toString());
            if (realCause != null) {
                realCause.printStackTrace();
            }
            // The exception text wins when present; otherwise a cancel gives "user cancel" and any
            // other cause gives "EndCause:" followed by the cause. Only the final else branch uses
            // the message.
            String errorMsg = realCause != null ? realCause.toString() : null;
            if (cause == ViewBinding.CANCELED) {
                if (errorMsg == null) {
                    errorMsg = "user cancel";
                }
            } else if (errorMsg == null) {
                errorMsg = "EndCause:" + cause;
            }
            // CHECK_FILE and COMPLETED are sent back to back with no check between them, so
            // listeners get two status changes, then onComplete.
            if (cause == ViewBinding.COMPLETED) {
                downloadFileTask.updateStatus(PkgDownloadStatus.PKG_DOWNLOAD_CHECK_FILE);
                LogUtils.file("DownloadFileTask",
                        new StringBuilder("checkMd5:").append(downloadFileTask.status).toString());
                SudLogger.d(TAG,
                        new StringBuilder("checkMd5:").append(downloadFileTask.status).toString());
                File file = task.getFile();
                downloadFileTask.updateStatus(PkgDownloadStatus.PKG_DOWNLOAD_COMPLETED);
                String path;
                // A missing file is reported as an empty path rather than null.
                if (file != null) {
                    path = file.getAbsolutePath();
                } else {
                    path = "";
                }
                for (MessageContract.DealingsListAction listener :
                        downloadFileTask.listeners) {
                    listener.onComplete(path, downloadFileTask.totalSize, null,
                            downloadFileTask.tracker);
                }
            } else if (cause == ViewBinding.CANCELED) {
                // The returned code picks the outcome: 0 reports -10101 and keeps the status, 2
                // pauses, 3 goes back to WAITING, and anything else marks CANCELED; the last three
                // report code -1.
                switch (Logger.decideCancelAction(1)) {
                    case 0:
                        downloadFileTask.notifyFailure(-10101, "retry download fail. unknown cancel");
                        break;
                    case 2:
                        downloadFileTask.updateStatus(PkgDownloadStatus.PKG_DOWNLOAD_PAUSE);
                        downloadFileTask.notifyFailure(-1, "pause cancel");
                        break;
                    case 3:
                        downloadFileTask.updateStatus(PkgDownloadStatus.PKG_DOWNLOAD_WAITING);
                        downloadFileTask.notifyFailure(-1, "hang up cancel");
                        break;
                    default:
                        downloadFileTask.updateStatus(PkgDownloadStatus.PKG_DOWNLOAD_CANCELED);
                        downloadFileTask.notifyFailure(-1, "unknown cancel");
                        break;
                }
            } else {
                // Other end causes map realCause to a code through ErrorCodes and leave status
                // unchanged.
                downloadFileTask.notifyFailure(ErrorCodes.fromException(realCause), errorMsg);
            }
        }
    }
}
