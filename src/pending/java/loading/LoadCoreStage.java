/*
 * Runs the core-loading step of a game load. Given a GameInfo, it asks the EngineRouter whether
 * that engine's core is installed. If it is, the stage records the core path and reports
 * completion to the TaskInfoResultSuspend. If not, it starts a download whose listener reports
 * start, progress, failure and success back to that same object. On success the downloaded path is
 * stored in the GameInfo and handed to the engine chosen by info.engine. Once cancel sets
 * isUserOnMic, every callback stops reporting, though download events are still logged.
 */
package loading;

import android.content.Context;

import app.callback.Callbacks;
import task.MessageContract;
import runtime.GameRuntime;
import engine.setup.EngineRouter;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.logger.SudLogger;

import text.HeadStringAppender;

import util.StringHelper;

import app.data.AbstractScaler;

import download.Downloader;

import request.RequestKind;

import logging.LogFormatter;

import com.dalrelin.yutang.R;

import app.sud.SrgbColorConverter;

import event.Event;
import event.EventBus;
import androidx.viewbinding.ViewBindings;
import model.AbstractLabel;

public final class LoadCoreStage implements ViewBindings {
    /**
     * Log tag for every SudLogger call in this class, built once in the static block below.
     */
    public static final String roomUserManagerPresenter;
    /**
     * Marker passed along with the core path to the engine's install call when a download
     * succeeds.
     */
    public final Callbacks.Marker isSelf;
    /**
     * Id returned by routeEngineCall when a download starts; it stays 0 if the core was already
     * installed, and cancel passes whatever value is held.
     */
    public long agreementText;
    /**
     * GameInfo from the last non-null populateFirst call; callbacks write etCorePath into it, and
     * cancel does nothing while it is still null.
     */
    public GameInfo binding;
    public final Context populateAll;
    /**
     * Receives this stage's results: populateFirst(String) for status text, initView for
     * completion, and populateAll for failure with a code and message.
     */
    public final TaskInfoResultSuspend populateFirst;
    /**
     * Download listener handed to routeEngineCall; its four callbacks run only after populateFirst
     * has set binding.
     */
    public final Callbacks.Worker isUserMicMuted;
    public final EngineRouter initView;
    /**
     * mgId of the current game, copied as a string into each event posted by the download
     * listener.
     */
    public long isOnMic;
    // Set once the stage is cancelled; every callback checks it before reporting.
    public boolean isUserOnMic;

    static {
        roomUserManagerPresenter = SrgbColorConverter.appendSimpleName(LoadCoreStage.class, StringHelper.isUserOnMic("SudMGP "));
    }

    /**
     * The listener and marker are built before the context, task info and router are assigned,
     * which works because their callbacks only fire after populateFirst starts a check.
     */
    public LoadCoreStage(Context context, GameRuntime gameRuntime, TaskInfoResultSuspend taskInfo) {
        this.agreementText = 0L;
        this.isOnMic = 0L;
        this.isUserOnMic = false;
        this.isUserMicMuted = new Callbacks.Worker() {

            // Event created when the download starts; failure and success post it only if start
            // ran first, since both check it for null.
            public Event populateFirst;

            @Override
            public final void start() {
                LogUtils.file("SudGameLoadingStageLoadCore", "CoreDownloadListener.onDownloadStart");
                SudLogger.d(LoadCoreStage.roomUserManagerPresenter, "CoreDownloadListener.onDownloadStart");
                if (!LoadCoreStage.this.isUserOnMic) {
                    LoadCoreStage.this.populateFirst.populateFirst(LoadCoreStage.this.populateAll.getString(R.string.fsm_mgp_game_loading_stage_load_core_download_start));
                    this.populateFirst = new Event("checkoutGameRuntime");
                    this.populateFirst.populateFirst(1, "engine");
                }
            }

            @Override
            public final void throttle(long downloaded, long total) {
                SudLogger.v(LoadCoreStage.roomUserManagerPresenter, HeadStringAppender.populateFirst(downloaded, "CoreDownloadListener.onDownloadProgress ", "/").append(total).toString());
                if (!LoadCoreStage.this.isUserOnMic) {
                    // Progress is forwarded only when the task info supplies a non-null
                    // AbstractLabel; for example, 512 of 2048 bytes is passed on unchanged under
                    // the LoadCore tag.
                    AbstractLabel progressListener = LoadCoreStage.this.populateFirst.isUserMicMuted();
                    if (progressListener != null) {
                        progressListener.isUserOnMic(SupportSQLiteQuery.LoadCore, downloaded, total);
                    }

                }
            }

            @Override
            public final void execute(int code, String message, Downloader downloader) {
                SudLogger.e(LoadCoreStage.roomUserManagerPresenter, "CoreDownloadListener.onFailure:" + message);
                TaskInfoResultSuspend taskInfo = LoadCoreStage.this.populateFirst;
                if (!LoadCoreStage.this.isUserOnMic) {
                    taskInfo.populateFirst(LoadCoreStage.this.populateAll.getString(R.string.fsm_mgp_game_loading_stage_load_core_download_fail));
                    // The failure carries the downloader's own code and message, unlike the -1
                    // used for other errors in this class.
                    taskInfo.populateAll(SupportSQLiteQuery.LoadCore, code, message);
                    if (this.populateFirst != null) {
                        this.populateFirst.populateFirst(1, "package_type");
                        this.populateFirst.agreementText = code;
                        // A null message leaves the event's previous isOnMic value in place.
                        if (message != null) {
                            this.populateFirst.isOnMic = message;
                        }

                        this.populateFirst.mgId = String.valueOf(LoadCoreStage.this.isOnMic);
                        this.populateFirst.listener = downloader;
                        EventBus.populateFirst(this.populateFirst);
                    }
                }

            }

            @Override
            public final void request(String etCorePath, Downloader downloader) {
                SudLogger.v(LoadCoreStage.roomUserManagerPresenter, "CoreDownloadListener.onSuccess");
                if (!LoadCoreStage.this.isUserOnMic) {
                    LoadCoreStage.this.populateFirst.populateFirst(LoadCoreStage.this.populateAll.getString(R.string.fsm_mgp_game_loading_stage_load_core_download_finish));
                    // The path is stored in the GameInfo before install so later steps reading
                    // binding see the new core location.
                    LoadCoreStage.this.binding.etCorePath = etCorePath;
                    int engine = LoadCoreStage.this.binding.engine;
                    EngineRouter router = LoadCoreStage.this.initView;
                    // An engine value of 1 installs through defaultEngine and 5 through utEngine;
                    // any other value is logged and reported as a failure with code -1.
                    if (1 == engine) {
                        router.defaultEngine.isUserOnMic(etCorePath, LoadCoreStage.this.isSelf);
                    } else {
                        String message;
                        if (5 == engine) {
                            router.utEngine.isUserOnMic(etCorePath, LoadCoreStage.this.isSelf);
                        } else {
                            router.getClass();
                            // The failure message is built from the engine number so the log shows
                            // which value was rejected.
                            message = AbstractScaler.populateFirst(engine, "\u4e0d\u652f\u6301engine=");
                            SudLogger.e(LoadCoreStage.roomUserManagerPresenter, "core install failure:" + message);
                            TaskInfoResultSuspend taskInfo = LoadCoreStage.this.populateFirst;
                            if (!LoadCoreStage.this.isUserOnMic) {
                                taskInfo.populateFirst(LoadCoreStage.this.populateAll.getString(R.string.fsm_mgp_game_loading_stage_load_core_install_download_fail));
                                taskInfo.populateAll(SupportSQLiteQuery.LoadCore, -1, message);
                            }
                        }
                    }

                    // This event is posted with code 0 and "success" after the engine dispatch
                    // above, whichever branch ran.
                    if (this.populateFirst != null) {
                        this.populateFirst.populateFirst(1, "package_type");
                        this.populateFirst.agreementText = 0;
                        this.populateFirst.isOnMic = "success";
                        this.populateFirst.mgId = String.valueOf(LoadCoreStage.this.isOnMic);
                        this.populateFirst.listener = downloader;
                        EventBus.populateFirst(this.populateFirst);
                    }
                }

            }
        };
        this.isSelf = new Callbacks.Marker() {
        };
        this.populateAll = context;
        this.populateFirst = taskInfo;
        this.initView = gameRuntime.phoneModule;
    }

