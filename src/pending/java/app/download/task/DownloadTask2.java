/*
 * Wraps one package download: the constructor builds a request from DownloadInfo, and
 * startDownload runs it through the manager with a DownloadCallback and arms a TimeoutTask
 * watchdog. Status, byte counts and retry count live on the task, and every change is pushed to
 * the DealingsListAction listeners. The callback and the watchdog reach the task only through weak
 * references. startDownload and cancelTimeout clear those references so a stale callback or timer
 * stops acting on it. A completed transfer moves to a checksum step on the Dispatcher executor,
 * while errors, timeouts and most cancels end in fail or release, which stop the watchdog, notify
 * the TaskListener and empty the listener list.
 */
package app.download.task;

import android.os.Handler;
import android.os.SystemClock;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.PkgDownloadStatus;
import tech.renlefen.mgp.logger.SudLogger;

import app.breakpoint.DownloadSnapshot;
import app.cancel.CancelTypes;
import app.cause.TaskEndCause;
import app.device.BuildInfo;
import app.device.DeviceHelper;
import app.device.LogHelper;
import app.download.task.PkgDownloadManager.DealingsListAction;
import app.downloader.Downloader;
import app.executor.Dispatcher;
import app.imagecache.ListenerHolder;
import app.listener.ViewBindings;
import app.perf.ErrorCodes;
import app.pkg.CancelTypeNames;
import app.pkg.DownloadInfo;
import app.pkg.RequestKind;
import app.referer.RefererUtil;
import app.core3.Measurable;
import app.strings.StringHelper;
import app.sud.SrgbColorConverter;
import app.timer.RepeatTimer;
import app.util.text.StringAppender;
import model.AbstractLabel;

/**
 * 下载任务
 */
public final class DownloadTask2 {
    /**
     * Tag for SudLogger debug lines; file logging in this class uses the literal "SudDownloadTask"
     * instead.
     */
    public static final String LOG_TAG = SrgbColorConverter.appendSimpleName(DownloadTask2.class, StringHelper.builder("SudMGP "));
    public final Downloader downloader;
    public final Measurable manager;
    public final DownloadInfo packageInfo;
    /**
     * Current watchdog, replaced by each scheduleTimeout and set to null by cancelTimeout.
     */
    public TimeoutTask timeoutTask;
    /**
     * Wall-clock time of the last setStatus call; the watchdog measures its 60-second limit from
     * here, so each progress callback restarts the window.
     */
    public long statusTime;
    /**
     * startDownload resets this to 1 and cancelDownload sets 2; onFailure reads it through
     * CancelTypes.ordinal to decide how a cancel ends.
     */
    public int cancelType = 1;
    /** 下载相关 */
    public PkgDownloadStatus status = PkgDownloadStatus.PKG_DOWNLOAD_WAITING;
    public long totalSize = 0;
    public long downloadedSize = 0;
    public final int maxRetry = 3;
    /**
     * Counts cancels that fall in the unknown branch of onFailure; nothing in this class resets
     * it, so the count carries across restarts.
     */
    public int retryCount;
    /**
     * Holds the package tag first, then one tag per added listener; tags may repeat, since only
     * listeners are checked for duplicates.
     */
    public final ArrayList tagList = new ArrayList<>();
    public final String parentPath, fileName;
    /**
     * mgId comes from packageInfo.id and taskId from the miniGameId argument; equals and hashCode
     * use taskId alone.
     */
    public final long mgId, taskId;
    public DownloadCallback downloadCallback;
    public ListenerHolder listenerHolder;
    /** 下载事件在这里分发 */
    public final ArrayList<DealingsListAction> listeners = new ArrayList<>();

    /**
     * Weak reference to the owner, which gets onStart after every end callback and onRelease on
     * each release.
     */
    public final WeakReference<TaskListener> TAG;

    public interface TaskListener {
        void onStart();

        void onRelease(DownloadTask2 task);
    }

