/*
 * Runs a main-thread countdown and, once the remaining time is used up, records a load timeout on
 * the proxy host. schedule posts timeoutTask on a main-Looper Handler, and each run subtracts one
 * interval and reposts until no time remains. On expiry, the task reads the host's load progress,
 * may queue a timeout report and fill and upload the reporter's load event, then either finishes
 * progress or resets loading and notifies the host once. Both schedule and the task lock the
 * watcher instance, so timing and remainingTime are read and changed under that one monitor.
 */
package game.loadtimeout;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.Executor;

import tech.renlefen.logger.LogUtils;

import app.AppContext;

import config.SdkConfig;

import u7fb8u8d62u8d0fu8d62u5b34u5b34u5b34u5b34u7fb8u8d0f.LoadProgress;

import proxy.ProxySudFSTAPPImpl;

import report.TimeoutReport;

import sdk.SdkState;
import sdk.SdkStatus;

import stats.LoadEvent;
import stats.StatsUploader;

import upload.ReportUploadTask;
import upload.UploadExecutors;

/**
 * Counts down the remaining load time on the main thread in fixed steps and
 * reports a game load timeout to the host once it runs out.
 */
public final class LoadTimeoutWatcher {

    public interface Host {

    }

    /**
     * Bound to the main Looper, so every countdown step and the timeout handling run on the main
     * thread whichever thread calls schedule.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long intervalMs = 100L;
    public final long timeoutMs;
    /**
     * Gates the task: when false, a pending step returns without counting down or rescheduling.
     */
    public boolean timing;
    /**
     * Must be set before the first schedule. Each step subtracts intervalMs, so 250 ms expires on
     * the third step (150, 50, then -50).
     */
    public long remainingTime;
    public final Host host;

    public LoadTimeoutWatcher(long timeoutMs, ProxySudFSTAPPImpl host) {
        this.timeoutMs = timeoutMs;
        this.host = host;
    }

    /**
     * Schedules the next countdown step, replacing any pending one.
     */
    public final synchronized void schedule() {
        // Removing first keeps at most one step of this task pending, so repeated calls restart
        // the 100 ms delay instead of speeding up the countdown.
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, intervalMs);
    }

    public final Runnable timeoutTask = new Runnable() {
        @Override
        public final void run() {
            synchronized (LoadTimeoutWatcher.this) {
                if (!timing) {
                    return;
                }

                remainingTime -= intervalMs;

                // Zero counts as expired, so a remaining time of exactly 100 ms times out on the
                // first step.
                if (remainingTime > 0) {
                    schedule();
                    return;
                }

                if (host != null) {
                    ProxySudFSTAPPImpl proxy = (ProxySudFSTAPPImpl) host;
                    LogUtils.file("ProxySudFSTAPPImpl", "onLoadGameTimeout:");
                    LoadProgress loadProgress = proxy.loadProgress;
                    if (loadProgress != null) {
                        int progress = loadProgress.progress;
                        // Clearing the flag before building the report means the load report is
                        // produced at most once, even if the timeout path runs again.
                        if (proxy.loadReportPending) {
                            proxy.loadReportPending = false;
                            GameLoadReporter reporter = proxy.loadReporter;
                            LoadEvent event = reporter.loadEvent;
                            timeoutReport:
                            if (event != null) {
                                SdkConfig config = SdkState.config;
                                SdkConfig.ReportConfig reportConfig;
                                SdkConfig.LoadReport loadReport;
                                boolean reportEnabled;
                                // A missing config, report section or load report section leaves
                                // reporting on by default. Only an explicit false disables the
                                // upload.
                                if (config != null
                                        && (reportConfig = config.report) != null
                                        && (loadReport = reportConfig.loadReport) != null) {
                                    reportEnabled = loadReport.enabled;
                                } else {
                                    reportEnabled = true;
                                }
                                if (reportEnabled) {
                                    TimeoutReport timeoutReport = new TimeoutReport();
                                    timeoutReport.environment = SdkState.environment;
                                    timeoutReport.sessionId = reporter.sessionId;
                                    timeoutReport.status = event.status;
                                    timeoutReport.userId = reporter.userId;
                                    Executor executor = UploadExecutors.executor;
                                    ReportUploadTask uploadTask = new ReportUploadTask();
                                    uploadTask.report = timeoutReport;
                                    // The timeout report is uploaded on the shared upload executor
                                    // rather than on the main thread.
                                    executor.execute(uploadTask);
                                }
                                reporter.loadEvent.gameVersion = reporter.gameInfo.version;
                                reporter.loadEvent.gameName = reporter.gameName;
                                reporter.loadEvent.engineVersion = reporter.engineInfo.version;
                                reporter.loadEvent.elapsedTime = reporter.getElapsedTime();
                                File filesDir = AppContext.get().getFilesDir();
                                reporter.loadEvent.totalSpace = filesDir.getTotalSpace();
                                reporter.loadEvent.usableSpace = filesDir.getUsableSpace();
                                // prepare receives the event after the version, name, timing and
                                // storage fields are filled but before any error code is set.
                                reporter.prepare(reporter.loadEvent);

                                LoadEvent timedOutEvent;
                                String errorMessage;
                                // Progress of exactly 80 maps to the engine timeout code, and 85
                                // through 99 map to the game timeout code. Any other value, such
                                // as 82 or 100, leaves the labeled block without setting error
                                // fields or uploading stats.
                                if (progress == 80) {
                                    LoadEvent current = reporter.loadEvent;
                                    current.errorCode = -10303;
                                    current.resultCode = -10303;
                                    timedOutEvent = reporter.loadEvent;
                                    // "engine load timed out"
                                    errorMessage = "\u5f15\u64ce\u52a0\u8f7d\u8d85\u65f6";
                                } else {
                                    if (progress < 85 || progress >= 100) {
                                        // Leaving the labeled block still reaches the progress
                                        // check below, so progress of 82 still finishes progress
                                        // rather than resetting loading.
                                        break timeoutReport;
                                    }
                                    LoadEvent current = reporter.loadEvent;
                                    current.errorCode = -10304;
                                    current.resultCode = -10304;
                                    timedOutEvent = reporter.loadEvent;
                                    // "game load timed out"
                                    errorMessage = "\u6e38\u620f\u52a0\u8f7d\u8d85\u65f6";
                                }
                                timedOutEvent.errorMessage = errorMessage;
                                reporter.loadEvent.addStep("loadGameTimeout");
                                reporter.loadEvent.addStage(reporter.getStageStart(), "loadGame");
                                StatsUploader.upload(reporter.loadEvent);
                                // The finished step and the status snapshot are attached only
                                // after the upload call has been made.
                                reporter.loadEvent.addStep("loadGameFinished");
                                LoadEvent finishedEvent = reporter.loadEvent;
                                finishedEvent.status = SdkStatus.snapshot();
                            }
                        }
                        // At 80 or above, the timeout ends the progress and returns, skipping the
                        // reset and host notification below.
                        if (progress >= 80) {
                            proxy.loadProgress.finish();
                            return;
                        }
                    }
                    // Reached when progress is below 80 or when the host has no progress object.
                    proxy.resetLoading();
                    // The flag limits the timeout state update to one call until timeoutNotified
                    // is cleared again.
                    if (!proxy.timeoutNotified) {
                        proxy.timeoutNotified = true;
                        proxy.updateLoadState(3, 0, 100, true);
                    }
                }
            }
        }
    };
}