    @Override
    public final void populateFirst(GameInfo info, int code, String message) {
        // The cancel flag is cleared so a stage that was cancelled earlier reports again when
        // reused.
        this.isUserOnMic = false;
        // A null info fails at once with code -1, and binding keeps its previous value.
        if (info == null) {
            this.populateFirst.populateAll(SupportSQLiteQuery.LoadCore, -1, "gameInfo params cannot be null");
        } else {
            this.binding = info;
            // mgId is stored before the asynchronous check so events posted by the download
            // listener carry it.
            this.isOnMic = info.mgId;
            int engine = info.engine;
            // Answers the installed-core query: an installed core completes the stage directly,
            // otherwise a download is started for the reported abi.
            Callbacks.Listener listener = new Callbacks.Listener() {
                @Override
                public final void onResult(boolean installed, String abi, String etCorePath) {
                    LogUtils.file("SudGameLoadingStageLoadCore", "isCoreInstalled isInstalled=" + installed + "  abi:" + abi);
                    SudLogger.d(LoadCoreStage.roomUserManagerPresenter, "isCoreInstalled isInstalled=" + installed + "  abi:" + abi);
                    if (!LoadCoreStage.this.isUserOnMic) {
                        if (installed) {
                            LoadCoreStage.this.binding.etCorePath = etCorePath;
                            LoadCoreStage.this.populateFirst.initView(SupportSQLiteQuery.LoadCore);
                        } else {
                            // Core not installed yet: start the download and keep its id for cancel().
                            LoadCoreStage.this.agreementText = LoadCoreStage.this.initView.routeEngineCall(LoadCoreStage.this.binding.engine, RequestKind.LoadMGPackageCore, abi, LoadCoreStage.this.isUserMicMuted);
                        }

                    }
                }

                @Override
                public final void onError(String error) {
                    LogFormatter.populateFirst("isCoreInstalled error:", error, "SudGameLoadingStageLoadCore");
                    if (!LoadCoreStage.this.isUserOnMic) {
                        LoadCoreStage.this.populateFirst.populateAll(SupportSQLiteQuery.LoadCore, -1, error);
                    }

                }
            };
            // The installed check is asynchronous; the stage's outcome arrives later through the
            // listener's onResult or onError.
            this.initView.routeEngineListener(engine, listener);
        }
    }

    @Override
    public final void cancel() {
        // The flag is set before anything else so callbacks arriving during or after cancel report
        // nothing to the task info.
        this.isUserOnMic = true;
        if (this.binding != null) {
            int engine = this.binding.engine;
            long taskId = this.agreementText;
            String value;
            // For engine 1 or 5 the stored download id is passed on to stop the transfer; if no
            // download was started, that id is still 0.
            if (1 == engine) {
                this.initView.defaultEngine.getClass();
                value = MessageContract.binding;
                MessageContract.DealingsOps.populateFirst.agreementText(taskId);
            } else if (5 == engine) {
                this.initView.utEngine.getClass();
                value = MessageContract.binding;
                MessageContract.DealingsOps.populateFirst.agreementText(taskId);
            } else {
                this.initView.getClass();
            }

        }
    }
}