    /**
     * Fixes the request settings and headers, then builds the manager. The same Downloader is
     * stored in the request extras under its class key and is handed to listeners by dispatchEvent
     * and fail.
     */
    public DownloadTask2(DownloadInfo packageInfo, long miniGameId, String zipDir, String zipFileName, TaskListener listener) {
        this.packageInfo = packageInfo;
        Measurable.ViewBinding request2 = new Measurable.ViewBinding(packageInfo.url, zipDir, zipFileName);
        request2.connectTimeout = 300;
        request2.maxRetry = 10;
        request2.bufferSize = 8 * 1024;
        request2.chunkSize = 32768;
        request2.readBufferSize = 65536;
        request2.progressIntervalMs = 2000;
        request2.workerCount = 1;
        request2.appendMode = true;
        request2.keepMemoryCache = false;
        request2.addHeader("Referer", RefererUtil.refererOf(RefererUtil.appId()));
        request2.addHeader("sud-device-brand", DeviceHelper.brand(BuildInfo.model()));
        request2.addHeader("sud-os-version", BuildInfo.osVersion());
        request2.addHeader("sud-device-id", BuildInfo.deviceId());
        // 下载器自定义参数设置
        downloader = new Downloader();
        // A new request may have no extras map, so one is created before the Downloader is put in.
        if (request2.extras == null) {
            request2.extras = new HashMap<>();
        }
        request2.extras.put(Downloader.class, downloader);
        manager = request2.build();
        tagList.add(packageInfo.tag);
        mgId = packageInfo.id;
        taskId = miniGameId;
        parentPath = zipDir;
        fileName = zipFileName;

        TAG = new WeakReference<>(listener);
    }

    /**
     * Sends one event with totalSize and the downloader to every listener, then releases the task,
     * so listeners get no further calls after it.
     */
    public static void dispatchEvent(DownloadTask2 task, String status, Object data) {
        ArrayList<DealingsListAction> list = task.listeners;
        for (int i = 0, size = list.size(); i < size; i++) {
            list.get(i).onEvent(status, task.totalSize, data, task.downloader);
        }

        task.release();
    }

    /**
     * Receives downloader events for one run. Each method returns silently once the task is
     * collected or the reference has been cleared by startDownload or the watchdog.
     */
    public static final class DownloadCallback extends ViewBindings {
        public final WeakReference<DownloadTask2> taskRef;

        public DownloadCallback(DownloadTask2 task) {
            taskRef = new WeakReference<>(task);
        }

        @Override
        public final void onStart(Measurable request) {
            DownloadTask2 task = this.taskRef.get();
            if (task == null) {
                return;
            }

            ArrayList<DealingsListAction> list = task.listeners;
            for (int i = 0, size = list.size(); i < size; i++) {
                list.get(i).onStart();
            }

            StringBuilder builder = StringHelper.builder("taskStart mgId:");
            LogHelper.appendAndLog(task.mgId, "SudDownloadTask", builder);
        }

        @Override
        public final void onInfoReady(DownloadSnapshot response) {
            // The return value is discarded; the total is read again below once the task is known.
            response.getTotalSize();
            DownloadTask2 task = this.taskRef.get();
            if (task == null) {
                return;
            }

            task.totalSize = response.getTotalSize();
            task.downloadedSize = response.getDownloadedSize();
            // Moving to DOWNLOADING also stamps statusTime and sends onProgress to every listener.
            task.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_DOWNLOADING);
            StringBuilder builder = new StringBuilder().append("infoReady mgId:");
            LogHelper.appendAndLog(task.mgId, "SudDownloadTask", builder);
        }

        @Override
        public final void onProgress(long downloadedSize) {
            DownloadTask2 task = this.taskRef.get();
            if (task == null) {
                return;
            }
            long mgId = task.mgId;
            task.downloadedSize = downloadedSize;
            long totalSize = task.totalSize;
            ArrayList<DealingsListAction> list = task.listeners;
            for (int i = 0, size = list.size(); i < size; i++) {
                list.get(i).onSizeUpdate(downloadedSize, totalSize);
            }
            // Listeners get onSizeUpdate first and then onProgress from setStatus; the status call
            // also restarts the watchdog window on every tick.
            task.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_DOWNLOADING);

            SudLogger.d(LOG_TAG, StringHelper
                    .builder("progress mgId:")
                    .append(mgId).append(" 进度：")
                    .append(downloadedSize).append("/")
                    .append(totalSize).toString());

            StringBuilder builder = new StringBuilder();
            builder.append("progress mgId:");
            builder.append(mgId);
            StringAppender.appendValues(builder, " 进度：", downloadedSize, "/");
            LogHelper.appendAndLog(task.totalSize, "SudDownloadTask", builder);
        }

        @Override
        public final void onFailure(Measurable request, TaskEndCause cause, Exception realCause) {
            DownloadTask2 task = this.taskRef.get();
            if (task == null) {
                return;
            }
            long mgId = task.mgId;
            ErrorLogger.logError(realCause, StringHelper
                    .builder("taskEnd:")
                    .append(task.status).append("  :mgId:").append(mgId)
                    .append("  cause:").append(cause).append("  cancelCause:")
                    .append(CancelTypeNames.nameOf(task.cancelType))
                    .append("  realCause:"), "SudDownloadTask");

            SudLogger.d(LOG_TAG, StringHelper
                    .builder("taskEnd:")
                    .append(task.status).append("  :mgId:").append(mgId).append("  cause:")
                    .append(cause).append("  cancelCause:")
                    .append(CancelTypeNames.nameOf(task.cancelType))
                    .toString());
            if (realCause != null) {
                realCause.printStackTrace();
            }

            // 解析异常信息
            String errorMsg = realCause != null ? realCause.toString() : null;
            if (errorMsg == null) {
                if(cause == TaskEndCause.CANCELED){
                    errorMsg = "user cancel";
                }else{
                    errorMsg = "EndCause:" + cause;
                }
            }
            // CHECK_FILE still counts as running, so startDownload is ignored and the watchdog
            // keeps checking while Md5Checker compares the file with packageInfo.md5 on the
            // executor.
            if (cause == TaskEndCause.COMPLETED) {
                task.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_CHECK_FILE);
                LogUtils.file("SudDownloadTask", "checkMd5:" + task.status + "  :mgId:" + mgId);
                SudLogger.d(LOG_TAG, "checkMd5:" + task.status + "  :mgId:" + mgId);
                File file = request.getFile();
                String md5 = task.packageInfo.md5;
                Md5Checker listener = new Md5Checker(task);
                Dispatcher.executor.execute(new AbstractLabel(file, md5, listener));
            } else if (cause == TaskEndCause.CANCELED) {
                // 按取消类型的序号处理
                switch (CancelTypes.ordinal(task.cancelType)) {
                    case 2:
                        task.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_PAUSE);
                        break;
                    case 3:
                        task.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_WAITING);
                        break;
                    case 0:
                        // Unknown cancel: with maxRetry 3, the first two such ends (count 1, 2) go
                        // back to WAITING, and the third reaches 3 and fails with -10101.
                        task.retryCount++;
                        LogUtils.file("SudDownloadTask", "unknown cancel:" + task.retryCount);
                        SudLogger.d(LOG_TAG, "unknown cancel:" + task.retryCount);
                        if (task.retryCount >= task.maxRetry) {
                            LogUtils.file("SudDownloadTask", "unknown cancel callback fail");
                            SudLogger.d(LOG_TAG, "unknown cancel callback fail");
                            task.fail(-10101, "retry download fail. unknown cancel");
                        } else {
                            LogUtils.file("SudDownloadTask", "unknown cancel retry download");
                            SudLogger.d(LOG_TAG, "unknown cancel retry download");
                            task.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_WAITING);
                        }
                        break;
                    default:
                        // Any other cancel type is final: the status becomes CANCELED and the task
                        // is released without a failure callback.
                        task.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_CANCELED);
                        task.release();
                        break;
                }
            } else {
                // 错误码处理
                int code = ErrorCodes.fromException(realCause);
                task.fail(code, errorMsg);
            }
            // Runs after every branch above, including the checksum start and the retry case.
            TaskListener listener = task.TAG.get();
            if (listener != null) {
                listener.onStart();
            }
        }
    }

    /**
     * Stamps statusTime and sends the current sizes with the new status to every listener; it
     * never releases the task.
     */
    public final void setStatus(PkgDownloadStatus status) {
        this.status = status;
        this.statusTime = System.currentTimeMillis();

        long downloadedSize = this.downloadedSize;
        long totalSize = this.totalSize;
        ArrayList<DealingsListAction> list = this.listeners;
        for (int i = 0, size = list.size(); i < size; i++) {
            DealingsListAction action = list.get(i);
            action.onProgress(downloadedSize, totalSize, status);
        }

    }

    /**
     * True when any collected tag is a package tag by RequestKind.isPackageTag; each entry is cast
     * to RequestKind.
     */
    public final boolean hasTag() {
        ArrayList list = tagList;
        for (int i = 0, size = list.size(); i < size; i++) {
            if (RequestKind.isPackageTag((RequestKind) list.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops the watchdog first so no queued tick acts on the released task, then tells the owner
     * and drops all listeners; status is left unchanged. Calling it again only repeats onRelease,
     * as the list is already empty.
     */
    public final void release() {
        cancelTimeout();

        TaskListener listener = TAG.get();
        if (listener != null) {
            listener.onRelease(this);
        }
        listenerHolder = null;
        listeners.clear();
    }

    /**
     * Only STARTED, DOWNLOADING and CHECK_FILE count; WAITING, PAUSE and CANCELED let
     * startDownload run again.
     */
    public final boolean isRunning() {
        return this.status == PkgDownloadStatus.PKG_DOWNLOAD_STARTED
                || this.status == PkgDownloadStatus.PKG_DOWNLOAD_DOWNLOADING
                || this.status == PkgDownloadStatus.PKG_DOWNLOAD_CHECK_FILE;
    }

    /**
     * True when any tag is one of the two package-load kinds checked below, whichever listener
     * added it.
     */
    public final boolean isPreloadTask() {
        ArrayList list = tagList;
        for (int i = 0, size = list.size(); i < size; i++) {
            RequestKind tag = (RequestKind) list.get(i);
            if (tag == RequestKind.LoadMGPackageGamePackage || tag == RequestKind.PreloadPackageGamePackage) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean equals(Object o) {
        // Two tasks are equal when they share a class and taskId, whatever their state; this
        // matches hashCode.
        return (this == o || !(o == null || getClass() != o.getClass()) && this.taskId == ((DownloadTask2) o).taskId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.taskId));
    }


    /**
     * Clearing the weak reference makes an already-posted tick return early in onTimeout, even if
     * its message is still queued.
     */
    public final void cancelTimeout() {
        TimeoutTask task = timeoutTask;
        if (task != null) {
            task.taskRef.clear();
            timeoutTask = null;
        }
    }

    /**
     * One-shot watchdog: while the task runs, it either fails the task after 60 seconds without a
     * status change or schedules a fresh watchdog.
     */
    public static final class TimeoutTask extends RepeatTimer {
        public final WeakReference<DownloadTask2> taskRef;

        public TimeoutTask(DownloadTask2 task) {
            this.taskRef = new WeakReference<>(task);
        }

        @Override
        public final void onTimeout() {
            DownloadTask2 task = this.taskRef.get();
            if (task == null) {
                return;
            }
            if (!task.isRunning()) {
                return;
            }
            // Example: last status at t=0 and a tick at t=61000 gives 61000 > 60000, so the task
            // fails with -10302; a tick at t=59000 reschedules instead. Math.abs also covers a
            // clock set backward.
            if (Math.abs(System.currentTimeMillis() - task.statusTime) > 60 * 1000L) {
                LogUtils.file("SudDownloadTask", "download timeout");
                SudLogger.d(LOG_TAG, "download timeout");
                task.fail(-10302, "download timeout");
                // The callback is cut off before manager.build(), so a later end event from the
                // downloader is ignored and fail is not called twice.
                DownloadCallback callback = task.downloadCallback;
                if (callback != null) {
                    callback.taskRef.clear();
                }
                task.manager.build();
            } else {
                task.scheduleTimeout();
            }
        }
    }

    /**
     * Replaces any existing watchdog and starts the new one under its own lock.
     */
    public final void scheduleTimeout() {
        cancelTimeout();
        TimeoutTask task = new TimeoutTask(this);
        timeoutTask = task;
        // 启动计时器，次数或间隔无效时直接回调
        synchronized (task) {
            task.started = true;
            if (task.repeatCount > 0 && task.intervalMs > 0L) {
                // The stop time is repeatCount times intervalMs past the current elapsedRealtime;
                // any queued message 1 is removed before one tick is posted after intervalMs.
                task.stopTimeMs = task.repeatCount * task.intervalMs + SystemClock.elapsedRealtime();
                task.handler.removeMessages(1);
                Handler handler = task.handler;
                handler.sendMessageDelayed(handler.obtainMessage(1), task.intervalMs);
            } else {
                // With a non-positive count or interval, the check runs at once on the calling
                // thread, still inside the lock.
                task.onTimeout();
            }
        }
    }

    /**
     * Ignored while running. Otherwise it resets the cancel type, marks STARTED, installs a fresh
     * callback, starts the manager and arms the watchdog, in that order.
     */
    public final void startDownload() {
        if (isRunning()) {
            return;
        }
        StringBuilder builder = StringHelper.builder("download:");
        builder.append(this.status);
        builder.append("  mgId:");
        builder.append(this.mgId);
        builder.append("  url:");
        builder.append(this.packageInfo.url);
        builder.append("  parentPath:");
        builder.append(this.parentPath);
        builder.append("  fileName:");
        builder.append(this.fileName);
        LogUtils.file("SudDownloadTask", builder.toString());
        SudLogger.d(LOG_TAG, StringHelper
                .builder("download:")
                .append(this.status)
                .append("  mgId:")
                .append(this.mgId)
                .toString());
        cancelType = 1;
        setStatus(PkgDownloadStatus.PKG_DOWNLOAD_STARTED);
        // Detaching the previous callback keeps events from an earlier run from updating this
        // task.
        DownloadCallback oldCallback = downloadCallback;
        if (oldCallback != null) {
            oldCallback.taskRef.clear();
        }
        downloadCallback = new DownloadCallback(this);
        this.manager.execute(downloadCallback);
        scheduleTimeout();
    }

    /**
     * During CHECK_FILE, listeners hear CANCELED directly and are dropped, but status stays
     * CHECK_FILE and release is not called. In other states it marks cancel type 2 and calls
     * manager.build() only when running, then sets CANCELED and releases.
     */
    public final void cancelDownload() {
        StringBuilder builder = new StringBuilder();
        builder.append("cancelDownload mgId:");
        builder.append(this.mgId);
        builder.append("  status:");
        builder.append(this.status);
        LogUtils.file("SudDownloadTask", builder.toString());
        SudLogger.d(LOG_TAG, "cancelDownload mgId:" + this.mgId + "  status:" + this.status);
        if (this.status == PkgDownloadStatus.PKG_DOWNLOAD_CHECK_FILE) {
            this.cancelType = 2;
            this.manager.build();
            PkgDownloadStatus status = PkgDownloadStatus.PKG_DOWNLOAD_CANCELED;
            long downloadedSize = this.downloadedSize;
            long totalSize = this.totalSize;
            ArrayList<DealingsListAction> list = this.listeners;
            for (int i = 0, size = list.size(); i < size; i++) {
                list.get(i).onProgress(downloadedSize, totalSize, status);
            }
            this.listeners.clear();
            return;
        }
        if (isRunning()) {
            this.cancelType = 2;
            this.manager.build();
        }
        setStatus(PkgDownloadStatus.PKG_DOWNLOAD_CANCELED);
        release();
    }

    /**
     * Null and duplicates by equals are skipped. A listener added during DOWNLOADING or CHECK_FILE
     * is replayed onStart, onProgress and onSizeUpdate with the current sizes; one added during
     * STARTED gets nothing until the next event.
     */
    public final void addListener(DealingsListAction listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            tagList.add(listener.getTag());
            if (status == PkgDownloadStatus.PKG_DOWNLOAD_DOWNLOADING
                    || status == PkgDownloadStatus.PKG_DOWNLOAD_CHECK_FILE) {
                listener.onStart();
                listener.onProgress(downloadedSize, totalSize, status);
                listener.onSizeUpdate(downloadedSize, totalSize);
            }
        }
    }

    /**
     * Gives every listener the code, the detail and the downloader, then releases; status is not
     * changed here.
     */
    public final void fail(int cause, String exceptionDetail) {
        StringBuilder builder = StringHelper.builder("onDownloadFailure mgId:");
        long mgId = this.mgId;
        ArrayList<DealingsListAction> list = this.listeners;
        LogUtils.file("SudDownloadTask", builder.append(mgId).append(" listenerSize:").append(list.size()).toString());
        SudLogger.d(LOG_TAG, StringHelper
                .builder("onDownloadFailure mgId:").append(mgId).append(" listenerSize:").append(list.size()).toString());
        for (int i = 0, size = list.size(); i < size; i++) {
            list.get(i).onFailure(cause, exceptionDetail, this.downloader);
        }
        release();
    }
}
